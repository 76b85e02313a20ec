package app.changeip;

import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsAttemptStatusEntity$Companion;

import app.network2.ServiceFactory;

/**
 * Outcome of a change-IP diagnostics attempt.
 */
@ml.f_2
public enum AttemptStatus {
    OK,
    FAIL;

    public static final ChangeIpDiagnosticsAttemptStatusEntity$Companion Companion =
            new ChangeIpDiagnosticsAttemptStatusEntity$Companion();

    /**
     * Created with PUBLICATION mode: concurrent first calls may each run the factory, but only one
     * result is kept.
     */
    public static final Object lazyValue = uj.a_2.c(
            uj.i_2.PUBLICATION,
            new ServiceFactory(7)
    );
}
