package app.proto2;

import com.google.protobuf.c1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.z0_2;
import protoutil.ProtoMethods;

public final class HistoryResult extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.t0_2 {

    public static final int PUBLICATIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.c0_2 publications_ =
            c1_2.x;

    public static final int EPOCH_FIELD_NUMBER = 2;
    private java.lang.String epoch_ = "";

    public static final int OFFSET_FIELD_NUMBER = 3;
    private long offset_;

    private static final HistoryResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HistoryResult();
        com.google.protobuf.a0_2.p(
                HistoryResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(
            int methodToInvoke) {
        switch (ProtoMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "publications_",
                        Publication.class,
                        "epoch_",
                        "offset_",
                };
                return new d1_2(
                        DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0002", objects);
            case 3:
                return new HistoryResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (HistoryResult.class) {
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
