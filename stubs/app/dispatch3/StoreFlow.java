// Stands in for kotlinx.coroutines.flow.Flow under another name.
package app.dispatch3;

import coroutines.FlowSource;

public interface StoreFlow<T> extends FlowSource<T> {
}
