// Stands in for the Kotlin flow wrapper (cl.h_2.of) under an invented name: a flow as the collect-as-state helpers take it.
package flowutils;

import kotlinx.coroutines.flow.Flow;

public final class Flows {
    public static cl.h_2 wrap(Flow flow) {
        return cl.h_2.of(flow);
    }

    private Flows() {
    }
}
