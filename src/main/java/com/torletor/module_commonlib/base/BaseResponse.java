package com.torletor.module_commonlib.base;

/**
 * Body types shared by the requests that return no bean of their own.
 */
public class BaseResponse {

    /**
     * A bare value in "data" reaches here wrapped as {"dataResult": value}.
     */
    public static class ResultData {
        private String dataResult;

        public String getDataResult() {
            return dataResult;
        }
    }
}
