package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

public final class Reply extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Reply DEFAULT_INSTANCE = new Reply();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Reply.class, DEFAULT_INSTANCE);
    }

    public Reply() {
        channel_ = "";
    }

    public static Reply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0_;
    public static final int CHANNEL_FIELD_NUMBER = 2;
    private String channel_;

    /**
     * @return The channel.
     */
    public String getChannel() {
        return channel_;
    }

    public static final int PUB_FIELD_NUMBER = 4;
    private Publication pub_;

    /**
     * @return Whether the pub field is set.
     */
    public boolean hasPub() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The pub.
     */
    public Publication getPub() {
        return pub_ == null ? Publication.getDefaultInstance() : pub_;
    }

    public static final int JOIN_FIELD_NUMBER = 5;
    private ConnectRequest join_;

    /**
     * @return Whether the join field is set.
     */
    public boolean hasJoin() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The join.
     */
    public ConnectRequest getJoin() {
        return join_ == null ? ConnectRequest.getDefaultInstance() : join_;
    }

    public static final int LEAVE_FIELD_NUMBER = 6;
    private ConnectResult leave_;

    /**
     * @return Whether the leave field is set.
     */
    public boolean hasLeave() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The leave.
     */
    public ConnectResult getLeave() {
        return leave_ == null ? ConnectResult.getDefaultInstance() : leave_;
    }

    public static final int UNSUBSCRIBE_FIELD_NUMBER = 7;
    private UnsubscribeReply unsubscribe_;

    /**
     * @return Whether the unsubscribe field is set.
     */
    public boolean hasUnsubscribe() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The unsubscribe.
     */
    public UnsubscribeReply getUnsubscribe() {
        return unsubscribe_ == null ? UnsubscribeReply.getDefaultInstance() : unsubscribe_;
    }

    public static final int MESSAGE_FIELD_NUMBER = 8;
    private Payload message_;

    /**
     * @return Whether the message field is set.
     */
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The message.
     */
    public Payload getMessage() {
        return message_ == null ? Payload.getDefaultInstance() : message_;
    }

    public static final int SUBSCRIBE_FIELD_NUMBER = 9;
    private Publication2 subscribe_;

    /**
     * @return Whether the subscribe field is set.
     */
    public boolean hasSubscribe() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The subscribe.
     */
    public Publication2 getSubscribe() {
        return subscribe_ == null ? Publication2.getDefaultInstance() : subscribe_;
    }

    public static final int CONNECT_FIELD_NUMBER = 10;
    private ConnectReply connect_;

    public static final int DISCONNECT_FIELD_NUMBER = 11;
    private Disconnect disconnect_;

    /**
     * @return Whether the disconnect field is set.
     */
    public boolean hasDisconnect() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The disconnect.
     */
    public Disconnect getDisconnect() {
        return disconnect_ == null ? Disconnect.getDefaultInstance() : disconnect_;
    }

    public static final int REFRESH_FIELD_NUMBER = 12;
    private TtlInfo refresh_;

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "bitField0_",
                        "channel_",
                        "pub_",
                        "join_",
                        "leave_",
                        "unsubscribe_",
                        "message_",
                        "subscribe_",
                        "connect_",
                        "disconnect_",
                        "refresh_",
                };
                java.lang.String info =
                        "\u0000\n\u0000\u0001\u0002\u000c\n\u0000\u0000\u0000\u0002\u0208\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\u0008\u1009\u0004\u0009\u1009\u0005\n\u1009\u0006\u000b\u1009\u0007\u000c\u1009\u0008";
                return new d1_2(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Reply();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Reply.class) {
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
