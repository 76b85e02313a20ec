/*
 * Declares an empty final class with no fields or methods.
 */
package app.remote.event;

public final class EventsHolder {}
