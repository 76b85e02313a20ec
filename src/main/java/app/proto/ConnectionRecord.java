package app.proto;

import protoutil.ProtoMethods;

public final class ConnectionRecord extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int LASTCONNECTIONTIMESTAMP_FIELD_NUMBER = 2;

    public static final int PATH_FIELD_NUMBER = 1;

    public static final int TYPE_FIELD_NUMBER = 3;

    static {
        ConnectionRecord defaultInstance = new ConnectionRecord();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(ConnectionRecord.class, defaultInstance);
    }

    public static ConnectionRecordBuilder newBuilder() {
        return (ConnectionRecordBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setLastConnectionTimestamp(ConnectionRecord connnectionRecord, long timestamp) {
        connnectionRecord.lastConnectionTimestamp_ = timestamp;
    }

    public static void setPath(ConnectionRecord connnectionRecord, String str) {
        connnectionRecord.getClass();
        str.getClass();
        connnectionRecord.path_ = str;
    }

    public static void setType(ConnectionRecord connnectionRecord, String str) {
        connnectionRecord.getClass();
        connnectionRecord.type_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "path_", "lastConnectionTimestamp_", "type_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208", infoObjects);
            case 3:
                return new ConnectionRecord();
            case 4:
                return new ConnectionRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionRecord.class) {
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

    public final long getLastConnectionTimestamp() {
        return lastConnectionTimestamp_;
    }

    public final String getPath() {
        return path_;
    }

    public final String getType() {
        return type_;
    }

    private static final ConnectionRecord DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private long lastConnectionTimestamp_;
    private String path_ = "";
    private String type_ = "";
}
