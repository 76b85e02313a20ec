// Stands in for kotlinx.coroutines.channels.ProducerScope under its shrunk name.
package bl

import kotlinx.coroutines.channels.ProducerScope

interface x_2<E> : ProducerScope<E>
