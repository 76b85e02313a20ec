// Stands in for kotlinx.coroutines.SupervisorJobImpl under its shrunk name: a job whose failing children leave it running.
package zk;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class s1_2 extends JobImpl implements c1_2 {

    public s1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
