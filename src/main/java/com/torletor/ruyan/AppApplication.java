/*
 * Application entry class; it adds nothing, so all startup behaviour comes from RYApplication.
 */
package com.torletor.ruyan;

import com.torletor.module_commonlib.RYApplication;

public class AppApplication extends RYApplication {

}
