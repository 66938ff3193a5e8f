/*
 * A subscriber for the user-room lookup that passes a response with a valid room id through
 * unchanged. A response without one, or any request failure, becomes a plain Throwable with fixed
 * text.
 */
package com.torletor.module_commonlib.room;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;

class UserInRoomSubscriber extends ApiSubscriber<UserRoomResponse> {

    final VoiceRoomManager manager;
    final ResultCallback callback;

    UserInRoomSubscriber(VoiceRoomManager manager, ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onNext(UserRoomResponse userRoomResponse) {

        if (!StringUtils.isValidString(userRoomResponse.getRoomId())) {
            callback.onError(new Throwable("TA已离开RYfj"));
            return;
        }
        callback.onSuccess(userRoomResponse);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // The original error reaches only ApiSubscriber.onError; the callback sees only the fixed
        // text.
        callback.onError(new Throwable("用户在房请求异常"));
    }
}
