package bf;

/**
 * An effect the view model d_2 sends to its screen.
 */
public interface s0_2 {
}
