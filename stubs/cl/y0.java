// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name.
package cl;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface y0 extends MutableSharedFlow {
}
