// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name.
package dl;

import kotlinx.coroutines.flow.FlowCollector;

public interface j extends FlowCollector<Object> {
}
