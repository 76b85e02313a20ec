// Stands in for the scope of the measurement script engine of Firebase Analytics under an invented name.
package scripting;

public class MatchResult {
    /** A com.google.android.gms.internal.measurement.t_2. */
    public final Object evaluator;

    public MatchResult(Object evaluator) {
        this.evaluator = evaluator;
    }
}
