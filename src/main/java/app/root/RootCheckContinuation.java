package app.root;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Despite the class name, this also resumes setAirplaneMode. rootMode is kept across suspensions.
 */
public final class RootCheckContinuation extends ContinuationImpl {

    public final AirplaneModeController flow;
    public int label;
    public Object result;


    public boolean rootMode;

    public RootCheckContinuation(AirplaneModeController airplaneModeController, ContinuationImpl cont) {
        super(cont);
        flow = airplaneModeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the label so the suspend function resumes instead of starting over
        label |= Integer.MIN_VALUE;
        // Resumes with false as the argument, whatever rootMode holds.
        return flow.setAirplaneMode(false, this);
    }
}
