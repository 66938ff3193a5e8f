/*
 * Declares no fields, so every instance serializes to the same empty content.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class BalancePriceRequest implements Serializable {
}
