// Stands in for RxJava 3's Single scheduling operators under their short name (see ScheduledSingle).
package cj;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

public final class i_2 extends ScheduledSingle {

    public i_2(SingleSource source, Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
