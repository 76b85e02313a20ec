// Stands in for kotlinx.coroutines.channels.ChannelCoroutine, the producer a channelFlow sends through, under its shrunk name.
package bl

interface w_2<E> : x_2<E>, a0_2<E>
