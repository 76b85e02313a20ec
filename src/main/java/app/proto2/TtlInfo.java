package app.proto2;

import com.google.protobuf.d1_2;
import com.google.protobuf.z0_2;
import protoutil.ProtoMethods;

public final class TtlInfo extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.t0_2 {

    public static final int EXPIRES_FIELD_NUMBER = 1;
    private boolean expires_;

    public static final int TTL_FIELD_NUMBER = 2;
    private int ttl_;

    private static final TtlInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TtlInfo();
        com.google.protobuf.a0_2.p(TtlInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(
            int methodToInvoke) {
        switch (ProtoMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "expires_",
                        "ttl_",
                };
                return new d1_2(
                        DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", objects);
            case 3:
                return new TtlInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TtlInfo.class) {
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
