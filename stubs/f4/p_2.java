// Stands in for androidx.work.WorkRequest.Builder under its shrunk name: c is the work spec, j setInitialDelay,
// a addTag, h setExpedited, i setId, g the builder itself, c() build.
package f4;

import androidx.work.WorkRequest;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class p_2<B extends p_2<B, W>, W> {
    public final WorkRequest.Builder builder;
    public t7.o_2 c;

    protected p_2(WorkRequest.Builder builder) {
        this.builder = builder;
        this.c = new t7.Sensor2(builder.getWorkSpec$work_runtime_release());
    }

    /** Runs a builder call with the spec as the caller left it, then reads the spec back. */
    @SuppressWarnings("unchecked")
    private B apply(Runnable call) {
        builder.setWorkSpec$work_runtime_release(c.toWorkSpec());
        call.run();
        c = new t7.Sensor2(builder.getWorkSpec$work_runtime_release());
        return (B) this;
    }

    public final B a(String tag) {
        return apply(() -> builder.addTag(tag));
    }

    public final B j(long duration, TimeUnit timeUnit) {
        return apply(() -> builder.setInitialDelay(duration, timeUnit));
    }

    public final B h(app.work.e0_2 policy) {
        return apply(() -> builder.setExpedited(policy.toLibrary()));
    }

    public final B i(UUID id) {
        return apply(() -> builder.setId(id));
    }

    @SuppressWarnings("unchecked")
    public final B g() {
        return (B) this;
    }

    protected final WorkRequest buildRequest() {
        builder.setWorkSpec$work_runtime_release(c.toWorkSpec());
        WorkRequest request = builder.build();
        c = new t7.Sensor2(builder.getWorkSpec$work_runtime_release());
        return request;
    }

    public abstract W c();
}
