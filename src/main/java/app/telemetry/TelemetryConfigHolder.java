package app.telemetry;

import app.config.FlowBuilder;
import cl.o_2;
import cl.q1_2;
import kotlin.jvm.internal.Intrinsics;
import online.valtalio.android.core.api.model.ConfigurationResponse;
import online.valtalio.android.core.api.model.TelemetryConfiguration;
import zk.k0_2;
import zk.s1_2;
import zk.z_2;

/**
 * Holds the telemetry configuration state and starts the update job in its own scope only once.
 */
public final class TelemetryConfigHolder {

    public final FlowBuilder configurationRepository;

    public final el.d_2 telemetryScope;

    public final q1_2 telemetryConfigState;

    public volatile boolean started;

    public TelemetryConfigHolder(FlowBuilder configurationRepository) {
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
        // reads the dispatchers holder before the IO scheduler is taken
        il.e_2 defaultScheduler = k0_2.a;
        il.d_2 ioScheduler = il.d_2.v;
        s1_2 job = z_2.d();
        this.telemetryScope = z_2.a(vh.b_2.q(ioScheduler, job));
        TelemetryConfiguration.Companion.getClass();
        // Until the updater publishes a value, readers get TelemetryConfiguration.DEFAULT.
        this.telemetryConfigState = o_2.b(TelemetryConfiguration.DEFAULT);
    }

    /**
     * Publishes the telemetry part of a configuration the app has stored.
     */
    public final void onConfigurationChanged(ConfigurationResponse configuration) {
        telemetryConfigState.setValue(configuration.telemetry);
    }

    /**
     * Reading the value also starts the updater, so the first call may still return the initial
     * value.
     */
    public final TelemetryConfiguration getTelemetryConfiguration() {
        ensureStarted();
        return (TelemetryConfiguration) telemetryConfigState.getValue();
    }

    /**
     * Double-checked start: the volatile read skips the lock once started, and the check inside
     * the lock stops two threads from launching twice.
     */
    public final void ensureStarted() {
        if (started) return;

        synchronized (this) {
            if (started) return;

            // The flag is set before launching, so if the launch throws, no second attempt is ever
            // made.
            started = true;

            // mask 3: context and start keep their defaults
            z_2.y(telemetryScope, null, null, new TelemetryConfigUpdater(this, null), 3);
        }
    }
}
