// Stands in for androidx.compose.runtime.internal.AtomicInt under another name.
package l1;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
