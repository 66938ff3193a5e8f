// Stand-in for Tencent Cloud COS (com.tencent.cos.xml.exception.CosXmlClientException): a failure
// on this side of an upload, such as an unreadable file.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
