/*
 * Declares an empty class, so its instances carry only their type.
 */
package com.torletor.module_commonlib.imcommon.bean;

public class BaseCommonDialogEventBean {
}
