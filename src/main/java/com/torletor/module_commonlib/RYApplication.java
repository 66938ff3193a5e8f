package com.torletor.module_commonlib;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.core.api.ApiConstants;
import com.torletor.module_commonlib.inject.ServiceInjector;
import com.torletor.module_commonlib.component.ApplicationComponent;
import com.torletor.module_commonlib.di.ServiceComponentModule;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.zbaseconfig.ModuleConfig;
import com.torletor.module_commonlib.zbaseconfig.ModuleInitializer;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.imsdk.TIMBackgroundParam;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.mid.api.MidService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mta.track.StatisticsDataAPI;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.objectbox.BoxStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Process-wide application object that sets up the app's SDKs and keeps static access to itself
 * and its context. onCreate stores the context and the instance first, then runs the full setup
 * only when the current process name equals the package name. In that case initEnvironment calls
 * initAllModules, whose order matters because initBase publishes the instance and preferences that
 * later steps read, and then installs the RxJava error handler. ForegroundTracker reports app
 * foreground and background changes to the IM SDK, Glide's memory cache is trimmed under memory
 * pressure, and getResources forces default font scaling.
 */
public class RYApplication extends Application {
    static final String TAG = RYApplication.class.getSimpleName();
    /**
     * Set in onCreate and null until then, so static callers such as createCosXmlService must run
     * after the application is created.
     */
    public static Context appContext;
    private static RYApplication instance;
    private static final String MI_PUSH_APP_ID = "YOUR_MI_PUSH_APP_ID";
    private static final String MI_PUSH_APP_KEY = "YOUR_MI_PUSH_APP_KEY";
    public boolean isTestMode = false;
    @Inject
    ServiceInjector appComponent;
    public String currentProcess;
    public boolean isInitialized;
    private boolean isShutdown;
    private IWXAPI wxApi;
    private BoxStore boxStore;

    private void initRxErrorHandler() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new RxErrorLogger(this));
    }

    private void verifyMainProcess() {
        String mainProcessName = getPackageName();
        String currentProcessName = getProcessName(this);
        if (!mainProcessName.equals(currentProcessName)) {
        }
    }

    private void initSwipeBack() {
        com.gw.swipeback.tools.WxSwipeBackActivityManager.getInstance().init(this);
    }

    private void initTUIKit() {
        // The UI kit and the foreground tracker are set up only in the main process, so secondary
        // processes do not start the IM UI.
        if (SessionWrapper.isMainProcess(getApplicationContext())) {
            TUIKit.init(this, ApiConstants.IM_SDK_APP_ID, new ImConfigFactory().buildTuiKitConfigs());
            registerActivityLifecycleCallbacks(new ForegroundTracker());
        }
    }

    private void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", com.meituan.android.walle.WalleChannelReader.get(appContext, "BUGE_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);//设置正式版本关闭log友盟
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //开启子进程事件采集统计
        UMConfigure.setProcessEvent(true);
    }

    private void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.WX_APPID), false);
        wxApi.registerApp(getString(R.string.WX_APPID));
    }

    /**
     * Matches this pid against the running processes and also requires the package name as the
     * process name. It returns false in any secondary process or when no entry matches.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private void initHttpCache() {
        try {
            // Reads instance, which initBase sets earlier in initAllModules.
            File httpCacheDir = new File(instance.getCacheDir().getAbsolutePath(), "svga");
            // 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB), which still fits in an int before
            // it widens to long.
            long httpCacheSize = 128 * 1024 * 1024;
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setInstance(RYApplication application) {
        instance = application;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * CosXmlService 为核心的操作对象，使用时，请注意单例使用；
     */
    public static CosXmlService createCosXmlService() {
        // Builds a new service on each call, so callers should keep the result, as the doc comment
        // asks. The credential provider gets the id and key from string resources and an
        // expDuration of 300.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(getAppContext().getString(R.string.TXcosRegion))
                .setDebuggable(true)
                .builder();

        String secretId = getAppContext().getString(R.string.TXcosSecretId);
        String secretKey = getAppContext().getString(R.string.TXcosSecretKey);
        int expDuration = 300;

        // 创建临时密钥凭证
        ShortTimeCredentialProvider shortTimeCredentialProvider = new ShortTimeCredentialProvider(secretId, secretKey, expDuration);

        // 创建 CosXmlService 对象，实现对象存储服务各项操作.
        CosXmlService cosXmlService = new CosXmlService(getAppContext(), serviceConfig, shortTimeCredentialProvider);

        return cosXmlService;
    }


    /**
     * Needs both instance and initInjection to have run; otherwise it throws on a null instance or
     * returns null.
     */
    public static ServiceInjector getAppComponent() {
        return getInstance().appComponent;
    }

    public static RYApplication getInstance() {
        return instance;
    }

    /**
     * Passing null key and trust managers to init makes SSLContext use the platform defaults. The
     * resulting factory becomes the default for all later HttpsURLConnection calls, and any setup
     * failure is ignored so that startup continues.
     */
    public static void initTrustAllSsl() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            // ignore...
        }
    }

    /**
     * On API 28 and later it reflectively gets the current ActivityThread and sets its
     * mHiddenApiWarningShown flag to true, so the platform treats the hidden API warning as
     * already shown. Below P it does nothing, and reflection errors are only printed.
     */
    private void disableHiddenApiWarning() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike getProcessName, it keeps scanning and returns the last matching name, and it returns
     * an empty string instead of null when nothing matches.
     */
    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String processName = "";
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
            }
        }
        return processName;
    }

    /**
     * With no top activity, String.valueOf gives "null". With no dot in the string, lastIndexOf
     * returns -1 and substring(0) keeps the whole string, so the result is "null".
     */
    private String getTopActivityName() {
        String acitivtyName = String.valueOf(ActivityUtils.getTopActivity());
        // 去掉前面的包名
        return acitivtyName.substring(acitivtyName.lastIndexOf(".") + 1);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can load during startup.
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    public BoxStore getBoxStore() {
        return boxStore;
    }

    private void initRouter() {
        com.alibaba.android.arouter.launcher.ARouter.init(instance);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources runs the override below, which resets a non-default font scale
        // before the framework handles the change.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
    }


    private void initBugly() {

        // Crash reporting is skipped in debug builds. Only the process whose name matches the
        // package, or whose name cannot be read, is set as the upload process.
        if (AppUtils.isAppDebug()) {
            return;
        }
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessNameByPid(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppChannel(com.meituan.android.walle.WalleChannelReader.get(appContext, "BUGE_CHANNEL"));//设置渠道
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy);
    }

    private void initLogger() {
        // Log files go under the external storage root in a folder named after the package. Writes
        // run on a dedicated HandlerThread so file IO stays off the caller's thread.
        String loggerDir = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separatorChar + getPackageName() + "/buge_loggers/";

        HandlerThread handlerThread = new HandlerThread("AndroidFileLogger." + loggerDir);
        handlerThread.start();
        app.log.output.HandlerLogger.FileWriterHandler handler = new app.log.output.HandlerLogger.FileWriterHandler(handlerThread.getLooper(), loggerDir, app.log.LogConfig.MAX_LOG_SIZE);
        app.log.output.HandlerLogger logger = new app.log.output.HandlerLogger(handler);

        com.orhanobut.logger.CsvFormatStrategy androidLogger = com.orhanobut.logger.CsvFormatStrategy.newBuilder()
                .logStrategy(logger)
                .tag("BG_CsvLog")//                 定义log开头的标签
                .build();
        com.orhanobut.logger.Logger.addLogAdapter(new LevelLogAdapter(this, androidLogger));
    }

    private void initEnvironment() {
        // A VmPolicy built with no detections replaces any existing VM policy before the modules
        // start.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        initAllModules();
        initRxErrorHandler();
    }

    private void warmUp() {
    }

    private void preloadData() {


    }

    private void initApkUpdate() {
        c.f.a.a.a_2 config = new c.f.a.a.a_2();
        config.a(true);
        config.b(true);
        config.b("updataApk");
        c.f.a.b.b_2.a().a(config);
    }

    /**
     * The JPush registration id is read and logged right after init. Tencent statistics take the
     * channel read by WalleChannelReader from the APK.
     */
    private void initPushAndStats() {
        //极光推送
        JPushInterface.setDebugMode(true);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);            // 初始化
        Log.d("极光推送：registrationID: ", JPushInterface.getRegistrationID(this));

        //Android无埋点事件分析，初始化ta sdk
        StatisticsDataAPI.instance(this);
        //腾讯统计
        StatConfig.setInstallChannel(this, com.meituan.android.walle.WalleChannelReader.get(appContext, "BUGE_CHANNEL"));
        StatConfig.setDebugEnable(true);
        //启动腾讯统计SDK
        StatService.registerActivityLifecycleCallbacks(this);
        // 请求移动设备标识
        MidService.requestMid(this, new MidCallbackLogger(this));

    }

    private void initPluginManager() {
        // Returns early in LeakCanary's own analyzer process so that it is not installed there.
        if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess((Context) this)) {
            return;
        }
        com.squareup.leakcanary.LeakCanary.install(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    private void initCrashTracker() {

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, the whole Glide memory cache is cleared. Every level, including
        // that one, is then passed to Glide to trim by its own rules.
        switch (level) {
            //程序处于不可见时
            case TRIM_MEMORY_UI_HIDDEN:
                Glide.get(this).clearMemory();
                break;
        }
        Glide.get(this).onTrimMemory(level);
    }

    private void initLogs() {
        // Log entries show thread info, no stack frames and the RY_LOGS tag, and they are
        // registered with the logger through SilentLogAdapter.
        com.orhanobut.logger.PrettyFormatStrategy config = com.orhanobut.logger.PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(0)
                .logStrategy(new app.log.output.TagPrefixLogger())
                .tag("RY_LOGS")
                .build();
        com.orhanobut.logger.Logger.addLogAdapter(new SilentLogAdapter(this, config));
    }

    /**
     * Counts started activities to detect when the app as a whole enters or leaves the foreground.
     * It ignores restarts caused by configuration changes such as rotation.
     */
    class ForegroundTracker implements ActivityLifecycleCallbacks {
        private int startedCount = 0;
        /**
         * Remembers whether the last stopped activity was changing configuration, so that its
         * recreated start is not counted as a return to the foreground.
         */
        private boolean wasChangingConfig;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogUtils.d(TAG, "onActivityCreated bundle: " + savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Example: starting from 0, the first started activity makes the count 1 and calls
            // doForeground; a second activity makes it 2 with no call.
            startedCount++;
            if (startedCount == 1 && !wasChangingConfig) {
                LogUtils.d(TAG, "application enter foreground");
                TIMManager.getInstance().doForeground(new ForegroundCallback(this));
            }
            wasChangingConfig = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // Example: rotating the only visible activity stops it with the count at 0 while
            // isChangingConfigurations is true. No background call is made, and the flag then
            // suppresses the foreground call when the activity restarts.
            if (startedCount == 0 && !activity.isChangingConfigurations()) {
                LogUtils.d(TAG, "application enter background");

                // The unread total is the sum over all conversations and is passed to doBackground
                // as the C2C unread count.
                int unreadMessageCount = 0;
                List<TIMConversation> convList = TIMManager.getInstance().getConversationList();
                for (TIMConversation conv : convList) {
                    unreadMessageCount += conv.getUnreadMessageNum();
                }
                TIMBackgroundParam param = new TIMBackgroundParam();
                param.setC2cUnread(unreadMessageCount);
                TIMManager.getInstance().doBackground(param, new BackgroundCallback(this));
            }
            wasChangingConfig = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    private void initModules() {
        // Each class name in APP_CLASSES is loaded and created with its no-argument constructor.
        // Only ModuleInitializer instances are initialized; others are dropped, and load failures
        // are printed so the remaining modules still run.
        for (String appClassName : ModuleConfig.APP_CLASSES) {
            try {
                Class<?> clazz = Class.forName(appClassName);
                Object appModuleImpl = clazz.newInstance();
                if (appModuleImpl instanceof ModuleInitializer) {
                    ((ModuleInitializer) appModuleImpl).init(RYApplication.getInstance());
                }
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    // 解决app内字体大小和系统不一致的问题
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any fontScale other than 1, for example 1.3, is replaced by an all-default
        // Configuration, so text keeps the app's own sizes whatever the system font setting.
        if (resources.getConfiguration().fontScale != 1) {
            //非默认值
            Configuration configuration = new Configuration();
            //设置默认
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Publishes the instance and initializes preferences, then clears the stored roomId on every
     * start. It must run before any step that reads instance.
     */
    public RYApplication initBase() {
        setInstance(this);
        PreferenceUtil.init(getApplication());
        PreferenceUtil.setString("roomId", "");
        return this;
    }

    // 依赖注入
    public void initInjection() {
        // Builds the component with the server URL module and injects appComponent into this
        // object.
        ApplicationComponent.newBuilder()
                .serviceComponentModule(new ServiceComponentModule(ApiConstants.SERVER_URL))
                .build().inject(this);
    }


    public void initAllModules() {
        // initBase must come first because initRouter and initHttpCache read instance.
        initBase();
        initInjection();//注入
        initRouter();
        initTUIKit();
        initLogs();
        initApkUpdate();
        initUmeng();
        disableHiddenApiWarning();
        initHttpCache();
        initSwipeBack();//第3方界面框架滑动
        initTrustAllSsl();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        setInstance(this);
        // getProcessName returns null when the process is not found; equals is then false, so
        // setup is skipped just as in a secondary process.
        if (getPackageName().equals(getProcessName(this))) {
            initEnvironment();
            // The default refresh header and footer creators are registered once so that every
            // SmartRefreshLayout uses them.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshHeaderFactory(this));
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshFooterFactory(this));
        }
    }

    /**
     * Returns the first non-null name for this pid from the running processes, or null if the list
     * is null or has no match.
     */
    public String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am
                .getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                String processName = procInfo.processName;
                if (processName != null) {
                    return processName;
                }
            }
        }
        return null;
    }

    public static Application getApplication() {
        return instance;
    }

    private static String getProcessNameByPid(int pid) {
        String processName = null;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds NUL-separated arguments, and trim strips trailing characters up to
            // U+0020, NUL included. An empty file makes readLine return null, and any error leaves
            // processName null.
            processName = in.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return processName;
    }
}
