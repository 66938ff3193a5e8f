/*
 * An empty Serializable class with no fields, so an instance carries only its type.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;

public class EnterVoiceColumnBean implements Serializable {
}
