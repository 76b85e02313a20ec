package d1;

import app.speedtest2.SpeedTestScreenKt;
import app.speedtest2.TaskReportUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the speed test tasks section: a task button for each task of the captured list, in list
 * order.
 */
public final class p_2 implements Function2<Object, Object, Object> {
    public final List tasks;

    public p_2(List tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when the caller reports that nothing changed.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            for (Object task : this.tasks) {
                SpeedTestScreenKt.TaskButton((TaskReportUiModel) task, s1.o_2.a, composer, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
