package app.proto2;

import com.google.protobuf.d1_2;
import com.google.protobuf.z0_2;
import protoutil.ProtoMethods;

public final class SubscribeRequest extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.t0_2 {

    public static final int CHANNEL_FIELD_NUMBER = 1;
    private java.lang.String channel_ = "";

    public static final int TOKEN_FIELD_NUMBER = 2;
    private java.lang.String token_ = "";

    private static final SubscribeRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubscribeRequest();
        com.google.protobuf.a0_2.p(SubscribeRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(
            int methodToInvoke) {
        switch (ProtoMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "channel_",
                        "token_",
                };
                return new d1_2(
                        DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case 3:
                return new SubscribeRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SubscribeRequest.class) {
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
