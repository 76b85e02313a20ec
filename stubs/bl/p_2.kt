// Stands in for kotlinx.coroutines.channels.ChannelResult under its shrunk name; b is getOrNull.
package bl

import kotlinx.coroutines.channels.ChannelResult

object p_2 {
    @JvmStatic
    fun b(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
