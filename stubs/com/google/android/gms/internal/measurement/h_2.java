// Stands in for a function value of the measurement script engine of Firebase Analytics under its shrunk name.
package com.google.android.gms.internal.measurement;

import java.util.List;

import scripting.MatchResult;

public abstract class h_2 implements n_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    /** Calls the function with its arguments, unevaluated, in the given scope. */
    public abstract n_2 a(MatchResult scope, List arguments);

    @Override
    public String h() {
        return "function " + name + "() { [native code] }";
    }
}
