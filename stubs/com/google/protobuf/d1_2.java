// Stands in for protobuf-lite's RawMessageInfo: the message schema in its encoded form.
package com.google.protobuf;

public final class d1_2 {
    final RawMessageInfo messageInfo;

    public d1_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.messageInfo = new RawMessageInfo(defaultInstance, info, objects);
    }
}
