package app.continuation2

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Names the threads of the login repository's executor, so they can be told apart in logs and dumps. */
class NamedThreadFactory : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "LoginRepository-" + count.incrementAndGet())
}
