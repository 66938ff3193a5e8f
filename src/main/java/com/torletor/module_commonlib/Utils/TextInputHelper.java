/*
 * Static helpers that attach TextWatchers to edit fields to drive button and icon state, plus
 * checks for phone numbers and passwords. The bind methods only register a watcher, and the work
 * happens as the text changes. PhoneSpacingWatcher rewrites its own field into a 3-4-4 spaced
 * layout.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.regex.Pattern;

public class TextInputHelper {

    public static void bindSubmitButton(Activity activity, EditText editText, Button button) {
        editText.addTextChangedListener(new ButtonStateWatcher2(button, activity));
    }

    public static void bindCodeButton(Activity activity, EditText editText, Button button) {
        // ButtonStateWatcher enables the button only at exactly four characters.
        editText.addTextChangedListener(new ButtonStateWatcher(button, activity));
    }

    public static void bindLoginButton(Activity activity, EditText editText, Button button) {
        editText.addTextChangedListener(new ButtonEnableWatcher2(button, activity));
    }

    public static void bindRegisterButton(Activity activity, EditText editText, Button button) {
        editText.addTextChangedListener(new ButtonStateWatcher3(button, activity));
    }

    public static void bindNextButton(Activity activity, EditText editText, Button button) {
        editText.addTextChangedListener(new ButtonEnableWatcher(button, activity));
    }

    public static void bindClearIcon(EditText editText, ImageView clearView) {
        editText.addTextChangedListener(new ClearIconWatcher(clearView));
    }

    /**
     * For example, "123 4567 8901" gives "12345678901", while "123 456" gives an empty string
     * because it is not 11 characters.
     */
    public static String trimPhoneNumber(String raw) {
        String cleaned = raw.replace(" ", "");
        return cleaned.length() == 11 ? cleaned : "";
    }

    /**
     * Requires 6 to 20 characters with at least one digit and one ASCII letter: "abc123" passes,
     * "abcdef" fails.
     */
    public static boolean isValidPassword(String password) {
        String regex = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{6,20})$";
        return Pattern.compile(regex).matcher(password).matches();
    }

    public static void bindPhoneFormatter(EditText editText, OnCompleteListener listener) {
        PhoneSpacingWatcher watcher = new PhoneSpacingWatcher(editText);
        watcher.listener = listener;
        editText.addTextChangedListener(watcher);
    }

    public static void bindAllFilled(Activity activity, EditText[] editTexts, Button button) {
        // Every watcher created below shares these two arrays as common mutable state and gets its
        // own index j into states.
        boolean[] flag = new boolean[]{true};
        boolean[] states = new boolean[editTexts.length];
        for (int i = 0; i < states.length; i++) {
            states[i] = false;
        }
        for (int j = 0; j < editTexts.length; j++) {
            editTexts[j].addTextChangedListener(new AgreementCheckWatcher(states, j, flag, button, activity));
        }
    }


    public interface OnCompleteListener {
        void onComplete();
    }

    public static class PhoneSpacingWatcher implements TextWatcher {
        EditText editText;
        OnCompleteListener listener;
        int lastLength = 0;
        boolean deleting = false;

        public PhoneSpacingWatcher(EditText et) {
            this.editText = et;
        }

        private void setTextKeepCursor(StringBuffer sb) {
            editText.setText(sb.toString());
            editText.setSelection(sb.length());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            StringBuffer sb = new StringBuffer(s);
            // A length no greater than the previous one counts as deletion; lastLength is set at
            // the end of every call.
            deleting = s.length() <= lastLength;
            // Typing the 4th character turns "1234" into "123 4", and the 9th turns "123 45678"
            // into "123 4567 8". setText re-enters this method, which sees a length past 4 or 9
            // and changes nothing.
            if (!deleting && (s.length() == 4 || s.length() == 9)) {
                if (s.length() == 4) {
                    sb.insert(3, " ");
                } else {
                    sb.insert(8, " ");
                }
                setTextKeepCursor(sb);
            }
            // Deleting down to "123 " or "123 4567 " removes the trailing space left behind.
            if (deleting && (s.length() == 4 || s.length() == 9)) {
                sb.deleteCharAt(sb.length() - 1);
                setTextKeepCursor(sb);
            }
            // Thirteen characters means 11 digits plus two spaces.
            if (!deleting && s.length() == 13 && listener != null) {
                listener.onComplete();
            }
            lastLength = sb.length();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    }
}
