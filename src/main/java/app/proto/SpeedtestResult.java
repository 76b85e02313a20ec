package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class SpeedtestResult extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int DOWNLOAD_FIELD_NUMBER = 2;

    public static final int NETWORKTYPE_FIELD_NUMBER = 5;

    public static final int SERVER_FIELD_NUMBER = 3;

    public static final int TIMESTAMP_FIELD_NUMBER = 4;

    public static final int UPLOAD_FIELD_NUMBER = 1;

    static {
        SpeedtestResult defaultInstance = new SpeedtestResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(SpeedtestResult.class, defaultInstance);
    }

    public static SpeedtestResultBuilder newBuilder() {
        return (SpeedtestResultBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setDownload(SpeedtestResult speedtestResult, float download) {
        speedtestResult.download_ = download;
    }

    public static void setNetworkType(SpeedtestResult speedtestResult, String str) {
        speedtestResult.getClass();
        str.getClass();
        speedtestResult.networkType_ = str;
    }

    public static void setServer(SpeedtestResult speedtestResult, String str) {
        speedtestResult.getClass();
        str.getClass();
        speedtestResult.server_ = str;
    }

    public static void setTimestamp(SpeedtestResult speedtestResult, long timestamp) {
        speedtestResult.timestamp_ = timestamp;
    }

    public static void setUpload(SpeedtestResult speedtestResult, float upload) {
        speedtestResult.upload_ = upload;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "upload_", "download_", "server_", "timestamp_", "networkType_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0208\u0004\u0002\u0005\u0208", infoObjects);
            case 3:
                return new SpeedtestResult();
            case 4:
                return new SpeedtestResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SpeedtestResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.z_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public static SpeedtestResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpeedtestResult parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (SpeedtestResult)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final float getDownload() {
        return download_;
    }

    public final String getNetworkType() {
        return networkType_;
    }

    public final String getServer() {
        return server_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final float getUpload() {
        return upload_;
    }

    private static final SpeedtestResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private float download_;
    private String networkType_ = "";
    private String server_ = "";
    private long timestamp_;
    private float upload_;
}
