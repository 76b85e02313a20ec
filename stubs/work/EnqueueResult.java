// Stands in for androidx.work.Operation under another name: what an enqueue call hands back.
package work;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

public class EnqueueResult implements Operation {
    private final Operation operation;

    public EnqueueResult(Operation operation) {
        this.operation = operation;
    }

    @Override
    public LiveData<Operation.State> getState() {
        return operation.getState();
    }

    @Override
    public ListenableFuture<Operation.State.SUCCESS> getResult() {
        return operation.getResult();
    }
}
