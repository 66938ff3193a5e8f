/*
 * Empty Serializable bean, usable as an Intent extra or Bundle value.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class HttpResultStringBean implements Serializable {
}
