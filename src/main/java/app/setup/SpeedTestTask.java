package app.setup;

import app.scanner.ComposableLambda;
import app.speedtest2.SpeedTestContentModel;
import app.speedtest2.SpeedTestStatusListLambda;

import java.util.List;

/**
 * One-argument lambdas with four captured values; kind picks the body. Kind 6 fills the speed test
 * screen's list: the speed test section, the transports' meta section once a report exists, and
 * the tasks section when there are tasks.
 */
public final class SpeedTestTask implements ik.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SpeedTestTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        if (this.kind != 6) {
            throw new IllegalStateException("No task of kind " + this.kind);
        }
        e0.f_2 list = (e0.f_2) argument;
        jk.l_2.e(list, "$this$LazyColumn");
        Object report = this.first;
        List tasks = (List) this.second;
        SpeedTestContentModel model = (SpeedTestContentModel) this.third;
        List transportMetas = (List) this.fourth;
        list.item("speed_test", null, new l1.f_2(-1413127442, new ComposableLambda(4, model), true));
        if (report != null) {
            list.item("transport_meta", null, new l1.f_2(-1009623373, new SpeedTestStatusListLambda(transportMetas, 0), true));
        }
        if (!tasks.isEmpty()) {
            list.item("tasks", null, new l1.f_2(1240711734, new ComposableLambda(5, tasks), true));
        }
        return uj.a0_2.a;
    }
}
