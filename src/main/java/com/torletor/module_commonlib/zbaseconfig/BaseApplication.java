/*
 * Application base that installs MultiDex, initializes ARouter, and then builds each module entry
 * class listed in ModuleConfig.APP_CLASSES by reflection, calling init on those that implement
 * ModuleInitializer. It also holds the app's font scale at the default by resetting the resource
 * configuration whenever the system scale differs from 1.
 */
package com.torletor.module_commonlib.zbaseconfig;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApplication extends Application {

    /**
     * Set in onCreate before initModules, because modules receive it through getInstance(); it is
     * null before that.
     */
    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }


    private void initLibraries() {
        ARouter.init(this);
    }

    private void initBaseComponents() {
        initLibraries();
    }

    /**
     * Each class needs a public no-arg constructor. A name missing from the build is logged and
     * skipped, and an instance that does not implement ModuleInitializer is created but ignored.
     */
    private void initModules() {
        for (String className : ModuleConfig.APP_CLASSES) {
            try {
                Class<?> clazz = Class.forName(className);
                Object instance = clazz.newInstance();
                if (instance instanceof ModuleInitializer) {
                    ((ModuleInitializer) instance).init(getInstance());
                }
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration configuration = res.getConfiguration();
        // setToDefaults resets every field, not only fontScale. For example, a system scale of 1.3
        // becomes 1.0, so text ignores the user's font size.
        if (configuration.fontScale != 1) { //非默认值
            configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1)//非默认值
        {
            // Reapplies the reset through getResources before the superclass dispatches the
            // change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initBaseComponents();
        initModules();
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
