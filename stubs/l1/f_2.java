// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run inside a restart group of its key.
package l1;

import d1.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Holds the latest body of a composable lambda. The composer and the changed mask come last in
 * every call, after the lambda's own parameters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 implements ik.e_2, ik.f_2, ik.g_2, functions.PairFunction, functions.TripleFunction, app.functions.ResultCache {
    public final int key;
    private final boolean tracked;
    private Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the body of this pass; the lambda object stays the same. */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
        }
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object s(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    /** invoke with one parameter of its own. */
    public Object render(Object p1, Object composer, int changed) {
        return call(p1, composer, changed);
    }

    /** invoke with two parameters of its own. */
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }

    /** invoke with five parameters of its own. */
    public Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }
}
