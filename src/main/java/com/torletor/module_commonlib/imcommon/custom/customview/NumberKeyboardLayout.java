/*
 * A full-screen overlay pairs a NumberKeyboardView with a count field that the system keyboard
 * cannot edit, a confirm label and a backdrop view. Key events reach the listener set through
 * setIOnKeyboardListener, which calls back into addInputChar and deleteInputChar to edit the field
 * at its cursor. Tapping the backdrop hides the overlay without confirming, and show makes it
 * visible and dismisses any open system soft keyboard.
 */
package com.torletor.module_commonlib.imcommon.custom.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.common.widget.NumberKeyboardView;

public class NumberKeyboardLayout extends LinearLayout {

    private NumberKeyboardView keyboardView;

    private EditText countInputEt;

    private View view;

    private TextView confirmTv;

    public NumberKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NumberKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberKeyboardLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * Each constructor calls this, inflating the layout into this view. TYPE_NULL keeps the system
     * keyboard from editing the field, so only the custom keys change it, and the cancel key is
     * hidden.
     */
    public void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.tim_view_keyboard_lay, this, true);
        keyboardView = view.findViewById(R.id.view_keyboard);
        this.view = view.findViewById(R.id.view);
        countInputEt = view.findViewById(R.id.gift_count_input_et);
        countInputEt.setInputType(InputType.TYPE_NULL);
        keyboardView.setShowCancelButton(false);
        confirmTv = view.findViewById(R.id.gift_count_confirm_tv);
        // A backdrop tap hides the overlay without running the confirm listener.
        this.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void shuffleKeyboard() {
        keyboardView.shuffleKeyboard();
    }

    public void setBackKeyIcon(Drawable defaultBackKeyIcon) {
        keyboardView.setBackKeyIcon(defaultBackKeyIcon);
    }

    public void setIOnKeyboardListener(NumberKeyboardView.IOnKeyboardListener listener) {
        keyboardView.setIOnKeyboardListener(listener);
    }

    public void setConfirmListener(OnClickListener confirmListener) {
        confirmTv.setOnClickListener(confirmListener);
    }

    public void addInputChar(String character) {
        if (countInputEt != null) {
            // Inserts at the cursor: with "12" and the cursor at 2, inserting "3" gives "123".
            int index = countInputEt.getSelectionStart();
            Editable editable = countInputEt.getText();
            editable.insert(index, character);
        }
    }

    public void deleteInputChar() {
        if (countInputEt != null) {
            int index = countInputEt.getSelectionStart();
            // At index 0 there is nothing before the cursor, so nothing is deleted; otherwise the
            // character just before it is removed.
            if (index > 0) {
                Editable editable = countInputEt.getText();
                editable.delete(index - 1, index);
            }
        }
    }

    public String getInputStr() {
        String inputStr = countInputEt.getText().toString();
        // Callers get "" when the field is empty.
        return TextUtils.isEmpty(inputStr) ? "" : inputStr;
    }

    public void setDefaultInputStr() {
        countInputEt.setText("");
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show(Context context) {
        setVisibility(VISIBLE);
        // Uses the backdrop view's window token to dismiss any open soft keyboard.
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
