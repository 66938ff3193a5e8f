/*
 * Has no fields; its type alone is the event posted after the call list is cleared.
 */
package com.torletor.module_homepage.bean;

public class CallTogetherClearEventBean {

    public CallTogetherClearEventBean(){

    }
}
