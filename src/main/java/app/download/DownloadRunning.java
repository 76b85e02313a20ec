package app.download;

import java.util.UUID;

/**
 * The download is queued or running.
 */
public final class DownloadRunning extends DownloadStatus {
    public DownloadRunning(UUID id) {
        super(id);
    }
}
