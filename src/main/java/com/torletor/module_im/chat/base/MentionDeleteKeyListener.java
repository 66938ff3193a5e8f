/*
 * Key listener for the chat input that removes a whole "@name " in one step when delete is pressed
 * with the cursor right after it. In every other case it returns false, so the key is handled
 * normally.
 */
package com.torletor.module_im.chat.base;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Deletes a whole "@mention " when the delete key is pressed right after it.
 */
class MentionDeleteKeyListener implements View.OnKeyListener {
    final ChatBottomInputGroup group;

    MentionDeleteKeyListener(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        EditText editText = (EditText) v;
        Editable editable = editText.getText();

        int index = editText.getSelectionStart();
        // Only the text before the cursor is examined.
        String text = editable.toString().substring(0, index);
        // The find must match from the start of that text up to its very end, so the text must end
        // with '@', a run of non-space characters, then one whitespace character. "hi @amy "
        // qualifies; "hi @amy x" does not.
        Pattern p = Pattern.compile(".*@\\S+\\s");
        Matcher m = p.matcher(text);
        if (m.find()) {
            // Only ACTION_DOWN of the delete key acts; the matching ACTION_UP falls through and
            // returns false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (TextUtils.equals(m.group(), text)) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        List<Integer> atList = new ArrayList<>();
                        // Every mention start is collected, and the last one is the mention
                        // touching the cursor. For example, "hi @amy " has its start at 3, so
                        // characters 3 to 8 are deleted, leaving "hi ".
                        p = Pattern.compile("@\\S+\\s");
                        m = p.matcher(text);
                        while (m.find()) {
                            atList.add(m.start());
                        }
                        if (atList.size() > 0) {
                            editable.delete(atList.get(atList.size() - 1), text.length());
                            // Returning true consumes the key, so the default one-character delete
                            // does not run as well.
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
