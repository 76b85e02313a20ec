package app.analytics;

/**
 * The setup wizard's battery optimization step, as the source of its clicks.
 */
public final class ScreenSetupBatteryOptimization extends EventBase {
    public static final ScreenSetupBatteryOptimization instance = new ScreenSetupBatteryOptimization("screen_setup_battery_optimization");

    public ScreenSetupBatteryOptimization(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenSetupBatteryOptimization);
    }

    public final int hashCode() {
        return 1805504265;
    }

    public final String toString() {
        return "ScreenSetupBatteryOptimization";
    }
}
