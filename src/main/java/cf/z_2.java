package cf;

/**
 * An effect the view model u_2 sends to its screen.
 */
public interface z_2 {
}
