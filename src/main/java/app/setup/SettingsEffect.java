/*
 * Base type for the settings-step effects that EffectHandler kind 2 dispatches on.
 */
package app.setup;

public abstract class SettingsEffect {}
