package speedtest;

/**
 * The figures of the last speed test as they are stored and shown: the server that answered, the
 * download and upload speeds, when it ran and over which network type.
 */
public final class SpeedtestValues {
    public final String server;
    public final float download;
    public final float upload;
    public final long timestamp;
    public final String networkType;

    public SpeedtestValues(String server, float download, float upload, long timestamp, String networkType) {
        this.server = server;
        this.download = download;
        this.upload = upload;
        this.timestamp = timestamp;
        this.networkType = networkType;
    }
}
