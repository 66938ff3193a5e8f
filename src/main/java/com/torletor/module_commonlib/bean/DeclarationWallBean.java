/*
 * Fieldless Serializable bean, which can be carried in a Bundle or Intent extra.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class DeclarationWallBean implements Serializable {
}
