/*
 * Subclasses JCommonService with no overrides, so JPush runs its common service under this app's
 * class.
 */
package com.torletor.module_main.impush.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
