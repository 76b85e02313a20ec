/*
 * An empty final class, with no fields and only the implicit no-argument constructor.
 */
package telemetry;

public final class EmptyHolder {}
