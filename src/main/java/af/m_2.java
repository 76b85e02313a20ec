package af;

/**
 * An effect the view model b_2 sends to its screen.
 */
public interface m_2 {
}
