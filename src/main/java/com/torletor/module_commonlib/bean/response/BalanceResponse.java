package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class BalanceResponse implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * The coin balance in hundredths of a yuan, as balance/price answers it.
         */
        private double balance;

        public double getBalance() {
            return balance;
        }
    }
}
