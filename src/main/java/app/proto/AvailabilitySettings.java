package app.proto;

import protoutil.ProtoMethods;

public final class AvailabilitySettings extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int AVAILABLE_FIELD_NUMBER = 1;

    public static final int IPCHANGEHISTORYMINUTES_FIELD_NUMBER = 2;

    static {
        AvailabilitySettings defaultInstance = new AvailabilitySettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(AvailabilitySettings.class, defaultInstance);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setAvailable(AvailabilitySettings availabilitySettings, boolean available) {
        availabilitySettings.available_ = available;
    }

    public static void setIpChangeHistoryMinutes(AvailabilitySettings availabilitySettings, long minutes) {
        availabilitySettings.ipChangeHistoryMinutes_ = minutes;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "available_", "ipChangeHistoryMinutes_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002", infoObjects);
            case 3:
                return new AvailabilitySettings();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AvailabilitySettings.class) {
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

    public static AvailabilitySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getAvailable() {
        return available_;
    }

    public final long getIpChangeHistoryMinutes() {
        return ipChangeHistoryMinutes_;
    }

    private static final AvailabilitySettings DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private boolean available_;
    private long ipChangeHistoryMinutes_;
}
