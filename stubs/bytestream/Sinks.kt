// Stands in for okio.Okio's buffer(sink) under another name.
package bytestream

import okio.BufferedSink
import okio.Sink
import okio.buffer

object Sinks {
    @JvmStatic
    fun buffer(sink: Sink): BodyAdapter = BufferedBodySink(sink.buffer())
}

private class BufferedBodySink(private val sink: BufferedSink) : BodyAdapter, BufferedSink by sink {
    override fun close() = sink.close()
}
