// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.component.face) emoji table and the
// rendering of emoji codes and @-mentions in a text view. The kit's emoji pictures are not here, so
// the codes stay as text; @-mentions are coloured.
package com.tencent.qcloud.tim.uikit.component.face;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

public class FaceManager {
    private static final String[] EMOJI_FILTERS = {
            "[微笑]", "[大笑]", "[可爱]", "[流泪]", "[害羞]", "[生气]", "[惊讶]", "[再见]",
            "[愉快]", "[憨笑]", "[得意]", "[疑问]", "[晕]", "[鼓掌]", "[爱心]", "[点赞]"};
    private static final ArrayList<Emoji> emojiList = new ArrayList<>();

    static {
        for (String filter : EMOJI_FILTERS) {
            Emoji emoji = new Emoji();
            emoji.setFilter(filter);
            emoji.setDesc(filter);
            emojiList.add(emoji);
        }
    }

    public static ArrayList<Emoji> getEmojiList() {
        return emojiList;
    }

    public static boolean isFaceChar(String faceChar) {
        for (Emoji emoji : emojiList) {
            if (emoji.getFilter().equals(faceChar)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the content as plain text, while TUIKit's version replaces each emoji code with its
     * picture.
     */
    public static void handlerEmojiText(TextView comment, String content, boolean typing) {
        if (content == null) {
            comment.setText(null);
            return;
        }
        if (typing && comment instanceof EditText) {
            EditText editText = (EditText) comment;
            int selection = editText.getSelectionStart();
            if (!content.equals(editText.getText().toString())) {
                editText.setText(content);
                editText.setSelection(Math.min(Math.max(selection, 0), content.length()));
            }
            return;
        }
        comment.setText(content);
    }

    /**
     * Like handlerEmojiText, with each "@name" of atDic drawn in atColor. atDic maps the shown
     * names to user ids, as a Map or as its JSON text.
     */
    public static void handlerEmojiText(TextView comment, String content, boolean typing, Object atDic, int atColor, boolean bold) {
        java.util.List<String> names = new ArrayList<>();
        if (atDic instanceof Map) {
            for (Object key : ((Map) atDic).keySet()) {
                names.add(String.valueOf(key));
            }
        } else if (atDic instanceof String && !((String) atDic).isEmpty()) {
            try {
                java.util.Iterator<String> keys = new org.json.JSONObject((String) atDic).keys();
                while (keys.hasNext()) {
                    names.add(keys.next());
                }
            } catch (org.json.JSONException ignored) {
            }
        }
        if (content == null || names.isEmpty()) {
            handlerEmojiText(comment, content, typing);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        for (String name : names) {
            String at = "@" + name;
            int from = 0;
            int index;
            while ((index = content.indexOf(at, from)) >= 0) {
                sb.setSpan(new ForegroundColorSpan(atColor), index, index + at.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold) {
                    sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), index, index + at.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                from = index + at.length();
            }
        }
        comment.setText(sb);
    }
}
