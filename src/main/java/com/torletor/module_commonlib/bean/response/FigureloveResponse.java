/*
 * Parses a JSON string with Gson into a holder whose list pairs each userId with a loveValue, both
 * kept as Strings.
 */
package com.torletor.module_commonlib.bean.response;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class FigureloveResponse implements Serializable {

    private List<ListBean> list;
    /**
     * Returns null for null or empty input and for any exception thrown while parsing, so a null
     * result does not say which case happened. For example,
     * {"list":[{"loveValue":"5","userId":"9"}]} yields one ListBean with loveValue "5". Gson
     * matches JSON keys to field names, so renaming list, loveValue or userId changes which keys
     * are read.
     */
    public static FigureloveResponse FigureLoveParm(String json){
        if(json==null||json.equals("")){
            return null;
        }

        try {
            Gson gson = new Gson();
            FigureloveResponse response= gson.fromJson(json,FigureloveResponse.class);
            return response;

        }catch (Exception e){

            return null;
        }

    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String loveValue;
        private String userId;




        public String getLoveValue() {
            return loveValue;
        }

        public void setLoveValue(String loveValue) {
            this.loveValue = loveValue;
        }



        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
