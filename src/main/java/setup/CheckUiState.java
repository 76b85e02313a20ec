package setup;

/** What the check's screen shows: the check's latest resource (loading, value or error), null before the first. */
public final class CheckUiState {
    public final d1.d1_2 resource = d1.u_2.y(null);
}
