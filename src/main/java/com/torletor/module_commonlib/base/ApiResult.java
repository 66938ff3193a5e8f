package com.torletor.module_commonlib.base;

/**
 * Callers name BaseResponse.ResultData also as ApiResult.ResultData; both are the one class.
 */
public class ApiResult extends BaseResponse {
}
