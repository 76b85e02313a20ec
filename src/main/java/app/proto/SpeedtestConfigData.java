package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class SpeedtestConfigData extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int ENABLED_FIELD_NUMBER = 2;

    public static final int INTERVAL_FIELD_NUMBER = 1;

    static {
        SpeedtestConfigData defaultInstance = new SpeedtestConfigData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(SpeedtestConfigData.class, defaultInstance);
    }

    public static SpeedtestConfigDataBuilder newBuilder() {
        return (SpeedtestConfigDataBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setEnabled(SpeedtestConfigData speedtestConfigData, boolean enabled) {
        speedtestConfigData.enabled_ = enabled;
    }

    public static void setInterval(SpeedtestConfigData speedtestConfigData, long interval) {
        speedtestConfigData.interval_ = interval;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "interval_", "enabled_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007", infoObjects);
            case 3:
                return new SpeedtestConfigData();
            case 4:
                return new SpeedtestConfigDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SpeedtestConfigData.class) {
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

    public static SpeedtestConfigData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpeedtestConfigData parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (SpeedtestConfigData)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final long getInterval() {
        return interval_;
    }

    private static final SpeedtestConfigData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private boolean enabled_;
    private long interval_;
}
