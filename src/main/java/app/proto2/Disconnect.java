package app.proto2;

import com.google.protobuf.d1_2;
import com.google.protobuf.z0_2;
import protoutil.ProtoMethods;

public final class Disconnect extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.t0_2 {

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    public final int getCode() {
        return code_;
    }

    public static final int REASON_FIELD_NUMBER = 2;
    private java.lang.String reason_ = "";

    public static final int RECONNECT_FIELD_NUMBER = 3;
    private boolean reconnect_;

    private static final Disconnect DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Disconnect();
        com.google.protobuf.a0_2.p(Disconnect.class, DEFAULT_INSTANCE);
    }

    public static Disconnect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(
            int methodToInvoke) {
        switch (ProtoMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "code_",
                        "reason_",
                        "reconnect_",
                };
                return new d1_2(
                        DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0007", objects);
            case 3:
                return new Disconnect();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Disconnect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.z_2(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private static volatile z0_2 PARSER;

    public final java.lang.String getReason() {
        return reason_;
    }

}
