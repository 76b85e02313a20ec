/*
 * A property reference whose get returns the value of the d1.a3_2 held in the inherited field i
 * for kinds 0 to 2. For any other kind it returns the simple class name of i. a delegates to get,
 * and b returns this object.
 */
package app.task;

public final class StateDelegateProperty extends jk.s_2 implements pk.c_2 {
    public final int kind;

    /**
     * The first int goes to the superclass; the second selects the branch in get.
     */
    public StateDelegateProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final pk.a_2 b() {
        jk.y_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((d1.a3_2) this.i).getValue();
            case 1:
                return ((d1.a3_2) this.i).getValue();
            case 2:
                return ((d1.a3_2) this.i).getValue();
            default:
                return this.i.getClass().getSimpleName();
        }
    }
}
