/*
 * Declares the MVP contract for group settings. The presenter accepts raw parameter maps to
 * update, fetch or remove a member, and the view receives success, group info, an exit message or
 * an error.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.GroupInfoBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface GroupContract {
  public static interface Presenter extends MvpPresenter<View> {
    /**
     * Each presenter call takes an untyped map, so the keys and values must match what the
     * implementation expects.
     */
    void updateGroupInfo(Map<String, Object> params);

    void fetchGroupInfo(Map<String, Object> params);

    void deleteFanBaseMember(Map<String, Object> params);
  }

  /**
   * View extends LoadingView, so every implementation must also provide the loading callbacks.
   */
  public static interface View extends LoadingView {
    void onActionSuccess();

    void showGroupInfo(GroupInfoBean groupInfo);

    void onGroupExited(String message);

    void showError(Throwable throwable);
  }
}
