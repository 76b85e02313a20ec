package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

public final class RawData extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final RawData DEFAULT_INSTANCE = new RawData();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RawData.class, DEFAULT_INSTANCE);
    }

    public RawData() {
        data_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString data_;

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "data_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                return new d1_2(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RawData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RawData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
