package app.common;

/**
 * One event as an EventListener receives it.
 */
public interface Event {
}
