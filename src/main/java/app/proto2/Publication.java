package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

import java.util.Collections;

public final class Publication extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Publication DEFAULT_INSTANCE = new Publication();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Publication.class, DEFAULT_INSTANCE);
    }

    public Publication() {
        data_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static Publication getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString data_;

    /**
     * <code>bytes data = 4;</code>
     *
     * @return The data.
     */
    public com.google.protobuf.ByteString getData() {
        return data_;
    }

    public static final int INFO_FIELD_NUMBER = 5;
    private ClientInfo info_;

    /**
     * <pre>
     * Optional information about client connection published message.
     * </pre>
     *
     * @return The info, or the default instance when unset.
     */
    public ClientInfo getInfo() {
        return info_ == null ? ClientInfo.getDefaultInstance() : info_;
    }

    public static final int OFFSET_FIELD_NUMBER = 6;
    private long offset_;

    /**
     * <pre>
     * Publication offset.
     * </pre>
     *
     * @return The offset.
     */
    public long getOffset() {
        return offset_;
    }

    public static final int TAGS_FIELD_NUMBER = 7;

    private com.google.protobuf.MapFieldLite<
            String, String> tags_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public void makeTagsUnmodifiable() {
        // The wrapped view is not kept.
        Collections.unmodifiableMap(tags_);
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "bitField0_",
                        "data_",
                        "info_",
                        "offset_",
                        "tags_",
                        TagsDefaultEntryHolder.defaultEntry,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0001\u0004\u0007\u0004\u0001\u0000\u0000\u0004\n\u0005\u1009\u0000\u0006\u0002\u0007\u0032";
                return new d1_2(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Publication();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Publication.class) {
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

    private int bitField0_;
}
