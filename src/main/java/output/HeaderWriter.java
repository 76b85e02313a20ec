package output;

import java.io.PrintWriter;

/**
 * Writes the lines that open a new log file, before its first log line.
 */
public interface HeaderWriter {
    void writeHeader(PrintWriter writer);
}
