/*
 * Lists the fully qualified entry class of each feature module. BaseApplication instantiates them
 * in this array order, so earlier modules finish init before later ones start, and names absent
 * from the build are skipped.
 */
package com.torletor.module_commonlib.zbaseconfig;

/**
 * 配置各个组件的Application
 */
public class ModuleConfig {

    private static final String MAIN_APP_CLASS = "com.torletor.module_main.MainApplication";
    private static final String HOME_APP_CLASS = "homepage.module.HomepageModuleConfig";
    private static final String COMMUNITY_APP_CLASS = "community.module.CommunityModuleConfig";
    private static final String MINE_APP_CLASS = "app.mine.MineModuleInit";
    private static final String VOICE_APP_CLASS = "com.torletor.module_voicerooms.VoiceApplication";

    /**
     * 所有子模块Application
     */
    public static final String[] APP_CLASSES = {
            MAIN_APP_CLASS,
            HOME_APP_CLASS,
            COMMUNITY_APP_CLASS,
            MINE_APP_CLASS,
            VOICE_APP_CLASS
    };
}
