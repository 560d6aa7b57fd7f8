/*
 * Records uncaught exceptions in text files on external storage and then ends the process. init
 * installs the instance as the default uncaught-exception handler and keeps the previous one. On a
 * crash, uncaughtException calls handleException, which logs the stack trace and has save2SD write
 * it to a timestamped file. The previous handler runs only when the throwable is null; otherwise
 * the process is killed after a one-second pause.
 */
package com.dormenix.livebodylibrary.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashLogUtils implements Thread.UncaughtExceptionHandler {

    private static final String PACKAGE_DIR = Environment.getExternalStorageDirectory().getPath() + "/LiveBodyCrashLog/";
    private static final String FILE_NAME = "crash_";

    public static CrashLogUtils crashLogUtils;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static CrashLogUtils getInstance() {
        if (crashLogUtils == null) {
            synchronized (CrashLogUtils.class) {
                if (crashLogUtils == null) {
                    crashLogUtils = new CrashLogUtils();
                }
            }
        }

        return crashLogUtils;
    }

    public CrashLogUtils() {

    }

    /**
     * Returns false only for a null throwable. For any other throwable it logs, writes the file
     * and returns true, even when the write fails inside save2SD.
     */
    private boolean handleException(final Throwable ex) {
        if (ex == null) {
            return false;
        }
        Log.e("CrashLogUtils", "\nuncaughtException: " + Log.getStackTraceString(ex) + "\n");
        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String time = format.format(new Date());
        // The millisecond suffix keeps two crashes in the same second from sharing a file name.
        String timeStamp = time + "_" + timeMillis;
        save2SD(ex, timeStamp);
        return true;
    }

    /**
     * 导出错误日志
     */
    private void save2SD(final Throwable ex, final String timeStamp) {

        File dir = new File(PACKAGE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An existing file with this name is overwritten. If the file cannot be opened, the error
        // is only printed and no log is written.
        File file = new File(PACKAGE_DIR + FILE_NAME + timeStamp + ".txt");

        PrintStream printStream = null;
        try {
            printStream = new PrintStream(new FileOutputStream(file));
            ex.printStackTrace(printStream);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (printStream != null) {
                printStream.close();
            }
        }

    }

    /**
     * Creates the directory up front so that save2SD normally finds it already there.
     */
    public void init() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();//获得默认异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);//设置本类为默认异常处理器

        File dir = new File(PACKAGE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (!handleException(ex) && mDefaultHandler != null) {
            //系统默认异常处理里来处理
            Log.i("CrashLogUtils", "系统默认异常处理里来处理");
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            //用户处理完了，进程退出
            Log.i("CrashLogUtils", "用户处理完了，进程退出");
            try {
                // An interruption only cuts the pause short; the process is still killed.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Log.e("CrashLogUtils", "error : ", e);
            }
            //结束程序
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
