/*
 * A protobuf lite message with no fields. Its dispatch maps each runtime request index to a
 * result, from new instances and builders to the shared default instance and a lazily built
 * parser.
 */
package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

/**
 * Message without fields.
 */
public final class Empty extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Empty DEFAULT_INSTANCE = new Empty();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Empty.class, DEFAULT_INSTANCE);
    }

    public Empty() {
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                java.lang.String info =
                        "\0\0";
                // There are no fields, so no field-name array is passed.
                return new d1_2(
                        DEFAULT_INSTANCE, info, null);
            case 3:
                return new Empty();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                // PARSER is volatile, and the recheck under the lock stops two racing threads from
                // each installing a parser.
                if (parser == null) {
                    synchronized (Empty.class) {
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
                // Index 1 and unmapped indexes reach here, and throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
