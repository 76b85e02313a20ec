package app.bootstrap

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the suspending initializers that the application starts in its main process, in launch
 * order.
 */
@Singleton
class StartupManager @Inject constructor(eventHubInitializer: EventHubInitializer) {
    val initializers: List<SuspendInitializer> = listOf(
        SessionEventBus(),
        MultiStepInitializer(0),
        StartupInitializer(1),
        MultiStepInitializer(3),
        StartupInitializer(0),
        MultiStepInitializer(2),
        StartupInitializer(2),
        eventHubInitializer,
        MultiStepInitializer(1),
    )
}
