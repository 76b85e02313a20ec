package app.bootstrap

/**
 * The application's injected start-up manager: the EventHubInitializer, which the start-up block
 * launches after the other suspending initializers.
 */
typealias StartupManager = EventHubInitializer
