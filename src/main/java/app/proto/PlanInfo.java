package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class PlanInfo extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int AMOUNT_FIELD_NUMBER = 2;

    public static final int PAYMENTMESSAGE_FIELD_NUMBER = 3;

    public static final int PLANID_FIELD_NUMBER = 1;

    static {
        PlanInfo defaultInstance = new PlanInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(PlanInfo.class, defaultInstance);
    }

    public static PlanInfoBuilder newBuilder() {
        return (PlanInfoBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setAmount(PlanInfo planInfo, long amount) {
        planInfo.amount_ = amount;
    }

    public static void setPaymentMessage(PlanInfo planInfo, String str) {
        planInfo.getClass();
        str.getClass();
        planInfo.paymentMessage_ = str;
    }

    public static void setPlanId(PlanInfo planInfo, String str) {
        planInfo.getClass();
        str.getClass();
        planInfo.planId_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "planId_", "amount_", "paymentMessage_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208", infoObjects);
            case 3:
                return new PlanInfo();
            case 4:
                return new PlanInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlanInfo.class) {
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

    public static PlanInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlanInfo parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (PlanInfo)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final long getAmount() {
        return amount_;
    }

    public final String getPaymentMessage() {
        return paymentMessage_;
    }

    public final String getPlanId() {
        return planId_;
    }

    private static final PlanInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private long amount_;
    private String paymentMessage_ = "";
    private String planId_ = "";
}
