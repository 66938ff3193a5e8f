/*
 * Pairs the privacy settings screen with its presenter. The presenter loads the settings and sends
 * changes as a key/value map. The view, which is also a LoadingView, receives the loaded data and
 * a callback for update success or failure.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.PrivacySettingBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface PrivacySettingContract {
    interface View extends LoadingView {
        void showPrivacySettings(PrivacySettingBean.DataBean bean);
        void onPrivacyUpdated();

        void onPrivacyUpdateFailed();
    }

    interface Presenter extends MvpPresenter<View> {
        void loadPrivacySettings();

        void updatePrivacySettings(Map<String, Object> map);
    }
}
