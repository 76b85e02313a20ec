package v;

import android.content.Context;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Factories of the views that screens embed; kind 21 makes the QR scanner's camera view.
 */
public final class o1_2 implements ik.c_2 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object context) {
        if (this.kind != 21) {
            throw new IllegalStateException("No view factory of kind " + this.kind);
        }
        jk.l_2.e(context, "it");
        return new DecoratedBarcodeView((Context) context);
    }
}
