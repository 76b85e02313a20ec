package reporting;

/**
 * Told of every line the file log receives, by priority and tag, whether or not the line reaches
 * the file.
 */
public interface ErrorReporter {
    void recordLog(int priority, String tag);
}
