// Stand-in for Tencent Cloud COS (com.tencent.cos.xml.model.CosXmlRequest): base of the requests.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
