package listscreen;

/**
 * An entry of a list screen.
 */
public interface ListEntry {
}
