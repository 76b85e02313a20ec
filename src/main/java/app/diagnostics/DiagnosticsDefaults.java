/*
 * Holds one shared StateDelegate, created at class load from a ValueFactory built with 17.
 */
package app.diagnostics;

import factories.ValueFactory;

import uj.ResultKt;
import uj.StateDelegate;

public abstract class DiagnosticsDefaults {
    public static final StateDelegate defaultPolicy = ResultKt.createDelegate(new ValueFactory(17));
}
