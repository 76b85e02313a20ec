/*
 * Turns one log entry into a text line and appends it to the file held by a FileLoggingTree. The
 * line is formatted outside any lock. Choosing the file, rotating it and writing to it all happen
 * while synchronized on the logger, so tasks that share a logger do their file work one at a time.
 */
package app.logging2;

import java.io.File;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Date;

import checks.Preconditions;

public final class LogWriteTask implements Runnable {
    public final FileLoggingTree logger;
    public final Date time;
    public final int priority;
    public final String tag;
    public final String message;

    public LogWriteTask(FileLoggingTree fileLoggingTree, Date date, int priority, String tag, String message) {
        this.logger = fileLoggingTree;
        this.time = date;
        this.priority = priority;
        this.tag = tag;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FileLoggingTree fileLoggingTree = this.logger;
        Date date = this.time;
        int priority = this.priority;
        String tag = this.tag;
        String message = this.message;
        String timestamp = fileLoggingTree.timestampFormat.format(date);
        // Priorities 2, 3 and 7 map to "D", 4 to "I", 5 to "W" and 6 to "E". Any other value is
        // printed as its number, so 9 prints "9".
        String level = priority != 2 ? priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? priority != 7 ? String.valueOf(priority) : "D" : "E" : "W" : "I" : "D" : "D";
        String pattern;
        Object[] args;
        // With no tag, the format and the arguments leave the tag out rather than print "null".
        if (tag == null || tag.length() == 0) {
            pattern = "%s %s \u2013 %s";
            args = new Object[]{timestamp, level, message};
        } else {
            pattern = "%s %s %s \u2013 %s";
            args = new Object[]{timestamp, level, tag, message};
        }
        String line = String.format(pattern, Arrays.copyOf(args, args.length));
        synchronized (fileLoggingTree) {
            try {
                String fileName = fileLoggingTree.buildFileName(date);
                File file = fileLoggingTree.currentFile;
                // Switch to a new file when the day changes.
                if (file == null || !Preconditions.areEqual(file.getName(), fileName)) {
                    fileLoggingTree.closeWriter();
                    fileLoggingTree.deleteOldFiles(date, fileName);
                    fileLoggingTree.openWriter(fileName);
                }
                PrintWriter printWriter = fileLoggingTree.writer;
                // A null writer drops the line silently.
                if (printWriter != null) {
                    printWriter.println(line);
                }
            } catch (Exception e) {
                fileLoggingTree.closeWriter();
            }
        }
    }
}
