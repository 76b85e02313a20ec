package app.core2;

/**
 * The transport status as the combined state holds it; IdleState, ActiveState and ErrorState are
 * its only kinds.
 */
public abstract class TransportState2 extends TransportStatus {
}
