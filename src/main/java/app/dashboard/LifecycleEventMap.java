/*
 * Maps androidx.lifecycle.o_2 ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, every
 * other constant to 0. NoSuchFieldError is caught so a constant absent at run time leaves its slot
 * at 0.
 */
package app.dashboard;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] iArr = new int[androidx.lifecycle.o_2.values().length];
        try {
            iArr[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused1) {
        }
        try {
            iArr[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = iArr;
    }
}
