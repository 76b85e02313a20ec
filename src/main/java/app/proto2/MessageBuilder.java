package app.proto2;

/**
 * Builder shared by the messages of this package other than {@link Command}.
 */
public final class MessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public MessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
