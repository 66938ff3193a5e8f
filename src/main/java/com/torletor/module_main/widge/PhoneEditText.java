/*
 * Formats a phone number as it is typed. Every constructor chains down to the three-argument one,
 * which attaches a PhoneGroupWatcher, and that watcher rewrites the Editable in place after each
 * edit. The spaces exist only in the shown text, and getPhoneText strips them off again.
 */
package com.torletor.module_main.widge;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone-number input that shows the number in 3-4-4 groups ("138 0013 8000"). getPhoneText gives
 * the digits without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        // The platform editTextStyle is the default style, as it is for a plain EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new PhoneGroupWatcher());
    }

    public String getPhoneText() {
        // Null text gives an empty string; otherwise every space is removed, so "138 0013 8000"
        // returns "13800138000".
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    /** Rewrites the text into 3-4-4 groups after every change, keeping the cursor after the same digit. */
    private class PhoneGroupWatcher implements TextWatcher {
        /**
         * Set around the replace call because replacing the text fires afterTextChanged again; the
         * flag stops that nested call from reformatting.
         */
        private boolean formatting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            String digits = s.toString().replace(" ", "");
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                // A space goes before the 4th and the 8th digit; any digits past the 11th simply
                // extend the last group.
                if (i == 3 || i == 7) {
                    grouped.append(' ');
                }
                grouped.append(digits.charAt(i));
            }
            // This return ends the pass once the text is already grouped.
            if (grouped.toString().equals(s.toString())) {
                return;
            }
            int cursor = getSelectionEnd();
            // Counts the digits left of the cursor. For example, cursor 5 in "138 00" gives 4.
            int digitsBeforeCursor = s.subSequence(0, Math.max(0, cursor)).toString().replace(" ", "").length();
            formatting = true;
            s.replace(0, s.length(), grouped);
            formatting = false;
            // Adds back one space after 3 digits and two after 7: 4 digits gives position 5 and 8
            // digits gives 10, and the result is capped at the text length.
            int position = digitsBeforeCursor + (digitsBeforeCursor > 7 ? 2 : digitsBeforeCursor > 3 ? 1 : 0);
            setSelection(Math.min(position, s.length()));
        }
    }
}
