package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

public final class Publish extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Publish DEFAULT_INSTANCE = new Publish();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Publish.class, DEFAULT_INSTANCE);
    }

    public Publish() {
        channel_ = "";
        data_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int CHANNEL_FIELD_NUMBER = 1;
    private String channel_;

    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString data_;

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "channel_",
                        "data_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";
                return new d1_2(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Publish();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Publish.class) {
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
