// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package com.google.protobuf;

public final class z_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements z0_2 {

    public z_2(a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
