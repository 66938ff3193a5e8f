package com.torletor.module_commonlib.Utils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Passwords are sent to the server as the MD5 hex of the text the user typed, never in plain text.
 */
public class PasswordEncoder {

    public static String encode(String password) {
        return EncryptUtils.encryptMD5ToString(password);
    }
}
