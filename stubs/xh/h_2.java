// Stands in for dagger.hilt.android.internal.managers.ServiceComponentManager: hands on to the real manager it wraps.
package xh;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class h_2 implements ai.b_2 {
    private final ServiceComponentManager manager;

    public h_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object b() {
        return manager.generatedComponent();
    }
}
