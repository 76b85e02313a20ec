// Stands in for RxJava's Functions (identity) and ObjectHelper (verifyPositive) under an invented name.
package app.rx.helpers;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class RxHelpers {
    public static final IdentityFunction IDENTITY = new IdentityFunction();

    private RxHelpers() {
    }

    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
