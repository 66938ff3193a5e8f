// Stand-in for the Tencent IM SDK message extension (com.tencent.imsdk.ext.message) of the user
// configuration: it starts from the settings of the configuration it wraps.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

public class TIMUserConfigMsgExt extends TIMUserConfig {

    public TIMUserConfigMsgExt(TIMUserConfig config) {
        setGroupSettings(config.getGroupSettings());
    }
}
