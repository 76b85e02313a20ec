// Stands in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name; i is onUndeliveredElement.
package bl

abstract class i_2<E>(@JvmField val i: ((E) -> Unit)?) : a0_2<E>, m_2<E>
