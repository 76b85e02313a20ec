package telemetry;

/**
 * High-level state change observed by [TelemetrySendScheduler].
 */
public enum LifecycleState {
    /**
     * Order gives the ordinals 0, 1 and 2; reordering changes ordinal-based logic and switch
     * tables.
     */
    ProxyActiveTick,
    Foreground,
    Background;

}
