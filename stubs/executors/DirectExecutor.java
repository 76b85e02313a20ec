// Stands in for Firebase's direct executor (com.google.firebase.concurrent.FirebaseExecutors.directExecutor()) under its shrunk name.
package executors;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        FirebaseExecutors.directExecutor().execute(command);
    }
}
