/*
 * Both this class and its nested DataBean are empty, so neither holds values.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class AuctionBidBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
