/*
 * Finished download status that also carries the downloaded file; equality and hash add the file
 * to the class and id check of DownloadStatus.
 */
package app.download;

import java.io.File;
import java.util.UUID;

/**
 * The download finished and its file is in place.
 */
public final class DownloadCompleted extends DownloadStatus {
    public final File file;

    public DownloadCompleted(UUID id, File file) {
        super(id);
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        // super.equals already checks the class, so the cast is only reached for another
        // DownloadCompleted.
        return super.equals(other) && file.equals(((DownloadCompleted) other).file);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + file.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadCompleted(id=" + id + ", file=" + file + ")";
    }
}
