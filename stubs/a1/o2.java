// Stands in for the completion handler of the Recomposer's effect job: once the job ends, the recomposer is shut down with its cause.
package a1;

public class o2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final d1.d2_2 recomposer;
    private final Throwable cause;

    public o2(d1.d2_2 recomposer, Throwable cause, int variant) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public kotlin.Unit invoke(Throwable runnerJobCause) {
        synchronized (recomposer.c) {
            Throwable closeCause = cause;
            if (closeCause != null && runnerJobCause != null
                    && !(runnerJobCause instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(runnerJobCause);
            }
            recomposer.e = closeCause;
            recomposer.u.setValue(d1.a2_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
