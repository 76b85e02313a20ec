// Stands in for the evaluator of the measurement script engine of Firebase Analytics under its shrunk name.
package com.google.android.gms.internal.measurement;

import scripting.MatchResult;

public interface t_2 {
    /** Evaluates the value in the given scope. */
    n_2 c(MatchResult scope, n_2 value);
}
