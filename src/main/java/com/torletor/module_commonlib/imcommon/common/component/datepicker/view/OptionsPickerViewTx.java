/*
 * Three wheels are always created, and setPicker hides the second or third when its list is null.
 * Changing the first wheel refills the second from options2Items and, through it, the third;
 * changing the second refills only the third. Each settle then reports the three current indices
 * to the change listener, and confirm reports them to the select listener.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.view;

import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.configure.PickerOptions;

import java.util.List;

/**
 * Picker of one to three linked option wheels: the second wheel lists options2Items for the first
 * wheel's option, the third options3Items for the first two.
 */
public class OptionsPickerViewTx<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerViewTx(PickerOptions options) {
        super(options);
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        // Order matters: the dependent wheels are refilled before changed(), so the listener sees
        // their reset indices.
        wheel1.setOnItemSelectedListener(index -> {
            fillSecond();
            changed();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fillThird();
            changed();
        });
        wheel3.setOnItemSelectedListener(index -> changed());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /**
     * Resets the first wheel to 0 and refills the others from it; for example, options1 [A, B]
     * with options2 [[a1, a2], [b1]] shows a1 and a2 on the second wheel.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(options1Items);
        wheel1.setCurrentItem(0);
        // Only visibility depends on the lists; the hidden wheels are still created.
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        int firstIndex = wheel1.getCurrentItem();
        // A first index past the end of options2Items leaves the second wheel with its previous
        // items.
        if (options2Items != null && firstIndex < options2Items.size()) {
            wheel2.setAdapter(options2Items.get(firstIndex));
            // In the example above, moving to B shows b1 at index 0.
            wheel2.setCurrentItem(0);
        }
        fillThird();
    }

    private void fillThird() {
        int firstIndex = wheel1.getCurrentItem();
        int secondIndex = wheel2.getCurrentItem();
        // Both indices must be in range; otherwise the third wheel keeps its old items.
        if (options3Items != null && firstIndex < options3Items.size() && secondIndex < options3Items.get(firstIndex).size()) {
            wheel3.setAdapter(options3Items.get(firstIndex).get(secondIndex));
            wheel3.setCurrentItem(0);
        }
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    @Override
    public void returnData(View v) {
        // Nothing is reported for an unset or empty first list, and hidden wheels report 0 rather
        // than their index.
        if (mPickerOptions.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    options2Items == null ? 0 : wheel2.getCurrentItem(),
                    options3Items == null ? 0 : wheel3.getCurrentItem(), v);
        }
    }
}
