package app.changeip;

import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionActiveAttemptStage$Companion;

import app.network2.ServiceFactory;

/**
 * Stage of the active attempt in a change-IP diagnostics session.
 */
@ml.f_2
public enum SessionStage {
    RUNNING,
    OBTAINING_NEW_IP;

    public static final ChangeIpDiagnosticsSessionActiveAttemptStage$Companion Companion =
            new ChangeIpDiagnosticsSessionActiveAttemptStage$Companion();

    /**
     * PUBLICATION mode: racing initializers may each run the factory, but one value is kept.
     */
    public static final Object lazyValue = uj.a_2.c(
            uj.i_2.PUBLICATION,
            new ServiceFactory(9)
    );
}
