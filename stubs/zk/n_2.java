// Stands in for kotlinx.coroutines.ChildHandle under its shrunk name.
package zk;

import kotlinx.coroutines.ChildHandle;

public interface n_2 extends ChildHandle {
    @Override
    c1_2 getParent();
}
