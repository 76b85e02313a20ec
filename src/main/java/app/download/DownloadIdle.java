package app.download;

import java.util.UUID;

/**
 * No download is queued or running for the id, or the last one was cancelled.
 */
public final class DownloadIdle extends DownloadStatus {
    public DownloadIdle(UUID id) {
        super(id);
    }
}
