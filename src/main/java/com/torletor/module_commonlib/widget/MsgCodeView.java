/*
 * A transparent EditText with no cursor fills the frame under a row of four bordered TextViews;
 * the keyboard types into the EditText, and afterTextChanged copies each character into the
 * matching box. The length filter keeps the text at four characters at most, so there is never a
 * character without a box. Tapping the row focuses the EditText and asks for the soft keyboard.
 * setCode, clearCode and typing all pass through the same watcher, so the listeners fire for
 * changes made in code as well as for typing.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Four-digit code input: one box per digit over a hidden EditText. With the password tag set the
 * boxes show dots instead of digits. OnInputListener hears every change (onSucess once all four
 * digits are in) and FullCallback hears when the code is complete.
 */
public class MsgCodeView extends FrameLayout {

    /**
     * Sets the number of boxes, the length filter and the completeness check together.
     */
    private static final int CODE_LENGTH = 4;

    private final EditText et;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private boolean pwdTag;
    private OnInputListener onInputListener;
    private FullCallback fullCallback;

    public MsgCodeView(Context context) {
        this(context, null);
    }

    public MsgCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(0xff282828);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(6 * density);
            bg.setStroke((int) density, Color.LTGRAY);
            box.setBackground(bg);
            // Width 0 with weight 1 shares the row width equally among the four boxes, each 48dp
            // high.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.leftMargin = lp.rightMargin = (int) (8 * density);
            row.addView(box, lp);
            boxes[i] = box;
        }
        et = new EditText(context);
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Extra characters are dropped, for setText as well as typing: setCode("123456") leaves
        // "1234".
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        et.setCursorVisible(false);
        et.setBackground(null);
        // Hides the real text and the field's underline so only the boxes show the digits.
        et.setTextColor(Color.TRANSPARENT);
        addView(et, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the EditText so the boxes draw on top of it.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The clickable row takes the taps over the boxes, so it has to focus the EditText and
        // open the keyboard itself.
        row.setOnClickListener(v -> {
            et.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Boxes are redrawn before the listeners run, so they already show the new code
                // when a listener reacts.
                showCode();
                String code = s.toString();
                if (onInputListener != null) {
                    // Each change calls exactly one of the two methods: deleting a digit from a
                    // full code leaves three and calls onInput.
                    if (code.length() == CODE_LENGTH) {
                        onInputListener.onSucess(code);
                    } else {
                        onInputListener.onInput();
                    }
                }
                // Fires on every change that leaves four digits, after onInputListener.
                if (code.length() == CODE_LENGTH && fullCallback != null) {
                    fullCallback.full();
                }
            }
        });
    }

    private void showCode() {
        String code = et.getText().toString();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Example: code "37" with pwdTag false shows "3", "7", "", ""; with pwdTag true, the
            // first two boxes show dots.
            boxes[i].setText(i < code.length() ? (pwdTag ? "●" : String.valueOf(code.charAt(i))) : "");
        }
    }

    /**
     * true shows dots in the boxes, as for a password.
     */
    public void setPwdTag(boolean pwdTag) {
        this.pwdTag = pwdTag;
        // Redraws at once so the setting also applies to digits already entered.
        showCode();
    }

    public EditText getEt() {
        return et;
    }

    public String getPhoneCode() {
        return et.getText().toString();
    }

    public void setCode(String code) {
        et.setText(code);
        // Moves the cursor to the end so further typing appends after the set code.
        et.setSelection(et.getText().length());
    }

    public void clearCode() {
        // Runs through the watcher, so onInputListener hears onInput with an empty code.
        et.setText("");
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void setFullCallback(FullCallback fullCallback) {
        this.fullCallback = fullCallback;
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    public interface FullCallback {
        void full();
    }
}
