package app.speedtest2;

/**
 * What the speed-test screen shows: the loading indicator until the speed-test client is ready, then
 * the content model with its start and stop actions.
 */
public interface SpeedTestScreenState {
}
