package app.settings;

/**
 * Base type for one-shot effects of the settings screen, both those the view model raises and those
 * the screen acts on.
 */
public abstract class SettingsEffect {}
