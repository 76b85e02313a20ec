// Stands in for androidx.work.impl.Scheduler under an invented name; the members are the library's own.
package workscheduling;

import androidx.work.impl.Scheduler;

public interface WorkScheduler extends Scheduler {
}
