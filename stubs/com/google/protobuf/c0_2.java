// Stands in for protobuf-lite's Internal.ProtobufList.
package com.google.protobuf;

public interface c0_2 extends Internal.ProtobufList {

    /** A mutable copy with room for capacity elements. */
    c0_2 b(int capacity);

    @Override
    default Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        return b(capacity);
    }
}
