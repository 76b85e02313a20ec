package welrotix;

/**
 * Where egress traffic may leave: blocked, unbound (system default network) or bound to one network.
 */
public interface TransferProgress {
}
