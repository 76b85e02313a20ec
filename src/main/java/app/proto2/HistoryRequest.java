package app.proto2;

import com.google.protobuf.d1_2;
import com.google.protobuf.z0_2;
import protoutil.ProtoMethods;

public final class HistoryRequest extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.t0_2 {

    private int bitField0_;
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private java.lang.String channel_ = "";

    public static final int LIMIT_FIELD_NUMBER = 7;
    private int limit_;

    public static final int SINCE_FIELD_NUMBER = 8;
    private StreamPosition since_;
    public static final int REVERSE_FIELD_NUMBER = 9;
    private boolean reverse_;

    private static final HistoryRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HistoryRequest();
        com.google.protobuf.a0_2.p(
                HistoryRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(
            int methodToInvoke) {
        switch (ProtoMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "bitField0_",
                        "channel_",
                        "limit_",
                        "since_",
                        "reverse_",
                };
                return new d1_2(
                        DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0009\u0004\u0000\u0000\u0000\u0001\u0208\u0007\u0004\u0008\u1009\u0000\u0009\u0007", objects);
            case 3:
                return new HistoryRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (HistoryRequest.class) {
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

}
