package app.changeip;

import cl.q1_2;

import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionEntity;

/**
 * Holds the current change-IP diagnostics session in a shared state flow.
 */
public final class ConfigStore {

    private static final Object Companion = new Object();

    /**
     * Starts as null, meaning no session yet; every instance shares this one flow.
     */
    public static final q1_2 sharedFlow = cl.o_2.b(null);

    public final q1_2 flow = sharedFlow;

    public void save(ChangeIpDiagnosticsSessionEntity entity) {
        q1_2 sharedFlowLocal = sharedFlow;
        // The null expected value is passed with the entity; the flow is shared, so this updates
        // the flow every instance observes.
        sharedFlowLocal.m(null, entity);
    }
}
