// Stands in for kotlinx.coroutines.JobSupport under its shrunk name; i reads a job's handle on its parent.
package zk;

import kotlinx.coroutines.JobSupport;

public interface j1_2 extends c1_2 {
    ParentHandleField i = new ParentHandleField();

    final class ParentHandleField {
        ParentHandleField() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
