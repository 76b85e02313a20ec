package x5;

import androidx.datastore.core.CorruptionException;

import app.proto.NotificationsPermissionData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the value a data store writes in place of a file it cannot read. Only kind 5, the
 * notification permission store, is used: its corrupt file becomes an empty permission record.
 */
public final class DefaultValueFactory implements Function1 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CorruptionException exception = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        return NotificationsPermissionData.getDefaultInstance();
    }
}
