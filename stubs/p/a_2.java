// Stands in for androidx.arch.core.executor.ArchTaskExecutor under an invented name: getInstance() as E0(), its delegate as e and the disk IO executor as f.
package p;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class a_2 {
    private static final a_2 instance = new a_2();

    public final Delegate e = new Delegate();

    public static a_2 E0() {
        return instance;
    }

    public static final class Delegate {
        public final Executor f = ArchTaskExecutor.getIOThreadExecutor();
    }
}
