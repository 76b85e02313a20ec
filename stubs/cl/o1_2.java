// Stands in for kotlinx.coroutines.flow.StateFlow under its shrunk name.
package cl;

import kotlinx.coroutines.flow.StateFlow;

public interface o1_2 extends StateFlow {
}
