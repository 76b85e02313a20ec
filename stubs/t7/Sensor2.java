// Stands in for androidx.work.impl.model.WorkSpec under another shrunk name; the class is o_2.
package t7;

import androidx.work.impl.model.WorkSpec;

public final class Sensor2 extends o_2 {
    public Sensor2(WorkSpec spec) {
        super(spec);
    }
}
