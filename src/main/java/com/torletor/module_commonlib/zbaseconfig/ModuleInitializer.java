/*
 * Contract for module entry classes that BaseApplication calls once at startup.
 */
package com.torletor.module_commonlib.zbaseconfig;

import android.app.Application;

public interface ModuleInitializer {

    void init(Application application);

}
