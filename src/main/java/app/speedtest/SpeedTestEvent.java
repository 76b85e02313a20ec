/*
 * Marker interface with no methods, implemented by MeasurementResult, ProgressEvent and
 * TransportMetaEvent.
 */
package app.speedtest;

public interface SpeedTestEvent {
}
