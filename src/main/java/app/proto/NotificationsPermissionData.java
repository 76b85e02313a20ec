package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class NotificationsPermissionData extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int ENABLED_FIELD_NUMBER = 1;

    static {
        NotificationsPermissionData defaultInstance = new NotificationsPermissionData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(NotificationsPermissionData.class, defaultInstance);
    }

    public static void setEnabled(NotificationsPermissionData permissionData, boolean enabled) {
        permissionData.enabled_ = enabled;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "enabled_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", infoObjects);
            case 3:
                return new NotificationsPermissionData();
            case 4:
                return new NotificationsPermissionDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsPermissionData.class) {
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

    public static NotificationsPermissionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationsPermissionData parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (NotificationsPermissionData)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final boolean areNotificationsEnabled() {
        return enabled_;
    }

    private static final NotificationsPermissionData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private boolean enabled_;
}
