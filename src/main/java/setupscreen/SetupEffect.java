package setupscreen;

/**
 * An effect of the setup screen.
 */
public interface SetupEffect {
}
