/*
 * Empty class, so instances hold no values to send.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class LoginRecordRequest implements Serializable {
}
