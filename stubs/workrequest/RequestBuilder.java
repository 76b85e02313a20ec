// Stands in for androidx.work.WorkRequest.Builder under an invented name; spec holds the input the code sets, applied when it builds.
package workrequest;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkRequest;

import java.util.UUID;

public abstract class RequestBuilder {
    public final WorkRequest.Builder builder;
    public Object spec = new workspec.WorkSpecEntry();

    protected RequestBuilder(WorkRequest.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder setId(UUID id) {
        builder.setId(id);
        return this;
    }

    public RequestBuilder setExpedited(OutOfQuotaPolicy policy) {
        builder.setExpedited(policy);
        return this;
    }

    public RequestBuilder addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    protected final WorkRequest buildRequest() {
        work.InputData input = ((workspec.WorkSpecEntry) spec).input;
        if (input != null) {
            builder.setInputData(input.data);
        }
        return builder.build();
    }

    public abstract Object build();
}
