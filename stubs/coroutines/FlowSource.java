// Stands in for kotlinx.coroutines.flow.Flow under another name.
package coroutines;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource<T> extends Flow<T> {
}
