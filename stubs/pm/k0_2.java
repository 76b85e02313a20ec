// Stands in for okio.Timeout; d is the timeout that never expires.
package pm;

import okio.Timeout;

public class k0_2 extends Timeout {
    public static final k0_2 d = new k0_2();
}
