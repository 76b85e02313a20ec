package an;

/**
 * Handles one event and returns its result.
 */
public interface s_2 {
    Object k(cn.j event);
}
