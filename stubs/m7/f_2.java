// Stands in for androidx.work.impl.Scheduler under its shrunk name; c is cancel.
package m7;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

public interface f_2 extends Scheduler {
    default void c(String workSpecId) {
        cancel(workSpecId);
    }

    static f_2 of(Scheduler scheduler) {
        if (scheduler instanceof f_2) {
            return (f_2) scheduler;
        }
        return new f_2() {
            @Override
            public void schedule(WorkSpec... workSpecs) {
                scheduler.schedule(workSpecs);
            }

            @Override
            public void cancel(String workSpecId) {
                scheduler.cancel(workSpecId);
            }

            @Override
            public boolean hasLimitedSchedulingSlots() {
                return scheduler.hasLimitedSchedulingSlots();
            }
        };
    }
}
