// Stands in for RxJava 3's Functions: DEFAULT is the identity function.
package mj;

import io.reactivex.rxjava3.functions.Function;

public final class Functions {
    public static final Function DEFAULT = io.reactivex.rxjava3.internal.functions.Functions.identity();

    private Functions() {
    }
}
