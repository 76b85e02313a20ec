package app.proto2;

import com.google.protobuf.d1_2;
import com.google.protobuf.z0_2;
import protoutil.ProtoMethods;

public final class Publication2 extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.t0_2 {
    public Publication2() {
        data_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int RECOVERABLE_FIELD_NUMBER = 1;
    private boolean recoverable_;
    public final boolean getRecoverable() {
        return recoverable_;
    }

    public static final int EPOCH_FIELD_NUMBER = 4;
    private java.lang.String epoch_ = "";
    public final java.lang.String getEpoch() {
        return epoch_;
    }

    public static final int OFFSET_FIELD_NUMBER = 5;
    private long offset_;
    public final long getOffset() {
        return offset_;
    }

    public static final int POSITIONED_FIELD_NUMBER = 6;
    private boolean positioned_;
    public final boolean getPositioned() {
        return positioned_;
    }

    public static final int DATA_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString data_;
    public final com.google.protobuf.ByteString getData() {
        return data_;
    }

    private static final Publication2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Publication2();
        com.google.protobuf.a0_2.p(
                Publication2.class, DEFAULT_INSTANCE);
    }

    // 获取默认实例
    public static Publication2 getDefaultInstance() {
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
                        "recoverable_",
                        "epoch_",
                        "offset_",
                        "positioned_",
                        "data_",
                };
                return new d1_2(
                        DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u0007\u0004\u0208\u0005\u0002\u0006\u0007\u0007\n", objects);
            case 3:
                return new Publication2();
            case 4:
                return new PublicationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Publication2.class) {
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
