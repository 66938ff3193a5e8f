/*
 * Holds two amounts, balance and charmWallet, plus two address strings, conversionUrl and actUrl.
 * It has accessors only and is Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

//gugu余额
public class GuGuBalanceResponse implements Serializable {
    /**
     * This is a double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; round or format
     * before display or comparison.
     */
    private double balance;

    /**
     * Kept separate from balance; nothing here adds one to the other or converts between them.
     */
    private double charmWallet;

    private String conversionUrl;
    private String actUrl;

    public String getActUrl() {
        return actUrl;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getCharmWallet() {
        return charmWallet;
    }

    public void setCharmWallet(double charmWallet) {
        this.charmWallet = charmWallet;
    }
    public String getConversionUrl() {
        return conversionUrl;
    }

    public void setConversionUrl(String conversionUrl) {
        this.conversionUrl = conversionUrl;
    }
}
