package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class DeviceInfo extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int DEVICEID_FIELD_NUMBER = 1;

    public static final int GATEWAY_FIELD_NUMBER = 6;

    public static final int HEARTBEATRECEIVEPORT_FIELD_NUMBER = 9;

    public static final int HEARTBEATSENDPORT_FIELD_NUMBER = 8;

    public static final int IPADDRESS_FIELD_NUMBER = 5;

    public static final int MIGRATED_FIELD_NUMBER = 10;

    public static final int NAME_FIELD_NUMBER = 2;

    public static final int PROFILE_FIELD_NUMBER = 3;

    public static final int SHA1_FIELD_NUMBER = 4;

    public static final int SOCKS5PORT_FIELD_NUMBER = 7;

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(DeviceInfo.class, defaultInstance);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setDeviceId(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.deviceId_ = str;
    }

    public static void setGateway(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.gateway_ = str;
    }

    public static void setHeartbeatReceivePort(DeviceInfo deviceInfo, int heartbeatReceivePort) {
        deviceInfo.heartbeatReceivePort_ = heartbeatReceivePort;
    }

    public static void setHeartbeatSendPort(DeviceInfo deviceInfo, int heartbeatSendPort) {
        deviceInfo.heartbeatSendPort_ = heartbeatSendPort;
    }

    public static void setIpAddress(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.ipAddress_ = str;
    }

    public static void setMigrated(DeviceInfo deviceInfo) {
        deviceInfo.migrated_ = true;
    }

    public static void setName(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.name_ = str;
    }

    public static void setProfile(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.profile_ = str;
    }

    public static void setSha1(DeviceInfo deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.sha1_ = str;
    }

    public static void setSocks5Port(DeviceInfo deviceInfo, int socks5Port) {
        deviceInfo.socks5Port_ = socks5Port;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "deviceId_", "name_", "profile_", "sha1_", "ipAddress_", "gateway_", "socks5Port_", "heartbeatSendPort_", "heartbeatReceivePort_", "migrated_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\u0008\u0004\u0009\u0004\n\u0007", infoObjects);
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfo parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (DeviceInfo)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final String getDeviceId() {
        return deviceId_;
    }

    public final String getGateway() {
        return gateway_;
    }

    public final int getHeartbeatReceivePort() {
        return heartbeatReceivePort_;
    }

    public final int getHeartbeatSendPort() {
        return heartbeatSendPort_;
    }

    public final String getIpAddress() {
        return ipAddress_;
    }

    public final boolean getMigrated() {
        return migrated_;
    }

    public final String getName() {
        return name_;
    }

    public final String getProfile() {
        return profile_;
    }

    public final String getSha1() {
        return sha1_;
    }

    public final int getSocks5Port() {
        return socks5Port_;
    }

    private static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private String deviceId_ = "";
    private String gateway_ = "";
    private int heartbeatReceivePort_;
    private int heartbeatSendPort_;
    private String ipAddress_ = "";
    private boolean migrated_;
    private String name_ = "";
    private String profile_ = "";
    private String sha1_ = "";
    private int socks5Port_;
}
