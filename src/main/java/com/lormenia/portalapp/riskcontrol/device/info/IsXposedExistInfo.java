/*
 * Runs a two-stage check on each collect call, then stores and returns only the second stage's
 * result. First it throws and catches its own exception to get the current call stack, looking for
 * a frame whose method is "main" and whose class name equals a string produced by
 * DetectLogger.decode. Only when such a frame exists does it scan this process's /proc/<pid>/maps
 * for a line containing a second decoded string; a match there makes the result true. Storage and
 * expiry use XposedExistDaoImpl's Room database, insertion adapter and clean statement directly,
 * each inside a single transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.IsXposedExistEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import unnamed.DetectLogger;
import unnamed.XposedExistDaoImpl;

public class IsXposedExistInfo extends ActiveDeviceInfo {

    public IsXposedExistInfo(int updateInterval) {
        super(updateInterval);
    }

    @Override
    public String getName() {
        return "is_xposed_exist";
    }

    @Override
    public Object collect(Context context, long currentTs) {
        // xFound only decides whether the maps scan runs. The saved and returned value is
        // xJarFound, which stays false whenever the stack check finds no match.
        boolean xFound = false;
        boolean xJarFound = false;
        try {
            // 通过自身异常堆栈中的类名检测 Xps Bridge.
            throw new SecurityException("Xps detect exception");
        } catch (SecurityException e) {
            // Frames run from the throw site outward, and the loop stops at the first frame that
            // matches.
            for (StackTraceElement element : e.getStackTrace()) {
                try {
                    // The target name is decoded again for every frame. If decoding fails, the
                    // failure is logged, that frame is skipped, and xFound is left unchanged.
                    String targetClassName = new String(DetectLogger.decode("64652e726f62762e616e64726f69642e78706f7365642e58706f736564427269646765"), "UTF-8");
                    // The class name and the method name "main" must both match; a frame of the
                    // same class in another method does not count.
                    if (element.getClassName().equals(targetClassName) && element.getMethodName().equals("main")) {
                        DetectLogger.log("XpsDetect", "find Xps Bridge by exception class name");
                        xFound = true;
                        break;
                    }
                } catch (UnsupportedEncodingException e1) {
                    DetectLogger.log("XpsDetect", "UnsupportedEncodingException");
                }
            }

            // 在自身内存映射中查找Xps Jar.
            if (xFound) {
                BufferedReader bufferedReader = null;
                InputStreamReader inputStreamReader = null;
                InputStream inputStream = null;
                try {
                    // Each line of /proc/<pid>/maps describes one memory mapping, including the
                    // path of any mapped file, so a loaded jar appears as a substring of some
                    // line.
                    String selfMEMLocations = "/proc/" + android.os.Process.myPid() + "/maps";
                    byte[] bytes = DetectLogger.decode("58706f7365644272696467652e6a6172");
                    String targetJarName = new String(bytes, "UTF-8");
                    File memoryFile = new File(selfMEMLocations);
                    inputStream = new FileInputStream(memoryFile);
                    inputStreamReader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                    bufferedReader = new BufferedReader(inputStreamReader);
                    String load;
                    // Reads until end of file or until the first line that contains the target
                    // name.
                    while ((load = bufferedReader.readLine()) != null) {
                        if (load.contains(targetJarName)) {
                            DetectLogger.log("XpsDetect", "Xps JAR found: ");
                            xJarFound = true;
                            break;
                        }
                    }
                } catch (IOException e2) {
                    DetectLogger.log("XpsDetect", "Xps Jar Check " + e2.getMessage());
                } finally {
                    // The three streams are closed in reverse order of creation; any of them may
                    // still be null if an earlier step threw.
                    DetectLogger.close(bufferedReader);
                    DetectLogger.close(inputStreamReader);
                    DetectLogger.close(inputStream);
                }
            }
        }
        // Example: a matching stack frame but no matching maps line saves and returns false.
        save(context, currentTs, xJarFound);
        return xJarFound;
    }

    private void save(Context context, long currentTs, boolean xFound) {
        IsXposedExistEntity entity = new IsXposedExistEntity();
        entity.id = currentTs;
        entity.xposedExist = xFound;
        XposedExistDaoImpl dao = (XposedExistDaoImpl) DeviceInfoDatabase.getInstance(context).xposedExistDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // A throwing insert skips setTransactionSuccessful, and endTransaction then rolls it back.
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void cleanExpiredData(Context context, long outOfDateTs) {
        XposedExistDaoImpl dao = (XposedExistDaoImpl) DeviceInfoDatabase.getInstance(context).xposedExistDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement cleanStatement = dao.cleanStatement;
        SupportSQLiteStatement statement = cleanStatement.acquire();
        // outOfDateTs fills the clean statement's first parameter; the finally releases the
        // statement even if the update fails.
        statement.bindLong(1, outOfDateTs);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            cleanStatement.release(statement);
        }
    }
}
