// Stands in for androidx.work.impl.model.WorkSpec.IdAndState under its shrunk name: a id, b state.
package t7;

import androidx.work.impl.model.WorkSpec;

public final class m_2 {
    public final String a;
    public final l7.i0_2 b;

    public m_2(WorkSpec.IdAndState idAndState) {
        this.a = idAndState.id;
        this.b = l7.i0_2.of(idAndState.state);
    }
}
