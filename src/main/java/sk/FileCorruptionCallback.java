package sk;

import androidx.datastore.core.CorruptionException;

import app.proto.HostData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the value a data store writes in place of a file it cannot read. Only kind 19, the host
 * list store, is used: its corrupt file becomes an empty host list.
 */
public final class FileCorruptionCallback implements Function1 {
    public final int kind;

    public FileCorruptionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CorruptionException exception = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        return HostData.getDefaultInstance();
    }
}
