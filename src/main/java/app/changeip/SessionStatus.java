package app.changeip;

import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionStatus$Companion;

import app.network2.ServiceFactory;

/**
 * Status of a change-IP diagnostics session.
 */
@ml.f_2
public enum SessionStatus {
    IDLE,
    RUNNING,
    SUCCEEDED,
    FAILED,
    TIMED_OUT,
    CANCELLED;

    public static final ChangeIpDiagnosticsSessionStatus$Companion Companion =
            new ChangeIpDiagnosticsSessionStatus$Companion();

    /**
     * PUBLICATION mode: racing initializers may each run the factory, but one value is kept.
     */
    public static final Object lazyValue = uj.a_2.c(
            uj.i_2.PUBLICATION,
            new ServiceFactory(13)
    );
}
