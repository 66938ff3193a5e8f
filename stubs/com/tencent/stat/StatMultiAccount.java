// Stand-in for Tencent MTA analytics (com.tencent.stat): one account of the user (its type and id) that the
// app reports after a sign-in.
package com.tencent.stat;

public class StatMultiAccount {
    public enum AccountType {
        PHONE_NO, OPEN_QQ, OPEN_WEIXIN
    }

    private final AccountType type;
    private final String account;

    public StatMultiAccount(AccountType type, String account) {
        this.type = type;
        this.account = account;
    }

    public AccountType getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }
}
