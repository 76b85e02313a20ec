// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under its shrunk name: what a failed trySend holds.
package bl

open class o_2
