/*
 * Declares the announcement screen's two sides. The presenter loads the first page or a later page
 * from a parameter map, and the view receives each result as a list of messages.
 */
package com.torletor.module_im.announcement;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * <p>公告页契约</p>
 */

public class AnnouncementContract {
    interface AnnouncementPresenterContract extends MvpPresenter<AnnouncementViewContract> {
        /**
         * The map carries the request parameters; the activity sends a "timestamp" entry, which is
         * empty for the first page.
         */
        void loadInitialData(Map<String, Object> map);

        /**
         * Takes the send time of the last shown message as the "timestamp" entry.
         */
        void loadMoreData(Map<String, Object> map);
    }

    interface AnnouncementViewContract extends LoadingView {
        void showInitialData(List<AnnouncementHistoryBean.MessageBean> messages);

        void showMoreData(List<AnnouncementHistoryBean.MessageBean> messages);
    }
}
