package com.torletor.module_commonlib.Utils;

public class RandomStrings {

    /**
     * A string of the given length made of random letters a-z.
     */
    public static String randomLowerCase(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append((char) ('a' + RandomUtils.nextInt(26)));
        }
        return sb.toString();
    }
}
