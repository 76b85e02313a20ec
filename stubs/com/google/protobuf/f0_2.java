// Stands in for protobuf-lite's InvalidProtocolBufferException.
package com.google.protobuf;

import java.io.IOException;

public class f0_2 extends InvalidProtocolBufferException {

    public f0_2(String description) {
        super(description);
    }

    public f0_2(IOException cause) {
        super(cause);
    }
}
