// Stands in for protobuf-lite's GeneratedMessageLite.Builder: i is the message being built.
package com.google.protobuf;

public abstract class y_2 extends GeneratedMessageLite.Builder {
    public a0_2 i;

    protected y_2(a0_2 defaultInstance) {
        super(defaultInstance);
        this.i = (a0_2) instance;
    }

    /** Copies the message before its first change, when it is no longer mutable. */
    public final void d() {
        copyOnWrite();
        this.i = (a0_2) instance;
    }

    public final a0_2 b() {
        a0_2 message = (a0_2) build();
        this.i = (a0_2) instance;
        return message;
    }
}
