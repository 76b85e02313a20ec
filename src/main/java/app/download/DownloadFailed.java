package app.download;

import java.util.UUID;

/**
 * The download stopped without a file.
 */
public final class DownloadFailed extends DownloadStatus {
    public DownloadFailed(UUID id) {
        super(id);
    }
}
