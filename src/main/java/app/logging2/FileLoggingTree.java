/*
 * Writes log lines to one file per day in logDir and deletes older ones. log records each call
 * with the ErrorReporter and queues a LogWriteTask on a single-thread executor, which, locked on
 * this tree, rolls to the day's file through closeWriter, deleteOldFiles and openWriter. writer
 * and currentFile are set together by openWriter and cleared together by closeWriter.
 */
package app.logging2;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.LogTree;

import output.HeaderWriter;

import reporting.ErrorReporter;

import text.search.StringUtils;

public final class FileLoggingTree extends LogTree {
    public final ErrorReporter config;
    public File currentFile;
    public final SimpleDateFormat dayFormat;
    public final ExecutorService executor;
    public final String filePrefix;
    public final String fileSuffix;
    public final HeaderWriter header;
    public final File logDir;
    public final int maxAgeDays;
    /**
     * SimpleDateFormat is not thread-safe; here both formats are used only from LogWriteTask,
     * which runs on the single executor thread.
     */
    public final SimpleDateFormat timestampFormat;
    public PrintWriter writer;

    public FileLoggingTree(File file, ErrorReporter meteredConfig, HeaderWriter headerWriter) {
        this.logDir = file;
        this.config = meteredConfig;
        this.header = headerWriter;
        this.maxAgeDays = 2;
        this.filePrefix = "app_logs";
        this.fileSuffix = ".log";
        this.timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS Z", Locale.US);
        this.dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        this.executor = Executors.newSingleThreadExecutor();
    }

    public final void closeWriter() {
        try {
            PrintWriter printWriter = this.writer;
            if (printWriter != null) {
                printWriter.flush();
                printWriter.close();
            }
        } finally {
            // Cleared in finally so a failed close still leaves the tree ready to reopen on the
            // next write.
            this.writer = null;
            this.currentFile = null;
        }
    }

    public final void deleteOldFiles(final Date date, String currentName) {
        try {
            // Cutoff is date minus maxAgeDays at the same time: a write on day 10 at 09:00 cuts at
            // day 8, 09:00, so the day-8 file, parsed as midnight, goes and day 9 stays.
            int offset = -this.maxAgeDays;
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 6 is Calendar.DAY_OF_YEAR
            calendar.add(6, offset);
            Date time = calendar.getTime();
            // The filter skips currentName, so the file about to be opened is never deleted;
            // listFiles gives null if the directory cannot be read.
            File[] files = this.logDir.listFiles(new LogFileFilter(currentName, this));
            if (files != null) {
                for (File file : files) {
                    Date fileDate = null;
                    try {
                        String name = file.getName();
                        if (name != null && StringUtils.startsWith(name, this.filePrefix, false) && StringUtils.endsWith(name, this.fileSuffix, false)) {
                            // Parsing starts right after the prefix, reads the eight-digit day and
                            // ignores the suffix; on failure this parse returns null.
                            fileDate = this.dayFormat.parse(name, new ParsePosition(this.filePrefix.length()));
                        }
                    } catch (Exception ignored) {
                    }
                    // Files without a readable date or older than the cutoff are removed.
                    if (fileDate == null || fileDate.before(time)) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            Log.w("FileLoggingTree", "Failed to delete old files", e);
        }
    }

    @Override // logging.LogTree
    public final void log(String tag, int priority, String message) {
        ExecutorService executorService = this.executor;
        if (executorService.isShutdown()) {
            return;
        }
        this.config.recordLog(priority, tag);
        if (Boolean.TRUE) {
            try {
                // The Date is taken now, so the line's timestamp and target file reflect call
                // time, not write time; a rejected submit is swallowed.
                executorService.submit(new LogWriteTask(this, new Date(), priority, tag, message));
            } catch (Exception ignored) {
            }
        }
    }

    public final void openWriter(String fileName) throws IOException {
        File file = new File(this.logDir, fileName);
        boolean exists = file.exists();
        // Opened in append mode with auto-flush, so each println reaches the file.
        PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(file, true)), true);
        if (!exists) {
            this.header.writeHeader(printWriter);
        }
        this.writer = printWriter;
        this.currentFile = file;
    }

    public final String buildFileName(Date date) {
        return this.filePrefix + this.dayFormat.format(date) + this.fileSuffix;
    }
}
