// Stands in for com.google.android.gms.common.util.Clock under its shrunk name.
package n9;

import com.google.android.gms.common.util.Clock;

public interface a_2 extends Clock {
}
