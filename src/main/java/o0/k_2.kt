package o0

import app.cache.Cache
import ji.h_2

/**
 * Clean-up blocks that run when what they guard ends; [kind] picks the block. Kind 3 ends the
 * subscription to the realtime server's channel named [first] ([second] is the subscription) once
 * its flow closes: the channel is free to be subscribed again.
 */
class k_2(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        a()
    }

    fun a() {
        check(kind == 3) { "No clean-up of kind $kind" }
        val channel = first as String
        val subscription = second as h_2
        val client: Cache = subscription.a
        subscription.subscribed = false
        synchronized(client.i) {
            // Only this subscription is removed; a newer one for the same channel stays.
            if (client.i[channel] === subscription) {
                client.i.remove(channel)
            }
        }
    }
}
