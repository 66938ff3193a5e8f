/*
 * Holds growth data in a serializable DataBean: exp and lockExp, a level and an icon, plus lists
 * of privileges, daily tasks and level entries. The list element types are declared at the top
 * level of this class as siblings of DataBean, and DataBean refers to them through the outer class
 * name. Each daily task can carry a JumpDtoBean holding an int type and a string parameter. Every
 * field is read through getters only, so unset values stay null, 0 or false.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class GrouwingCenterBean implements Serializable {

    public static class DailyTasksBean implements Serializable {

        private String code;
        /**
         * Null when the task has no jump set, so check it before reading type or typeParam.
         */
        private JumpDtoBean jumpDto;
        private String taskDesc;
        private String taskName;
        /**
         * taskStatus is an int, and no code here maps its values.
         */
        private int taskStatus;
        private String uri;

        public String getCode() {
            return code;
        }

        public JumpDtoBean getJumpDto() {
            return jumpDto;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public String getUri() {
            return uri;
        }

        public static class JumpDtoBean implements Serializable {

            /**
             * type is an int and typeParam a string, and this class checks neither value nor their
             * pairing.
             */
            private int type;
            private String typeParam;

            public int getType() {
                return type;
            }

            public String getTypeParam() {
                return typeParam;
            }
        }
    }

    public static class DataBean implements Serializable {

        /**
         * allPrivilege, dailyTasks and levels are returned by reference and are null when unset.
         */
        private List<GrouwingCenterBean.PrivilegesBean> allPrivilege;
        private List<GrouwingCenterBean.DailyTasksBean> dailyTasks;
        /**
         * exp and lockExp are separate ints with no relation enforced here, and both default to 0.
         */
        private int exp;
        private String icon;
        private int level;
        /**
         * Each LevelDtoBean carries its own select flag, and nothing here ensures that only one
         * entry is selected.
         */
        private List<GrouwingCenterBean.LevelDtoBean> levels;
        private int lockExp;

        public List<GrouwingCenterBean.PrivilegesBean> getAllPrivilege() {
            return allPrivilege;
        }

        public List<GrouwingCenterBean.DailyTasksBean> getDailyTasks() {
            return dailyTasks;
        }

        public int getExp() {
            return exp;
        }

        public String getIcon() {
            return icon;
        }

        public int getLevel() {
            return level;
        }

        public List<GrouwingCenterBean.LevelDtoBean> getLevels() {
            return levels;
        }

        public int getLockExp() {
            return lockExp;
        }
    }

    public static class LevelDtoBean implements Serializable {

        private int level;
        /**
         * Read-only, since this class gives it no setter, so selection cannot be changed on an
         * existing entry.
         */
        private boolean select;

        public int getLevel() {
            return level;
        }

        public boolean isSelect() {
            return select;
        }
    }

    public static class PrivilegesBean implements Serializable {

        /**
         * display is an int, not a boolean, and its values are not interpreted here.
         */
        private int display;
        private String name;
        private String url;

        public int getDisplay() {
            return display;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
