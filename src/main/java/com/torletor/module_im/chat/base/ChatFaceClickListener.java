/*
 * Routes clicks from the emoji panel into the chat input group. A custom face click is sent out at
 * once as its own message. A plain emoji is inserted as its filter text at the cursor and the
 * field is re-rendered. Delete removes either one whole bracketed face code or one character
 * before the cursor. All three handlers read or write the same group's messageInput or
 * messageHandler.
 */
package com.torletor.module_im.chat.base;

import android.text.Editable;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

class ChatFaceClickListener implements FaceFragment.OnEmojiClickListener {
    final ChatBottomInputGroup group;

    ChatFaceClickListener(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public void onCustomFaceClick(int pageIndex, Emoji emoji) {
        // The page index and the emoji's filter are all the message needs, so nothing is written
        // into the input field for a custom face.
        group.messageHandler.onMessageSend(MessageInfoUtil.buildCustomFaceMessage(pageIndex, emoji.getFilter()));
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        int index = group.messageInput.getSelectionStart();
        Editable editable = group.messageInput.getText();
        // The filter text goes in at the selection start, then handlerEmojiText re-renders the
        // whole field from its full string rather than only the inserted part.
        editable.insert(index, emoji.getFilter());
        FaceManager.handlerEmojiText(group.messageInput, editable.toString(), true);
    }

    @Override
    public void onEmojiDelete() {
        int index = group.messageInput.getSelectionStart();
        Editable editable = group.messageInput.getText();
        // At the start of the field, or with no cursor (-1), there is nothing to delete, and
        // charAt(index - 1) below would otherwise go out of range.
        if (index <= 0) {
            return;
        }
        // When the character before the cursor is ']', the loop scans back to the nearest '['. For
        // example, with "hi[smile]" and the cursor at 9, i stops at 2 and the key is "[smile]". If
        // FaceManager knows that key, all 7 characters go in one step.
        if (editable.charAt(index - 1) == ']') {
            int i;
            for (i = index - 2; i >= 0; i--) {
                if (editable.charAt(i) == '[') {
                    break;
                }
            }
            if (i >= 0) {
                CharSequence faceKey = editable.subSequence(i, index);
                String key = faceKey.toString();
                if (FaceManager.isFaceChar(key)) {
                    editable.delete(i, index);
                    return;
                }
            }
        }

        // Fallback for when the previous character is not ']', no '[' was found, or the bracketed
        // text is not a known face: only one character is removed.
        editable.delete(index - 1, index);
    }
}
