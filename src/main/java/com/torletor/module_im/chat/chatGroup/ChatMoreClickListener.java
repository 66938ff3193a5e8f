package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.custom.customview.ChatMoreFragment;

class ChatMoreClickListener implements ChatMoreFragment.OnMoreClickListener {
    final GroupFsChatFragment fragment;

    ChatMoreClickListener(GroupFsChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDiceClick() {
        // Dice and morra share requestRoomSettings and differ only in the code passed.
        fragment.requestRedPacket(29);
    }

    @Override
    public void onMorraClick() {
        fragment.requestRedPacket(30);
    }

    @Override
    public void onRedPacketClick() {
        // The red packet entry asks the server to ready a red packet, which showRedPacket then opens.
        fragment.readyRedPacket();
    }
}
