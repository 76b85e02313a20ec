package welrotix;

/**
 * Socket options of an egress configuration.
 */
public interface ResolveContinuation {
}
