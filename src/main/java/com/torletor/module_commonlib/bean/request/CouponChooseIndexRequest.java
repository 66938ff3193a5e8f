/*
 * Query for choosing a coupon, described by game id, model, seller, channel, hours and the
 * original price. Of the two constructors, one sets all six values and the other omits hour.
 */
package com.torletor.module_commonlib.bean.request;

public class CouponChooseIndexRequest {
    private String gameId;
    private String model;
    private long seller;
    private String channel;
    private double hour;
    /**
     * hour is a double and formerPrice an int, so fractional hours are kept while the price holds
     * whole units only.
     */
    private int formerPrice;

    public String getChannel() {
        return channel;
    }

    public int getFormerPrice() {
        return formerPrice;
    }

    public String getGameId() {
        return gameId;
    }

    public double getHour() {
        return hour;
    }

    public String getModel() {
        return model;
    }

    public long getSeller() {
        return seller;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFormerPrice(int formerPrice) {
        this.formerPrice = formerPrice;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setHour(double hour) {
        this.hour = hour;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSeller(long seller) {
        this.seller = seller;
    }

    public CouponChooseIndexRequest(String gameId, String model, long seller, String channel, double hour, int formerPrice) {
        this.gameId = gameId;
        this.model = model;
        this.seller = seller;
        this.channel = channel;
        this.hour = hour;
        this.formerPrice = formerPrice;
    }

    /**
     * Leaves hour at its default of 0.0. For example, a call with seller 5 and formerPrice 100
     * reports getHour() as 0.0 until setHour is called.
     */
    public CouponChooseIndexRequest(String gameId, String model, long seller, String channel, int formerPrice) {
        this.gameId = gameId;
        this.model = model;
        this.seller = seller;
        this.channel = channel;
        this.formerPrice = formerPrice;
    }
}
