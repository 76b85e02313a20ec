// Stands in for protobuf-lite's AbstractProtobufList: f tells whether the list may still change.
package com.google.protobuf;

import java.util.AbstractList;

public abstract class c_2 extends AbstractList implements Internal.ProtobufList {
    public boolean f;

    protected c_2(boolean mutable) {
        this.f = mutable;
    }

    @Override
    public final boolean isModifiable() {
        return f;
    }

    @Override
    public final void makeImmutable() {
        f = false;
    }

    protected final void ensureIsMutable() {
        if (!f) {
            throw new UnsupportedOperationException();
        }
    }
}
