package app.proto2;

import com.google.protobuf.d1_2;
import com.google.protobuf.z0_2;
import protoutil.ProtoMethods;

public final class ConnectResult extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.t0_2 {

    private int bitField0_;
    public static final int INFO_FIELD_NUMBER = 1;
    private ClientInfo info_;
    public final ClientInfo getInfo() {
        return info_ == null ? ClientInfo.getDefaultInstance() : info_;
    }

    private static final ConnectResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConnectResult();
        com.google.protobuf.a0_2.p(
                ConnectResult.class, DEFAULT_INSTANCE);
    }

    public static ConnectResult getDefaultInstance() {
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
                        "bitField0_",
                        "info_",
                };
                return new d1_2(
                        DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new ConnectResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectResult.class) {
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
