package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

/**
 * The subscription refresh request a {@link Command} carries. No field of it is set or read here,
 * so it declares none: what a parsed one holds stays in its unknown fields and is written back as
 * it came.
 */
public final class SubRefreshCommand extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final SubRefreshCommand DEFAULT_INSTANCE = new SubRefreshCommand();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubRefreshCommand.class, DEFAULT_INSTANCE);
    }

    public SubRefreshCommand() {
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
                return new SubRefreshCommand();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SubRefreshCommand.class) {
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
