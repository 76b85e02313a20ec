// Stands in for kotlinx.coroutines.flow.Flow under another name.
package app.login;

import coroutines.FlowSource;

public interface ValueFlow<T> extends FlowSource<T> {
}
