/*
 * Records uncaught exceptions to a dated text file on external storage, then hands the crash to
 * the handler that was the default when this object was built. uncaughtException starts a writer
 * thread that gathers app version, crash time and the Build fields into the shared infos map,
 * formats them with the stack trace in writeCrash, and appends the report through writeLog. The
 * crashing thread waits two seconds for that work before delegating. collectDeviceAndUserInfo must
 * run before writeCrash, since infos is only created there.
 */
package com.torletor.module_commonlib.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import app.log.LogConfig;
import app.log.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 后台用的收集错误日志 
 */
public class BgCrashManager implements Thread.UncaughtExceptionHandler {
    private Map<String, String> infos;
    private SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd");//用来将文件名中的时间格式化
    private Application application;
    private Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类

    public BgCrashManager(Application application) {
        // Captured at construction, so if this object is built after it has already been set as
        // the default, it captures itself.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.application = application;
    }

    private void collectDeviceAndUserInfo(Context ctx) {
        PackageManager pm = ctx.getPackageManager();

        // A fresh map on each call, so a report holds only this crash's values.
        infos = new HashMap<String, String>();
        try {
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);//获取包信息

            if (pi != null) {
                // A missing versionName is stored as the text "null", so the map never holds a
                // null here.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = formatter.format(new Date());
                infos.put("crashTime", time);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.debug("Urmytch", e.getMessage());
        }
        Field[] fields = Build.class.getDeclaredFields();//通过反射获取设备Build信息
        // One try wraps the whole loop, so an IllegalAccessException on any field skips every
        // later field. field.get(null) reads each static Build value, which is stored under the
        // field's name.
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            }
        } catch (IllegalAccessException e) {
            LogUtils.debug("Urmytch", e.getMessage());
        }
    }

    private boolean handleException(final Throwable ex) {
        if (ex == null) {
            return false;
        }
        //在新线程中收集信息并写入崩溃日志
        new Thread(new Runnable() {
            @Override
            public void run() {
                // prepare and loop give this thread a message loop after writing. loop() does not
                // return, so the thread lives until the process ends.
                Looper.prepare();
                LogUtils.info("Urmytch", "崩溃正在写入日志");
                flushBufferedUrlsAndReturn();
                collectDeviceAndUserInfo(application);
                writeCrash(ex);
                Looper.loop();
            }
        }).start();

        // Returns true for any non-null Throwable, so a real exception always takes the else
        // branch in uncaughtException.
        return true;
    }

    private void writeCrash(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        sb.append("------------------crash----------------------");
        sb.append("\r\n");
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\r\n");
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Each cause in the chain is printed after the top-level trace.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result).append("\r\n");
        sb.append("-------------------end-----------------------").append("\r\n");

        // Nothing is written unless external storage is mounted, and in that case the report is
        // lost.
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {//判断SD卡是否挂载
            String pathSD = Environment.getExternalStorageDirectory().getPath();//获取SD卡根目录
            LogUtils.info("SDcardPath：", pathSD);
            // writeLog appends the file name straight onto this string, so CRASH_DIR must end with
            // a separator for the file to land inside that directory.
            String path = pathSD + File.separatorChar + application.getPackageName() + LogConfig.CRASH_DIR;//崩溃日志目录
            writeLog(sb.toString(), path);//写入日志文件
        }
    }

    private void flushBufferedUrlsAndReturn() {
    }

    private String writeLog(String crashInfo, String directoryPath) {//按日期写入日志文件，超过64KB时先删除旧文件
        Date date = new Date();
        String logTime = logfile.format(date);
        StringBuilder sb = new StringBuilder();
        sb.append(directoryPath);
        sb.append("bgCrash");
        sb.append(logTime);
        sb.append(".txt");
        String name = sb.toString();
        File file = new File(name);

        if (!file.getParentFile().exists()) {//判断是否存在
            LogUtils.info("Urmytch", "新建文件");
            file.getParentFile().mkdirs();//创建文件夹，这样可以一次性完成多级文件夹的创建
        }
        // The limit compares bytes already on disk with the report's char count. Example: 60,000
        // bytes plus a 6,000-char report is 66,000 ≥ 65,536, so the day's file is deleted and
        // restarts with only this report.
        if (file.exists() && (file.length() + crashInfo.length()) >= 64 * 1024) {
            file.delete();
        }
        // Opened in append mode, so several crashes on one day accumulate. A write failure returns
        // null instead of the path.
        try (FileWriter fw = new FileWriter(name, true);
             BufferedWriter bw = new BufferedWriter(fw)) {
            bw.write(crashInfo);
            bw.newLine();
        } catch (IOException e) {
            LogUtils.wtf("Urmytch", e.getMessage());
            return null;
        }
        return name;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (!handleException(ex) && mDefaultHandler != null) {
            //如果系统提供了默认的异常处理器，则交给系统去结束程序，否则就自己结束自己
            mDefaultHandler.uncaughtException(thread, ex);
            LogUtils.info("uncaughtException", "未记录");
        } else {
            LogUtils.info("uncaughtException", "已记录log");
            try {
                // Gives the writer thread two seconds; a write still running after that may not
                // finish.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                LogUtils.wtf("Urmytch", e.getMessage());
                Thread.currentThread().interrupt();
            }
            if (mDefaultHandler != null) {
                // After the writer thread's two seconds, the previous handler ends the process.
                mDefaultHandler.uncaughtException(thread, ex);
            }
        }
    }

}
