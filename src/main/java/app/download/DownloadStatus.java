package app.download;

import java.util.UUID;

/**
 * Where a download stands, read from its work request; id is that request's id.
 */
public abstract class DownloadStatus {
    public final UUID id;

    DownloadStatus(UUID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && id.equals(((DownloadStatus) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ")";
    }
}
