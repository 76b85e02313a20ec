package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class CentrifugeSettings extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int CHANNELID_FIELD_NUMBER = 2;

    public static final int TOKEN_FIELD_NUMBER = 1;

    static {
        CentrifugeSettings defaultInstance = new CentrifugeSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(CentrifugeSettings.class, defaultInstance);
    }

    public static CentrifugeSettingsBuilder newBuilder() {
        return (CentrifugeSettingsBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setChannelId(CentrifugeSettings centrifugeSettings, String str) {
        centrifugeSettings.getClass();
        str.getClass();
        centrifugeSettings.channelId_ = str;
    }

    public static void setToken(CentrifugeSettings centrifugeSettings, String str) {
        centrifugeSettings.getClass();
        str.getClass();
        centrifugeSettings.token_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "token_", "channelId_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", infoObjects);
            case 3:
                return new CentrifugeSettings();
            case 4:
                return new CentrifugeSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CentrifugeSettings.class) {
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

    public static CentrifugeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CentrifugeSettings parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (CentrifugeSettings)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final String getChannelId() {
        return channelId_;
    }

    public final String getToken() {
        return token_;
    }

    private static final CentrifugeSettings DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private String channelId_ = "";
    private String token_ = "";
}
