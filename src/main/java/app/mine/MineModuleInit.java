/*
 * A ModuleInitializer whose init receives the Application and does nothing.
 */
package app.mine;

import android.app.Application;

import com.torletor.module_commonlib.zbaseconfig.ModuleInitializer;

/**
 * 我的模块Application中初始化
 */
public class MineModuleInit implements ModuleInitializer{

    @Override
    public void init(Application application) {
    }
}
