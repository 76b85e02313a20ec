// Stands in for androidx.work.DirectExecutor under its shrunk name.
package l7;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        androidx.work.DirectExecutor.INSTANCE.execute(command);
    }
}
