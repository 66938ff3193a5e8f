package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.chat.base.ChatBottomInputGroup;

/**
 * Panel state of the group chat input bar, told per panel: the input bar reports the name of the
 * panel that opened ("face" for the emoji panel, "" for the keyboard) or closed.
 */
abstract class IvBeautyInputPanelStatusListener implements ChatBottomInputGroup.BottomStatusListener {

    enum State {
        SHOWN, HIDDEN
    }

    @Override
    public void onPanelChanged(String name) {
        boolean face = "face".equals(name);
        onMoreInputShown(face);
        onSoftInputShown(!face);
        onFaceInputStateChanged(face ? State.SHOWN : State.HIDDEN, true);
        onTextInputStateChanged(face ? State.HIDDEN : State.SHOWN, true);
    }

    @Override
    public void onPanelClosed(String name) {
        onMoreInputShown(false);
        onSoftInputShown(false);
        if ("face".equals(name)) {
            onFaceInputStateChanged(State.HIDDEN, true);
        }
    }

    public abstract void onMoreInputShown(boolean show);

    public abstract void onKeyboardShown(boolean show);

    public abstract void onSoftInputShown(boolean show);

    public abstract void onAudioRecordPanelShown(boolean shown);

    public abstract void onMoreInputEmptyStateChanged();

    public abstract void onAudioInputStateChanged(State state, boolean fromUser);

    public abstract void onTextInputStateChanged(State state, boolean fromUser);

    public abstract void onFaceInputStateChanged(State state, boolean fromUser);
}
