// Stands in for Firebase Remote Config's shrunk lambda class: the id picks the lambda; 29 is setDefaultsAsync's
// follow-up, which turns the written defaults into a finished Task<Void>.
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ChangeIpTriggers implements SuccessContinuation {
    public final int id;

    public ChangeIpTriggers(int id) {
        this.id = id;
    }

    @Override
    public Task then(Object result) {
        if (id != 29) {
            throw new UnsupportedOperationException(String.valueOf(id));
        }
        return Tasks.forResult(null);
    }
}
