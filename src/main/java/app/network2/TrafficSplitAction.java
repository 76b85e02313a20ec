package app.network2;

/**
 * An action of the traffic split setup screen, sent to its view model's events.
 */
public interface TrafficSplitAction {
}
