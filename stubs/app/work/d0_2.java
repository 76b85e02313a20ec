// Stands in for androidx.work.Operation under its shrunk name; a is the result future.
package app.work;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

public class d0_2 implements Operation {
    public final Operation operation;
    public final ListenableFuture<Operation.State.SUCCESS> a;

    public d0_2(Operation operation) {
        this.operation = operation;
        this.a = operation.getResult();
    }

    @Override
    public LiveData<Operation.State> getState() {
        return operation.getState();
    }

    @Override
    public ListenableFuture<Operation.State.SUCCESS> getResult() {
        return a;
    }
}
