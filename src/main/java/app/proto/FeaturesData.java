package app.proto;

import java.util.List;

import protoutil.ProtoMethods;

/**
 * The connection's feature switches and settings as stored with its profile. Unset numbers read as 0
 * and unset texts as empty, which the reader takes for "not set".
 */
public final class FeaturesData extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int HISTORYBASEDIPCHANGE_FIELD_NUMBER = 1;

    public static final int WIFISPLITENABLED_FIELD_NUMBER = 2;

    public static final int FINGERPRINTENABLED_FIELD_NUMBER = 3;

    public static final int FINGERPRINT_FIELD_NUMBER = 4;

    public static final int IPCHANGEINTERVALMINUTES_FIELD_NUMBER = 5;

    public static final int IPCHANGEDELAYINSECONDS_FIELD_NUMBER = 6;

    public static final int IPCHANGEATTEMPTS_FIELD_NUMBER = 7;

    public static final int IPCHANGEHISTORYMINUTES_FIELD_NUMBER = 8;

    public static final int IPCHANGENOTES_FIELD_NUMBER = 9;

    public static final int CUSTOMDNSSERVERS_FIELD_NUMBER = 10;

    public static final int IPSTACK_FIELD_NUMBER = 11;

    public static final int TCP4SOURCEPORTREUSE_FIELD_NUMBER = 12;

    public static final int TCP4CLOSEWITHRST_FIELD_NUMBER = 13;

    public static final int REBOOTCRONSTRING_FIELD_NUMBER = 14;

    public static final int NONETWORKTIMEOUTINSECONDS_FIELD_NUMBER = 15;

    public static final int NONETWORKAIRPLANETOGGLETIMEOUTINSECONDS_FIELD_NUMBER = 16;

    public static final int LOWBATTERYTHRESHOLD_FIELD_NUMBER = 17;

    public static final int WIFICONNECTIONTIMEOUTINSECONDS_FIELD_NUMBER = 18;

    public static final int WIFIRESTARTTIMEOUTINSECONDS_FIELD_NUMBER = 19;

    public static final int APPRESTARTINTERVALMINUTES_FIELD_NUMBER = 20;

    public static final int CONNECTIONREFRESHINTERVALMINUTES_FIELD_NUMBER = 21;

    static {
        FeaturesData defaultInstance = new FeaturesData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(FeaturesData.class, defaultInstance);
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "historyBasedIpChange_", "wifiSplitEnabled_", "fingerprintEnabled_", "fingerprint_", "ipChangeIntervalMinutes_", "ipChangeDelayInSeconds_", "ipChangeAttempts_", "ipChangeHistoryMinutes_", "ipChangeNotes_", "customDnsServers_", "ipStack_", "tcp4SourcePortReuse_", "tcp4CloseWithRst_", "rebootCronString_", "noNetworkTimeoutInSeconds_", "noNetworkAirplaneToggleTimeoutInSeconds_", "lowBatteryThreshold_", "wifiConnectionTimeoutInSeconds_", "wifiRestartTimeoutInSeconds_", "appRestartIntervalMinutes_", "connectionRefreshIntervalMinutes_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0001\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u0004\u0008\u0002\u0009\u0208\n\u021a\u000b\u0208\u000c\u0007\r\u0007\u000e\u0208\u000f\u0002\u0010\u0002\u0011\u0000\u0012\u0002\u0013\u0002\u0014\u0002\u0015\u0002", infoObjects);
            case 3:
                return new FeaturesData();
            case 4:
                return new FeaturesDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeaturesData.class) {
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

    public static FeaturesData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getHistoryBasedIpChange() {
        return historyBasedIpChange_;
    }

    public final boolean getWifiSplitEnabled() {
        return wifiSplitEnabled_;
    }

    public final boolean getFingerprintEnabled() {
        return fingerprintEnabled_;
    }

    public final String getFingerprint() {
        return fingerprint_;
    }

    public final long getIpChangeIntervalMinutes() {
        return ipChangeIntervalMinutes_;
    }

    public final long getIpChangeDelayInSeconds() {
        return ipChangeDelayInSeconds_;
    }

    public final int getIpChangeAttempts() {
        return ipChangeAttempts_;
    }

    public final long getIpChangeHistoryMinutes() {
        return ipChangeHistoryMinutes_;
    }

    public final String getIpChangeNotes() {
        return ipChangeNotes_;
    }

    public final List getCustomDnsServersList() {
        return customDnsServers_;
    }

    public final String getIpStack() {
        return ipStack_;
    }

    public final boolean getTcp4SourcePortReuse() {
        return tcp4SourcePortReuse_;
    }

    public final boolean getTcp4CloseWithRst() {
        return tcp4CloseWithRst_;
    }

    public final String getRebootCronString() {
        return rebootCronString_;
    }

    public final long getNoNetworkTimeoutInSeconds() {
        return noNetworkTimeoutInSeconds_;
    }

    public final long getNoNetworkAirplaneToggleTimeoutInSeconds() {
        return noNetworkAirplaneToggleTimeoutInSeconds_;
    }

    public final double getLowBatteryThreshold() {
        return lowBatteryThreshold_;
    }

    public final long getWifiConnectionTimeoutInSeconds() {
        return wifiConnectionTimeoutInSeconds_;
    }

    public final long getWifiRestartTimeoutInSeconds() {
        return wifiRestartTimeoutInSeconds_;
    }

    public final long getAppRestartIntervalMinutes() {
        return appRestartIntervalMinutes_;
    }

    public final long getConnectionRefreshIntervalMinutes() {
        return connectionRefreshIntervalMinutes_;
    }

    private static final FeaturesData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private boolean historyBasedIpChange_;
    private boolean wifiSplitEnabled_;
    private boolean fingerprintEnabled_;
    private String fingerprint_ = "";
    private long ipChangeIntervalMinutes_;
    private long ipChangeDelayInSeconds_;
    private int ipChangeAttempts_;
    private long ipChangeHistoryMinutes_;
    private String ipChangeNotes_ = "";
    private com.google.protobuf.c0_2 customDnsServers_ = com.google.protobuf.c1_2.x;
    private String ipStack_ = "";
    private boolean tcp4SourcePortReuse_;
    private boolean tcp4CloseWithRst_;
    private String rebootCronString_ = "";
    private long noNetworkTimeoutInSeconds_;
    private long noNetworkAirplaneToggleTimeoutInSeconds_;
    private double lowBatteryThreshold_;
    private long wifiConnectionTimeoutInSeconds_;
    private long wifiRestartTimeoutInSeconds_;
    private long appRestartIntervalMinutes_;
    private long connectionRefreshIntervalMinutes_;
}
