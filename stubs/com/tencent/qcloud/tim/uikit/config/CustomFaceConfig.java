// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.config) custom emoji settings; the
// app adds no custom faces, so it holds nothing.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
