package app.settings;

/**
 * Base type for effects the settings view model raises; the screen turns each into an effect it
 * acts on.
 */
public abstract class EventListener extends SettingsEffect {}
