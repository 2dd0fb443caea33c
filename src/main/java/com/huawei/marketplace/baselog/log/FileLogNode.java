/*
 * File stage of a log node chain. init resolves the log file under rootPath/appName and passes the
 * same arguments to the next node. log writes the record's text as one line and then forwards the
 * record. If init was not called or the folder could not be made, logFile stays null and records
 * are only forwarded.
 */
package com.huawei.marketplace.baselog.log;

import android.text.TextUtils;

import com.huawei.marketplace.baselog.utils.FileUtil;
import com.huawei.marketplace.baselog.utils.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * 文件日志结点：每条日志（含头信息）追加写入 rootPath/appName/appName.log，
 * 文件超过上限时改名为 .bak 后重新开始。写文件在LogExecutor的后台线程中进行。
 */
public final class FileLogNode extends BaseLogNode {
    /**
     * 单个日志文件上限
     */
    private static final long MAX_FILE_SIZE = 1024L * 1024L;

    /**
     * Null until init succeeds; log checks it before each write.
     */
    private File logFile;

    private FileLogNode() {
    }

    /**
     * 创建文件日志结点，经LogExecutor异步写入
     *
     * @return LogNode
     */
    public static LogNode createLogNode() {
        // Callers reach this node only through the LogExecutor wrapper.
        return new LogExecutor(new FileLogNode());
    }

    @Override
    public LogNode init(String rootPath, String appName) {
        if (!TextUtils.isEmpty(rootPath) && !TextUtils.isEmpty(appName)) {
            File dir = new File(rootPath, appName);
            if (dir.exists() || FileUtil.mkdirSafe(dir)) {
                logFile = new File(dir, appName + ".log");
            }
        }
        // The next node is initialised even when this one has no file, so the rest of the chain
        // still works without a folder.
        if (mLogNodeNext != null) {
            mLogNodeNext.init(rootPath, appName);
        }
        return this;
    }

    @Override
    public void log(LogRecord rec, int level, String appName) {
        if (rec != null && logFile != null) {
            write(rec.toString());
        }
        if (mLogNodeNext != null) {
            mLogNodeNext.log(rec, level, appName);
        }
    }

    private void write(String line) {
        // Size is checked before writing, so a file can pass 1 MiB by up to one record. Only the
        // current log and one .bak with the previous log are kept.
        if (logFile.length() > MAX_FILE_SIZE) {
            File backup = new File(logFile.getPath() + ".bak");
            // The old backup is removed first, so each rollover keeps only the latest backup.
            FileUtil.deleteSingleFile(backup);
            FileUtil.renameFile(logFile, backup);
        }
        Writer writer = null;
        try {
            // The file is opened in append mode and closed after each record. On failure only the
            // exception type goes to LogCat and the record is dropped.
            writer = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8);
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            android.util.Log.w("FileLogNode", "write log failed, " + e.getClass().getSimpleName());
        } finally {
            StreamUtil.close(writer);
        }
    }
}
