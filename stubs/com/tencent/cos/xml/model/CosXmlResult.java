// Stand-in for Tencent Cloud COS (com.tencent.cos.xml.model.CosXmlResult): where the stored object
// can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;

    public void printResult() {
        System.out.println("accessUrl: " + accessUrl);
    }
}
