/*
 * Supplies instances chosen by kind. For kind 0, source must be another ComponentProvider whose
 * source is a Context, and each get() builds a fresh ComponentHolder around that context. Every
 * other kind returns source unchanged.
 */
package app.transport;

import app.core.DispatchHost;
import app.core.HttpLogLevelHolder;
import app.component.ComponentHolder;

import android.content.Context;

import app.inject.InstanceSupplier;

public final class ComponentProvider implements InstanceSupplier {
    public final int kind;

    public ComponentProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((ComponentProvider) this.source).source;
                DispatchHost dispatchHost = new DispatchHost(4);
                HttpLogLevelHolder logLevelHolder = new HttpLogLevelHolder(4);
                ComponentHolder holder = new ComponentHolder(context, dispatchHost, logLevelHolder, 17);
                return holder;
            default:
                return this.source;
        }
    }
}
