/*
 * Describes a red packet rain parsed from JSON: a count of seconds, a task id, and a list of
 * per-user amounts held in the nested UserListBean. Gson fills the fields by their names through
 * redPacketRainParm. This class implements neither Serializable nor Parcelable.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.util.List;

public class VcRedPacketRainBean {

    private int seconds;
    private String taskId;
    private List<UserListBean> userList;


    public int getSeconds() {
        return seconds;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }


    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }


    /**
     * Static nested, so Gson can create one for each element of userList without an outer
     * instance.
     */
    public static class UserListBean {

        private int amount;
        private String userId;


        public int getAmount() {
            return amount;
        }

        public String getUserId() {
            return userId;
        }


        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Null or empty input gives null. A parse failure prints the stack trace and also gives null.
     * Missing keys leave seconds at 0 and the strings and list null. For example, {"seconds":5}
     * yields seconds 5 and a null userList.
     */
    public static VcRedPacketRainBean redPacketRainParm(String bean) {
        if (null != bean && !bean.equals("")) {
            try {
                VcRedPacketRainBean rainBean = new Gson().fromJson(bean, VcRedPacketRainBean.class);
                return rainBean;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

}
