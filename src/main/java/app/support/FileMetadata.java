/*
 * Stores a major and minor version plus first and last timestamps, and saves or loads them as one
 * fixed binary record: major int, minor int, first long, last long, 24 bytes in big-endian order.
 * equals and hashCode both use all four fields, so two records read from identical files compare
 * equal and hash alike.
 */
package app.support;

import j$.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileMetadata {
    public final int majorVersion;
    public final int minorVersion;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public FileMetadata(long firstTimestamp, long lastTimestamp, int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
    }

    /**
     * The versions are read into locals first because the constructor takes the timestamps first;
     * arguments are evaluated left to right, so the two readLong calls get first then last as in
     * the file. A file under 24 bytes ends in an EOFException.
     */
    public static FileMetadata readFrom(File file) throws IOException {
        try (DataInputStream is = new DataInputStream(new FileInputStream(file))) {
            // Read version
            final int majorVersion = is.readInt();
            final int minorVersion = is.readInt();
            return new FileMetadata(is.readLong(), is.readLong(), majorVersion, minorVersion);
        }
    }
    public final void writeTo(File file) throws IOException {
        // The file is deleted before writing, and the result of delete is ignored.
        file.delete();
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            // Write version
            os.writeInt(majorVersion);
            os.writeInt(minorVersion);
            // Write timestamps
            os.writeLong(firstTimestamp);
            os.writeLong(lastTimestamp);
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof FileMetadata)) {
            return false;
        }
        final FileMetadata data = (FileMetadata) obj;
        return minorVersion == data.minorVersion &&
                    firstTimestamp == data.firstTimestamp &&
                    majorVersion == data.majorVersion &&
                    lastTimestamp == data.lastTimestamp;
    }
    @Override
    public final int hashCode() {
        return Objects.hash(minorVersion, firstTimestamp, majorVersion, lastTimestamp);
    }
}
