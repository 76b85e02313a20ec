package proto;

import app.proto.PlanInfo;
import protoutil.ProtoMethods;

/**
 * The connection the device serves as stored: its user and id, the server name, the access token
 * and the payment plan. Unset server name and token read as empty, an unset plan as the default plan.
 */
public final class ConnectionMessage extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int USERID_FIELD_NUMBER = 1;

    public static final int CONNECTIONID_FIELD_NUMBER = 2;

    public static final int SERVERNAME_FIELD_NUMBER = 3;

    public static final int TOKEN_FIELD_NUMBER = 4;

    public static final int PLAN_FIELD_NUMBER = 5;

    static {
        ConnectionMessage defaultInstance = new ConnectionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(ConnectionMessage.class, defaultInstance);
    }

    public static ConnectionMessageBuilder newBuilder() {
        return (ConnectionMessageBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setUserId(ConnectionMessage connectionMessage, String str) {
        connectionMessage.getClass();
        str.getClass();
        connectionMessage.userId_ = str;
    }

    public static void setConnectionId(ConnectionMessage connectionMessage, String str) {
        connectionMessage.getClass();
        str.getClass();
        connectionMessage.connectionId_ = str;
    }

    public static void setServerName(ConnectionMessage connectionMessage, String str) {
        connectionMessage.getClass();
        str.getClass();
        connectionMessage.serverName_ = str;
    }

    public static void clearServerName(ConnectionMessage connectionMessage) {
        connectionMessage.serverName_ = DEFAULT_INSTANCE.serverName_;
    }

    public static void setToken(ConnectionMessage connectionMessage, String str) {
        connectionMessage.getClass();
        str.getClass();
        connectionMessage.token_ = str;
    }

    public static void clearToken(ConnectionMessage connectionMessage) {
        connectionMessage.token_ = DEFAULT_INSTANCE.token_;
    }

    public static void setPlan(ConnectionMessage connectionMessage, PlanInfo planInfo) {
        connectionMessage.getClass();
        planInfo.getClass();
        connectionMessage.plan_ = planInfo;
    }

    public static void clearPlan(ConnectionMessage connectionMessage) {
        connectionMessage.plan_ = null;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "userId_", "connectionId_", "serverName_", "token_", "plan_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t", infoObjects);
            case 3:
                return new ConnectionMessage();
            case 4:
                return new ConnectionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionMessage.class) {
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

    public static ConnectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getUserId() {
        return userId_;
    }

    public final String getConnectionId() {
        return connectionId_;
    }

    public final String getServerName() {
        return serverName_;
    }

    public final String getToken() {
        return token_;
    }

    public final PlanInfo getPlan() {
        PlanInfo planInfo = plan_;
        return planInfo == null ? PlanInfo.getDefaultInstance() : planInfo;
    }

    public final boolean hasPlan() {
        return plan_ != null;
    }

    private static final ConnectionMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private String userId_ = "";
    private String connectionId_ = "";
    private String serverName_ = "";
    private String token_ = "";
    private PlanInfo plan_;
}
