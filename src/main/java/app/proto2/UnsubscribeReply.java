package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

/**
 * The unsubscribe push a {@link Reply} carries. No field of it is set or read here, so it declares
 * none: what a parsed one holds stays in its unknown fields and is written back as it came.
 */
public final class UnsubscribeReply extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final UnsubscribeReply DEFAULT_INSTANCE = new UnsubscribeReply();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UnsubscribeReply.class, DEFAULT_INSTANCE);
    }

    public UnsubscribeReply() {
    }

    public static UnsubscribeReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                java.lang.String info =
                        "\0\0";
                return new d1_2(
                        DEFAULT_INSTANCE, info, null);
            case 3:
                return new UnsubscribeReply();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (UnsubscribeReply.class) {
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
