/*
 * Registers the homepage module as a ModuleInitializer whose init hook does no work with the
 * application.
 */
package homepage.module;

import android.app.Application;

import com.torletor.module_commonlib.zbaseconfig.ModuleInitializer;

public class HomepageModuleConfig implements ModuleInitializer {
    @Override
    public void init(Application application) {

    }
}
