// Stands in for kotlinx.coroutines.flow.SharedFlow under its shrunk name.
package cl;

import kotlinx.coroutines.flow.SharedFlow;

public interface b1_2 extends SharedFlow {
}
