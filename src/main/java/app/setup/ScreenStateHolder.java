package app.setup;

/**
 * State the root step keeps across recompositions: the root request, or the skip, that is running.
 */
public final class ScreenStateHolder {
    public final d1.d1_2 error = d1.u_2.y(null);
}
