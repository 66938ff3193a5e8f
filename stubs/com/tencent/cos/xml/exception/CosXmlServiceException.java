// Stand-in for Tencent Cloud COS (com.tencent.cos.xml.exception.CosXmlServiceException): a failure
// reported by the storage service.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
