/*
 * Has no fields, so an instance carries meaning only through its class.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class StopRecordPlayEventBean  implements Serializable {
}
