/*
 * A two-argument callable that unboxes both Numbers with intValue and returns the smaller as an
 * Integer. A shared INSTANCE carries the jk.j metadata.
 */
package app.task;

public final class MinIntReference extends jk.j implements ik.e_2 {
    public static final MinIntReference INSTANCE = new MinIntReference(2, lk.a_2.class, "min", "min(II)I", 1);

    @Override
    public final Object s(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
