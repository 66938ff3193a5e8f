/*
 * Holds a single content string parsed from a JSON response with Gson; a static factory does the
 * parsing and returns null rather than throwing.
 */
package com.torletor.module_homepage.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class CallFansDialogBean implements Serializable {


    private String content;

    //jsonString 转为bean
    public static CallFansDialogBean getCallfansDialogInfo(String result){
        // Null or empty input, and any exception during parsing below, all yield null, so callers
        // must check the result for null.
        if (result != null && !result.equals("")) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(result, CallFansDialogBean.class);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
