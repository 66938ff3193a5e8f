/*
 * Empty type with no state, so instances differ only by identity.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class TitleNamingRoomBean implements Serializable {
}
