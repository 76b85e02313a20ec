// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name; u is create, w is invokeSuspend.
package ak;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends ContinuationImpl implements yj.c_2<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public yj.c_2 u(Object value, yj.c_2 completion) {
        return (yj.c_2) super.create(value, completion);
    }

    public abstract Object w(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return u(value, yj.c_2.of(completion));
    }

    // Library code starts a lambda through invoke with its own continuation last; the project's
    // bodies cast that argument to yj.c_2.
    public Object invoke(Object p1) {
        return ((ik.c_2) this).i(yj.c_2.of((Continuation<?>) p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((ik.e_2) this).s(p1, yj.c_2.of((Continuation<?>) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((ik.f_2) this).f(p1, p2, yj.c_2.of((Continuation<?>) p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((ik.g_2) this).n(p1, p2, p3, yj.c_2.of((Continuation<?>) p4));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((ik.i_2) this).p(p1, p2, p3, p4, p5, yj.c_2.of((Continuation<?>) p6));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return w(result);
    }
}
