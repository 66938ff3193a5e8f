/*
 * Models task-center data: the outer type holds nothing, and its nested DataBean carries the
 * user's name, icon, level string, exp and lockExp, plus three task lists. Daily tasks, new tasks
 * and the list exposed as getCpTasks each hold items with a name, description, status, URI and a
 * jump descriptor made of an int type and a String parameter. Daily and new tasks also carry a
 * code and an int exp. Only getters exist, so every field stays null or 0 unless deserialization
 * or reflection fills it.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class MissionCenterBean implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * The field and its getter are named cpTasks while the element type is IntimacyTasksBean,
         * so code working with IntimacyTasksBean items reaches them through getCpTasks.
         */
        private List<MissionCenterBean.DataBean.IntimacyTasksBean> cpTasks;
        private List<MissionCenterBean.DataBean.DayTasksBean> dayTasks;
        /**
         * Both exp and lockExp are ints, so a ratio built from them needs a cast: 30 / 100 in int
         * arithmetic is 0, while 30 / 100.0 is 0.3.
         */
        private int exp;
        private String icon;
        private String level;
        private int lockExp;
        private List<MissionCenterBean.DataBean.NewTasksBean> newTasks;
        private String userName;

        public List<MissionCenterBean.DataBean.IntimacyTasksBean> getCpTasks() {
            return cpTasks;
        }

        public List<MissionCenterBean.DataBean.DayTasksBean> getDayTasks() {
            return dayTasks;
        }

        public int getExp() {
            return exp;
        }

        public String getIcon() {
            return icon;
        }

        public String getLevel() {
            return level;
        }

        public int getLockExp() {
            return lockExp;
        }

        public List<MissionCenterBean.DataBean.NewTasksBean> getNewTasks() {
            return newTasks;
        }

        public String getUserName() {
            return userName;
        }

        public static class DayTasksBean implements Serializable {

            private String code;
            private int exp;
            private JumpDtoBean jumpDto;
            private String taskDesc;
            private String taskName;
            /**
             * taskStatus is an int here and in NewTasksBean but a String in IntimacyTasksBean, so
             * one status check cannot serve all three lists without converting.
             */
            private int taskStatus;
            private String uri;

            public String getCode() {
                return code;
            }

            public int getExp() {
                return exp;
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

            /**
             * This JumpDtoBean and the two JumpDtoBeanX classes nested in IntimacyTasksBean and
             * NewTasksBean are three separate types with the same two fields; an object of one
             * cannot be passed where another is expected.
             */
            public static class JumpDtoBean implements Serializable {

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

        public static class IntimacyTasksBean implements Serializable {

            private String buttonText;
            private JumpDtoBeanX jumpDto;
            private String taskDesc;
            private String taskName;
            private String taskStatus;
            private String uri;

            public String getButtonText() {
                return buttonText;
            }

            public JumpDtoBeanX getJumpDto() {
                return jumpDto;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            public String getUri() {
                return uri;
            }

            public static class JumpDtoBeanX implements Serializable {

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

        public static class NewTasksBean implements Serializable {

            private String code;
            private int exp;
            /**
             * JumpDtoBeanX here resolves to NewTasksBean's own nested class, not
             * IntimacyTasksBean's, because a member type declared in the enclosing class is found
             * first.
             */
            private JumpDtoBeanX jumpDto;
            private String taskDesc;
            private String taskName;
            private int taskStatus;
            private String uri;

            public String getCode() {
                return code;
            }

            public int getExp() {
                return exp;
            }

            public JumpDtoBeanX getJumpDto() {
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

            public static class JumpDtoBeanX implements Serializable {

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
    }
}
