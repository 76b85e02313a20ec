// Stands in for androidx.work.WorkRequest.Builder under another invented name (the class is app.request.WorkBuilder):
// setBackoff is setBackoffCriteria with the library's default policy, self the builder itself.
package app.work.base;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder extends app.request.WorkBuilder {
    protected WorkRequestBuilder(WorkRequest.Builder builder) {
        super(builder, new app.work.spec.WorkSpecification());
    }

    public WorkRequestBuilder setBackoff(long backoffDelay, TimeUnit timeUnit) {
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelay, timeUnit);
        return this;
    }

    public WorkRequestBuilder self() {
        return this;
    }
}
