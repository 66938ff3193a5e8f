/*
 * Builds the TUIKit configuration, turning on read receipts in the general config, pointing the
 * kit's cache at the app's internal files directory and attaching a custom face config. Both
 * configs are written into the kit-wide object returned by TUIKit.getConfigs(), and that same
 * object is returned. Each call therefore overwrites the global settings rather than producing an
 * independent copy. RYApplication.getAppContext() must already be available when this runs.
 */
package com.torletor.module_commonlib;

import com.tencent.imsdk.TIMGroupSettings;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

public class ImConfigFactory {
    /**
     * Returns a freshly constructed CustomFaceConfig with nothing added to it.
     */
    private CustomFaceConfig createCustomFaceConfig() {
        CustomFaceConfig customFaceConfig = new CustomFaceConfig();
        return customFaceConfig;
    }

    public TUIKitConfigs buildTuiKitConfigs() {
        GeneralConfig generalConfig = new GeneralConfig();
        TIMUserConfig userConfig = new TIMUserConfig();
        TIMGroupSettings goupSeting = new TIMGroupSettings();
        TIMGroupSettings.Options mOption = new TIMGroupSettings.Options();
        // These strings are passed as they are to the group info options as custom tags.
        List<String> mStrins = new ArrayList<>();
        mStrins.add("MicList");
        mStrins.add("MicAsk");
        mStrins.add("MicAsk2");
        mOption.setCustomTags(mStrins);
        goupSeting.setGroupInfoOptions(mOption);
        userConfig.setGroupSettings(goupSeting);
        TIMUserConfigMsgExt config = new TIMUserConfigMsgExt(userConfig);
        generalConfig.setShowRead(true);
        //设置TUIKit缓存目录
        generalConfig.setAppCacheDir(RYApplication.getAppContext().getFilesDir().getPath());
        // Replaces the general config on the shared TUIKitConfigs, so the latest call wins.
        TUIKit.getConfigs().setGeneralConfig(generalConfig);
        TUIKit.getConfigs().setCustomFaceConfig(createCustomFaceConfig());
        return TUIKit.getConfigs();
    }
}
