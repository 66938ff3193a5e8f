/*
 * Captures an order status, a user id and a header bean when built, and hands all three unchanged
 * to SingleChatFragment.handleOrderStatusClick on a click that CustomClickListener treats as
 * single.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_commonlib.widget.CustomClickListener;

class ChatItemClickListener extends CustomClickListener {
  final SingleChatFragment fragment;

  final int status;

  final String userId;

  final ImHeadBean imHead;

  ChatItemClickListener(SingleChatFragment fragment, int status, String userId, ImHeadBean imHead) {
    this.fragment = fragment;
    this.status = status;
    this.userId = userId;
    this.imHead = imHead;
  }

  @Override
  protected void onSingleClick() {
    fragment.handleOrderStatusClick(status, userId, imHead);
  }

  /**
   * Empty, so taps that CustomClickListener counts as too fast reach nothing at all.
   */
  @Override
  protected void onFastClick() {}
}
