/*
 * Accepts names in a directory listing that start with the tree's filePrefix and end with its
 * fileSuffix, except the one name equal to prefix, which deleteOldFiles passes as the current
 * day's file.
 */
package app.logging2;

import java.io.File;
import java.io.FilenameFilter;

import checks.Preconditions;

import text.search.StringUtils;

public final class LogFileFilter implements FilenameFilter {
    public final String prefix;
    public final FileLoggingTree logger;

    public LogFileFilter(String prefix, FileLoggingTree fileLoggingTree) {
        this.prefix = prefix;
        this.logger = fileLoggingTree;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        if (Preconditions.areEqual(this.prefix, name)) {
            return false;
        }
        FileLoggingTree fileLoggingTree = this.logger;
        return StringUtils.startsWith(name, fileLoggingTree.filePrefix, false) && StringUtils.endsWith(name, fileLoggingTree.fileSuffix, false);
    }
}
