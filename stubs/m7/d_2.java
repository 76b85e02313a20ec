// Stands in for androidx.work.impl.Processor under its shrunk name; f is isEnqueued.
package m7;

import androidx.work.impl.Processor;

public final class d_2 {
    public final Processor processor;

    public d_2(Processor processor) {
        this.processor = processor;
    }

    public final boolean f(String workSpecId) {
        return processor.isEnqueued(workSpecId);
    }
}
