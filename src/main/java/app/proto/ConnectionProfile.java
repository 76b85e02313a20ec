package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class ConnectionProfile extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int CENTRIFUGESETTINGS_FIELD_NUMBER = 7;

    public static final int CONNECTIONID_FIELD_NUMBER = 2;

    public static final int DESCRIPTION_FIELD_NUMBER = 4;

    public static final int FEATURES_FIELD_NUMBER = 8;

    public static final int NAME_FIELD_NUMBER = 3;

    public static final int PAYMENT_FIELD_NUMBER = 5;

    public static final int SPEEDTESTCONFIGDATA_FIELD_NUMBER = 6;

    public static final int USERID_FIELD_NUMBER = 1;

    static {
        ConnectionProfile defaultInstance = new ConnectionProfile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(ConnectionProfile.class, defaultInstance);
    }

    public static ConnectionProfileBuilder newBuilder() {
        return (ConnectionProfileBuilder)DEFAULT_INSTANCE.e();
    }

    public static void clearCentrifugeSettings(ConnectionProfile connectionProfile) {
        connectionProfile.centrifugeSettings_ = null;
    }

    public static void clearPayment(ConnectionProfile connectionProfile) {
        connectionProfile.payment_ = null;
    }

    public static void setCentrifugeSettings(ConnectionProfile connectionProfile, CentrifugeSettings centrifugeSettings) {
        connectionProfile.getClass();
        centrifugeSettings.getClass();
        connectionProfile.centrifugeSettings_ = centrifugeSettings;
    }

    public static void setConnectionId(ConnectionProfile connectionProfile, String str) {
        connectionProfile.getClass();
        str.getClass();
        connectionProfile.connectionId_ = str;
    }

    public static void setDescription(ConnectionProfile connectionProfile, String str) {
        connectionProfile.getClass();
        str.getClass();
        connectionProfile.description_ = str;
    }

    public static void setName(ConnectionProfile connectionProfile, String str) {
        connectionProfile.getClass();
        str.getClass();
        connectionProfile.name_ = str;
    }

    public static void setPayment(ConnectionProfile connectionProfile, PlanInfo planInfo) {
        connectionProfile.getClass();
        planInfo.getClass();
        connectionProfile.payment_ = planInfo;
    }

    public static void setSpeedtestConfigData(ConnectionProfile connectionProfile, SpeedtestConfigData speedtestConfigData) {
        connectionProfile.getClass();
        speedtestConfigData.getClass();
        connectionProfile.speedtestConfigData_ = speedtestConfigData;
    }

    public static void setUserId(ConnectionProfile connectionProfile, String str) {
        connectionProfile.getClass();
        str.getClass();
        connectionProfile.userId_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "userId_", "connectionId_", "name_", "description_", "payment_", "speedtestConfigData_", "centrifugeSettings_", "features_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t\u0006\t\u0007\t\u0008\t", infoObjects);
            case 3:
                return new ConnectionProfile();
            case 4:
                return new ConnectionProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionProfile.class) {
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

    public static ConnectionProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConnectionProfile parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (ConnectionProfile)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final CentrifugeSettings getCentrifugeSettings() {
        CentrifugeSettings centrifugeSettings = centrifugeSettings_;
        return centrifugeSettings == null ? CentrifugeSettings.getDefaultInstance() : centrifugeSettings;
    }

    public final String getConnectionId() {
        return connectionId_;
    }

    public final String getDescription() {
        return description_;
    }

    public final FeaturesData getFeatures() {
        FeaturesData featuresData = features_;
        return featuresData == null ? FeaturesData.getDefaultInstance() : featuresData;
    }

    public final String getName() {
        return name_;
    }

    public final PlanInfo getPayment() {
        PlanInfo planInfo = payment_;
        return planInfo == null ? PlanInfo.getDefaultInstance() : planInfo;
    }

    public final SpeedtestConfigData getSpeedtestConfigData() {
        SpeedtestConfigData speedtestConfigData = speedtestConfigData_;
        return speedtestConfigData == null ? SpeedtestConfigData.getDefaultInstance() : speedtestConfigData;
    }

    public final String getUserId() {
        return userId_;
    }

    public final boolean hasCentrifugeSettings() {
        return centrifugeSettings_ != null;
    }

    public final boolean hasFeatures() {
        return features_ != null;
    }

    public final boolean hasPayment() {
        return payment_ != null;
    }

    private static final ConnectionProfile DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private CentrifugeSettings centrifugeSettings_;
    private String connectionId_ = "";
    private String description_ = "";
    private FeaturesData features_;
    private String name_ = "";
    private PlanInfo payment_;
    private SpeedtestConfigData speedtestConfigData_;
    private String userId_ = "";
}
