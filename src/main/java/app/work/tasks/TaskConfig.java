package app.work.tasks;

/**
 * Base of the task settings variants: a color, a configuration, or the default configuration.
 */
public abstract class TaskConfig {
}
