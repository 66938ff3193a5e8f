/*
 * An empty Serializable class without any fields.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class SendGiftResponse implements Serializable {
}
