package download;

import java.io.File;

/**
 * A download that finished: the update package is in file.
 */
public final class DownloadedFile extends DownloadResult {
    public final File file;

    public DownloadedFile(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "DownloadedFile(file=" + file + ")";
    }
}
