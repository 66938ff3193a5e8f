/*
 * The outer class is empty. Its nested DataBean holds three read-only boolean flags, each false
 * unless filled from outside, exposed through is-prefixed getters.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class PrivacySettingBean implements Serializable {

    public static class DataBean implements Serializable {

        private boolean isCharm;
        private boolean isWealth;
        private boolean listOfStealth;

        public boolean isIsCharm() {
            return isCharm;
        }

        public boolean isIsWealth() {
            return isWealth;
        }

        public boolean isListOfStealth() {
            return listOfStealth;
        }
    }
}
