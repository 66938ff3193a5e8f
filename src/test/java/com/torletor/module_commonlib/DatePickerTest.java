/*
 * Drives the app's wheel pickers under Robolectric by sending real touch events to their wheels
 * and pressing the submit button, then reads the value each picker wrote into a TextView. Each
 * test opens its picker, lets the main looper run so the dialog exists, and takes it as the latest
 * dialog before touching it. firstWheel finds a wheel in the dialog's view tree, and dragDown
 * turns it by whole rows, taking a row to be a seventh of the wheel's height.
 */
package com.torletor.module_commonlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.module_commonlib.Utils.AddressPickerHelper;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.WheelView;
import com.torletor.module_main.cores.login.CompleteInfoAcitivity;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The date and option pickers return the value the user turned the wheels to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DatePickerTest {

    /**
     * Searches depth first in pre-order: the view itself, then each child in order. The first
     * wheel in layout order wins, and the result is null when the tree holds no wheel.
     */
    private static WheelView firstWheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A slow drag of the finger down the wheel by the given number of rows. */
    private static void dragDown(View wheel, int rows, float rowHeight) {
        // All events share one down time t, and their event times step a second apart.
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        // The finger starts one row below the wheel's top edge.
        float y = rowHeight;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Each of the ten moves adds a tenth of the distance. With rows 2 and rowHeight 30, y
            // goes 36, 42, and so on up to 90. A negative rows value moves the finger up.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000, MotionEvent.ACTION_MOVE, x, y + rows * rowHeight * i / 10, 0));
        }
        // The finger lifts at the full distance, a second after the last move.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 11_000, MotionEvent.ACTION_UP, x, y + rows * rowHeight, 0));
        // Lets a second of main-looper time pass so the wheel finishes moving before anything
        // reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theBirthdayPickedOnTheWheelsSetsTheAgeShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteInfoAcitivity.class).putExtra("entrance", "isCodeLogin");
        Activity form = Robolectric.buildActivity(CompleteInfoAcitivity.class, intent).setup().get();

        form.findViewById(com.torletor.module_main.R.id.tv_age).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year wheel is taken to be the first wheel in the dialog.
        WheelView years = firstWheel(picker.getWindow().getDecorView());
        // The form's picker offers the years from 1930 on, one row a year.
        int year = 1930 + years.getCurrentItem();
        // Dragging down two rows is expected to move the selection two items back, to year - 2, as
        // the age computed below assumes.
        dragDown(years, 2, years.getHeight() / 7f);
        picker.findViewById(R.id.btnSubmit).performClick();

        // The age is counted from the current calendar year, so a year two earlier shows an age
        // two higher.
        int age = Calendar.getInstance().get(Calendar.YEAR) - (year - 2);
        assertEquals(age + "岁", ((TextView) form.findViewById(com.torletor.module_main.R.id.tv_age)).getText().toString());
    }

    @Test
    public void theAddressPickerReturnsTheProvinceCityAndAreaPicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView address = new TextView(activity);

        AddressPickerHelper.showPicker(activity, address);
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting without turning any wheel returns each wheel's initial item, joined with no
        // separator.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();

        assertEquals("北京市北京市东城区", address.getText().toString());
    }

    @Test
    public void theAddressPickerReturnsTheAreaTurnedToOnItsThirdWheel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView address = new TextView(activity);

        AddressPickerHelper.showPicker(activity, address);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The area wheel is the third child of the parent that holds the first wheel.
        View areas = ((ViewGroup) firstWheel(picker.getWindow().getDecorView()).getParent()).getChildAt(2);
        dragDown(areas, -1, areas.getHeight() / 7f); // up one row, to the city's second area
        picker.findViewById(R.id.btnSubmit).performClick();

        assertEquals("北京市北京市西城区", address.getText().toString());
    }
}
