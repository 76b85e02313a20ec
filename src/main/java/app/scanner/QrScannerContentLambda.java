/*
 * Supplies the composable bodies of the QR scanner activity, selected by variant. Variant 0 wraps
 * variant 1 in AppTheme.theme with false. Variant 1 lays out a titled card whose content slots are
 * variant 2 and a ComposableLambda. The default branch renders a click target bound to the
 * activity using the shared scannerContent. Each level creates the next as a new instance holding
 * the same activity.
 */
package app.scanner;

import com.valtalio.android.R;

import d1.n_2;
import d1.t_2;

import kotlin.jvm.functions.Function0;

import l1.k_2;

import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;

import uj.a0_2;

import vj.p_2;

public final class QrScannerContentLambda implements ik.e_2 {

    // Selects which composable slot this instance renders
    public final int variant;
    public final QrScannerActivity activity;

    public QrScannerContentLambda(QrScannerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        a0_2 unit = a0_2.a;
        QrScannerActivity activity = this.activity;
        // Any variant other than 0 or 1 falls to the default branch, so values above 2 behave like
        // 2.
        switch (variant) {
            case 0:
                {
                    t_2 composer = (t_2) p1;
                    int changed = (Integer) p2;
                    // The second argument is false only when changed & 3 equals 2, e.g. changed 2
                    // or 6; changed 0 or 3 give true. Every branch repeats this check.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        app.theme.AppTheme.theme(false, k_2.d(708087302, new QrScannerContentLambda(activity, 1), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    t_2 composer = (t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The title comes from string resources; null goes to the second and
                        // fourth parameters, variant 2 fills the third and ComposableLambda(0,
                        // activity) the fifth.
                        app.ui.ComposeUi.titledCard(p_2.y(R.string.qr_code_scanner_screen_title, composer), null,
                                k_2.d(-1585887290, new QrScannerContentLambda(activity, 2), composer), null,
                                k_2.d(1627821579, new ComposableLambda(0, activity), composer), composer,
                                24960, 10);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    t_2 composer = (t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean activityChanged = composer.h(activity);
                        Object onClick = composer.M();
                        // The click handler is rebuilt only when a different activity arrives or
                        // nothing is stored yet, so it keeps pointing at the current activity.
                        if (activityChanged || onClick == n_2.a) {
                            onClick = new app.dispatch3.LambdaDispatcher(24, activity);
                            composer.k0(onClick);
                        }
                        // scannerContent is the static content from QrScannerContentKt, shared
                        // across instances rather than rebuilt on each pass.
                        a1.p_2.g((Function0) onClick, null, false, null, null, QrScannerContentKt.scannerContent, composer, 1572864, 62);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
