package app.proto;

import protoutil.ProtoMethods;

public final class ClientStatus extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int AVAILABLE_FIELD_NUMBER = 1;

    public static final int ID_FIELD_NUMBER = 2;

    static {
        ClientStatus defaultInstance = new ClientStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(ClientStatus.class, defaultInstance);
    }

    public static TransportSettingsBuilder newBuilder() {
        return (TransportSettingsBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setAvailable(ClientStatus clientStatus, boolean available) {
        clientStatus.available_ = available;
    }

    public static void setId(ClientStatus clientStatus, String str) {
        clientStatus.getClass();
        clientStatus.id_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "available_", "id_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", infoObjects);
            case 3:
                return new ClientStatus();
            case 4:
                return new TransportSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientStatus.class) {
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

    public static ClientStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getAvailable() {
        return available_;
    }

    public final String getId() {
        return id_;
    }

    private static final ClientStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private boolean available_;
    private String id_ = "";
}
