/*
 * Reads the channel value stored under BUGE_CHANNEL through WalleChannelReader and reports whether
 * it is exactly "simulator"; any other value gives false.
 */
package com.torletor.module_commonlib.Utils;

import com.meituan.android.walle.WalleChannelReader;

import com.torletor.module_commonlib.RYApplication;

public class ChannelUtils {

    public static final String CHANNEL_KEY = "BUGE_CHANNEL";

    public static boolean isSimulator() {
        String result = WalleChannelReader.get(RYApplication.getAppContext(), CHANNEL_KEY);
        return "simulator".equals(result);
    }
}
