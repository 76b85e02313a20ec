// Stands in for androidx.work.WorkRequest.Builder under an invented name: workSpec is the spec whose constraints build
// applies, addTag and build are the library's own.
package app.request;

import androidx.work.WorkRequest;

public abstract class WorkBuilder {
    public final WorkRequest.Builder builder;
    public final Object workSpec;

    protected WorkBuilder(WorkRequest.Builder builder, app.model.WorkSpec workSpec) {
        this.builder = builder;
        this.workSpec = workSpec;
    }

    public WorkBuilder addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    public Object build() {
        l7.e_2 constraints = ((app.model.WorkSpec) workSpec).constraints;
        if (constraints != null) {
            builder.setConstraints(constraints.constraints);
        }
        return wrap(builder.build());
    }

    protected abstract Object wrap(WorkRequest request);
}
