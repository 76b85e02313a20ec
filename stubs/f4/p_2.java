// Stands in for androidx.work.WorkRequest.Builder under its shrunk name: c is the work spec, j setInitialDelay,
// a addTag, h setExpedited, g the builder itself, c() build.
package f4;

import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class p_2 {
    public final WorkRequest.Builder builder;
    public t7.o_2 c;

    protected p_2(WorkRequest.Builder builder) {
        this.builder = builder;
        this.c = new t7.Sensor2(builder.getWorkSpec$work_runtime_release());
    }

    /** Runs a builder call with the spec as the caller left it, then reads the spec back. */
    private p_2 apply(Runnable call) {
        builder.setWorkSpec$work_runtime_release(c.toWorkSpec());
        call.run();
        c = new t7.Sensor2(builder.getWorkSpec$work_runtime_release());
        return this;
    }

    public final p_2 a(String tag) {
        return apply(() -> builder.addTag(tag));
    }

    public final p_2 j(long duration, TimeUnit timeUnit) {
        return apply(() -> builder.setInitialDelay(duration, timeUnit));
    }

    public final p_2 h(app.work.e0_2 policy) {
        return apply(() -> builder.setExpedited(policy.toLibrary()));
    }

    public final p_2 g() {
        return this;
    }

    protected final WorkRequest buildRequest() {
        builder.setWorkSpec$work_runtime_release(c.toWorkSpec());
        WorkRequest request = builder.build();
        c = new t7.Sensor2(builder.getWorkSpec$work_runtime_release());
        return request;
    }

    public abstract Object c();
}
