/*
 * A Function0 whose invoke chooses its work by the kind code given at construction and casts the
 * stored target to the type that branch needs. Kind 0 obtains a FirebaseAnalytics instance for a
 * logger's context and tags it with build info. Kinds 1 and 2 derive a value from the target. Any
 * other kind runs the code after the switch.
 */
package app.analytics;

import app.config.BuildInfo;
import com.google.android.gms.internal.measurement.FirebaseAnalytics;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class DeferredSupplier implements Function0 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own case.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects, so a mismatched object throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public DeferredSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.target;
                FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(analyticsLogger.context);
                BuildInfo buildInfo = analyticsLogger.buildInfo;
                String appId = buildInfo.appId;
                com.google.android.gms.internal.measurement.m1_2 measurementClient = firebaseAnalyticsInstance.a;
                // applicationId is handed over first and buildType second, both read from the
                // logger's BuildInfo. Both go to the same client object before the instance is
                // returned.
                measurementClient.c(new com.google.android.gms.internal.measurement.y0(measurementClient, null, "applicationId", appId, false));
                String buildType = buildInfo.buildType;
                measurementClient.c(new com.google.android.gms.internal.measurement.y0(measurementClient, null, "buildType", buildType, false));
                return firebaseAnalyticsInstance;
            case 1:
                return (z.z0_2) bl.p_2.b(((bl.m_2) this.target).f());
            case 2:
                cp.w_2[] elements = (cp.w_2[]) this.target;
                // Works on copies made with Arrays.copyOf, so the array held in target is never
                // passed on to the calls below.
                cp.w_2[] routes = Arrays.copyOf(elements, elements.length);
                Object[] items = Arrays.copyOf(routes, routes.length);
                q1.r stateList = new q1.r();
                stateList.addAll(vj.n_2.N(items));
                return new z5.g_2<>(stateList);
        }

        // Any other kind increments the held counter state and returns Unit
        d1.j1_2 counter = (d1.j1_2) this.target;
        counter.i(counter.h() + 1);
        return uj.a0_2.a;
    }
}
