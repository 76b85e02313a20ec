/*
 * Draws the QR scanner screen body. QrScanner emits one layout node and fills it, by camera
 * permission, with either the scan view or the camera-access-required message. QrScanViewContent
 * keeps a lifecycle state holder, an observer, a view factory and an update callback between
 * passes, rebuilding each only when its inputs differ, and passes them to j.a. Both functions
 * merge per-argument comparison bits into a dirty mask and leave a restart object holding their
 * original arguments.
 */
package app.scanner;

import a1.r6_2;

import androidx.lifecycle.v_2;

import app.connection.ConnectionActions;
import app.dashboard.y_2;

import c0.g2_2;
import c0.i_2;
import c0.w_2;
import c0.x_2;

import com.valtalio.android.R;

import d1.d1_2;
import d1.n_2;
import d1.r1_2;
import d1.t_2;
import d1.u_2;
import d1.x1_2;

import jk.l_2;

import p3.k_2;

import s1.h_2;
import s1.r;

import s2.g_2;

import app.core2.h0_2;

import app.animation.j;

import v.o1_2;

import vj.p_2;

public abstract class QrScannerContentKt {

    /**
     * Built once when the class loads and shared by every QrScannerContentLambda in its last
     * variant.
     */
    public static final l1.f_2 scannerContent;

    static {
        h0_2 content = new h0_2(10, (byte) 0);
        scannerContent = new l1.f_2(974852452, content, false);
    }

    public static final void QrScanner(boolean hasCameraPermission, ik.c_2 onScanComplete, r modifier, t_2 $composer, int $changed) {
        l_2.e(onScanComplete, "onScanComplete");
        $composer.b0(-1421190230);
        // Bits 4/2 mark whether hasCameraPermission differs, 32/16 the callback and 256/128 the
        // modifier; e.g. $changed 0 with nothing differing gives 2|16|128 = 146.
        int dirty = $changed | ($composer.g(hasCameraPermission) ? 4 : 2) | ($composer.h(onScanComplete) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 1 and the three "unchanged" bits, so the second argument is false only
        // when all three read unchanged and bit 1 is clear, as with 146 above.
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            r paddedModifier = c0.d_2.A(modifier.h(g2_2.c), 24);
            h_2 alignment = s1.c_2.G;
            x_2 measurePolicy = w_2.a(i_2.c, alignment, $composer, 48);
            long compositeKey = $composer.T;
            // Folds the 64-bit key into an int by XORing its halves, e.g. 0x0000000100000002 gives
            // 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            r1_2 locals = $composer.l();
            r materializedModifier = s1.a_2.c($composer, paddedModifier);
            s2.h_2.s.getClass();
            s2.f_2 nodeFactory = g_2.b;
            // A layout node can only be emitted while an applier is attached
            if ($composer.a == null) {
                u_2.w();
                throw null;
            }
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            u_2.F($composer, g_2.f, measurePolicy);
            u_2.F($composer, g_2.e, locals);
            u_2.v($composer, keyHash, g_2.g);
            u_2.B($composer, g_2.h);
            u_2.F($composer, g_2.d, materializedModifier);
            c0.d_2.g($composer, a1.a_2.J());
            // onScanComplete is reached only through the QrScanViewSpec built in this branch, so
            // without permission only the message text is passed on.
            if (hasCameraPermission) {
                $composer.a0(907742054);
                QrScanViewContent(new QrScanViewSpec(onScanComplete, p_2.y(R.string.qr_scanner_screen_description, $composer)), c0.d_2.i(g2_2.a), $composer, 48);
                $composer.q(false);
            } else {
                $composer.a0(908099918);
                r6_2.d(p_2.y(R.string.qr_code_scanner_screen_camera_access_required_message, $composer), null, 0L, 0L, null,
                        0L, new k_2(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 261118);
                $composer.q(false);
            }
            c0.d_2.g($composer, a1.a_2.J());
            $composer.q(true);
        } else {
            $composer.U();
        }
        x1_2 scope = $composer.s();
        if (scope != null) {
            // Holds the raw $changed rather than dirty, along with the original three arguments.
            scope.d = new y_2(hasCameraPermission, onScanComplete, modifier, $changed, 2);
        }
    }

    public static final void QrScanViewContent(QrScanViewSpec qrScanViewSpec, r modifier, t_2 $composer, int $changed) {
        $composer.b0(-2070949056);
        // Only the spec is compared here; the modifier's bits come from $changed alone.
        int dirty = ($composer.f(qrScanViewSpec) ? 4 : 2) | $changed;
        // 0x13 against 18: the second argument is false only when the spec reads unchanged (2),
        // bit 16 is set and bit 1 is clear.
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.lifecycle.x_2 lifecycle = ((v_2) $composer.j(s5.b_2.a)).i();
            Object cachedState = $composer.M();
            d1.g_2 empty = n_2.a;
            if (cachedState == empty) {
                // Created once from lifecycle.c; a later lifecycle change rebuilds the observer
                // but keeps this same state holder.
                cachedState = u_2.y(lifecycle.c);
                $composer.k0(cachedState);
            }
            d1_2 lifecycleState = (d1_2) cachedState;
            boolean lifecycleChanged = $composer.h(lifecycle);
            Object observer = $composer.M();
            // A different lifecycle object gets a fresh observer tied to the existing state
            // holder.
            if (lifecycleChanged || observer == empty) {
                observer = new ConnectionActions(lifecycle, lifecycleState, 7);
                $composer.k0(observer);
            }
            u_2.c(lifecycle, observer, $composer);
            Object cachedFactory = $composer.M();
            if (cachedFactory == empty) {
                // The view factory depends on no argument, so it is made once and reused on every
                // pass.
                cachedFactory = new o1_2(21);
                $composer.k0(cachedFactory);
            }
            ik.c_2 viewFactory = (ik.c_2) cachedFactory;
            // True only when the spec bits are exactly 4, e.g. dirty 0x4 gives true while 0x2 or
            // 0x6 give false.
            boolean specChanged = (dirty & 0xe) == 4;
            boolean invalid = $composer.f(lifecycleState) | specChanged;
            Object update = $composer.M();
            // The update callback is rebuilt when either the state holder or the spec differs, so
            // a new onScanComplete reaches the view.
            if (invalid || update == empty) {
                update = new ConnectionActions(qrScanViewSpec, lifecycleState, 6);
                $composer.k0(update);
            }
            j.a(viewFactory, modifier, update, $composer, 54);
        } else {
            $composer.U();
        }
        x1_2 scope = $composer.s();
        if (scope != null) {
            // Holds the raw $changed with the original spec and modifier, mirroring the restart
            // object in QrScanner.
            scope.d = new po.x_2($changed, 16, qrScanViewSpec, modifier);
        }
    }
}
