// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed under its shrunk name: a trySend on a closed channel; a is the close cause.
package bl

class n_2(@JvmField val a: Throwable?) : o_2()
