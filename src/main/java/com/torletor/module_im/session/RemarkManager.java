package com.torletor.module_im.session;

import com.torletor.module_commonlib.bean.FindUserRemarkBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's remarks for other users, by user id, as loaded page by page from the server and
 * changed in the chat settings. An id without a remark gives "".
 */
public class RemarkManager {
    private static final RemarkManager instance = new RemarkManager();
    private final Map<String, String> remarks = new HashMap<>();

    public static RemarkManager getInstance() {
        return instance;
    }

    public synchronized String getRemark(String userId) {
        String remark = remarks.get(userId);
        return remark == null ? "" : remark;
    }

    public synchronized void updateRemark(String userId, String remark) {
        remarks.put(userId, remark == null ? "" : remark);
    }

    public synchronized void saveUserRemarks(List<FindUserRemarkBean> list) {
        for (FindUserRemarkBean bean : list) {
            remarks.put(String.valueOf(bean.getTid()), bean.getRemark() == null ? "" : bean.getRemark());
        }
    }
}
