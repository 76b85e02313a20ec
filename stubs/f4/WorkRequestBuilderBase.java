// Stands in for androidx.work.WorkRequest.Builder under another shrunk name; the class is p_2.
package f4;

import androidx.work.WorkRequest;

public abstract class WorkRequestBuilderBase<B extends WorkRequestBuilderBase<B, W>, W> extends p_2<B, W> {
    protected WorkRequestBuilderBase(WorkRequest.Builder builder) {
        super(builder);
    }
}
