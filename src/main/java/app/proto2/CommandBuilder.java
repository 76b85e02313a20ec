/*
 * Command.dispatch case 4 and Command.newBuilder produce this builder, and everything beyond
 * construction is inherited from the protobuf lite builder.
 */
package app.proto2;

/**
 * Builder for {@link Command}.
 */
public final class CommandBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public CommandBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
