/*
 * Maps a two-element list of k_2 values to the Integer in the second element's i field. The result
 * is null unless the f strings of both elements pass rk.m_2.o0.
 */
package app.measurement.util;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uj.k_2;

public final class ValidatedCountMapper extends Lambda implements Function1 {
    public static final ValidatedCountMapper INSTANCE = new ValidatedCountMapper(1);

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        String str = (String) ((k_2) list.get(0)).f;
        k_2 pair = (k_2) list.get(1);
        String str2 = (String) pair.f;
        int intValue = ((Number) pair.i).intValue();
        // Both checks must pass. If either fails, null is returned even though the count was
        // already read.
        if (rk.m_2.o0(str) && rk.m_2.o0(str2)) {
            return Integer.valueOf(intValue);
        }
        return null;
    }

    public ValidatedCountMapper(int arity) {
        super(arity);
    }
}
