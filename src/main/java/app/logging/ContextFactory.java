package app.logging;

import android.content.Context;

import app.factory.InstanceFactory;

import app.provider.InstanceProvider;

/**
 * id picks what get builds: 0 gives the package name, and any other value gives an
 * EventDatabaseHelper.
 */
public final class ContextFactory implements InstanceFactory {
    public final int id;
    public final InstanceProvider contextProvider;

    public ContextFactory(InstanceProvider provider, int i) {
        this.id = i;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        if (this.id != 0) {
            Context context = (Context) this.contextProvider.get();
            // A new helper is built on every call.
            return new EventDatabaseHelper(EventDatabaseHelper.DATABASE_VERSION, context, "com.google.android.datatransport.events");
        }
        String packageName = ((Context) this.contextProvider.get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name is rejected here rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
