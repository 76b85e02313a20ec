/*
 * Encodes and decodes DER values by passing each one to another adapter, chosen according to the
 * mode. In mode 0, write picks by the value's runtime class while read picks by header, so the
 * order of the array decides which entry wins in each direction. In mode 1, read returns the same
 * (adapter, value) pair that write consumes.
 */
package der

import app.encoding.ElementWriter
import java.net.ProtocolException
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Adapter that delegates to other adapters.
 *
 * Mode 0 picks the adapter by the value's class, mode 1 writes and reads an explicit
 * (adapter, value) pair, any other mode asks a chooser function for the adapter using the
 * innermost type hint and falls back to raw bytes.
 */
@Suppress("UNCHECKED_CAST")
class CompositeAdapter(private val mode: Int, private val n: Any?) : DerAdapter<Any?> {

  override fun write(writer: ElementWriter, value: Any?) {
    when (mode) {
      0 -> {
        // The first pair whose class matches wins; a null value matches only an entry typed
        // Unit::class.
        for ((type, adapter) in n as Array<Pair<KClass<*>, DerAdapter<*>>>) {
          if (type.isInstance(value) || (value == null && type == Unit::class)) {
            (adapter as DerAdapter<Any?>).write(writer, value)
            break
          }
        }
      }
      1 -> {
        val (adapter, choice) = value as Pair<DerAdapter<*>, Any?>
        (adapter as DerAdapter<Any?>).write(writer, choice)
      }
      else -> {
        // The chooser receives the most recent type hint, which is the last element of the
        // writer's hints.
        val adapter = (n as (Any?) -> DerAdapter<*>?)(writer.typeHints.last())
        if (adapter != null) {
          (adapter as DerAdapter<Any?>).write(writer, value)
        } else {
          // When no adapter is chosen, the value must be a ByteString and is written unchanged;
          // any other type fails the cast.
          writer.sink().write(value as ByteString)
        }
      }
    }
  }

  /**
   * Accepts every header, so when this adapter is tried as a choice inside another adapter, it
   * matches whatever element comes next.
   */
  override fun matches(header: ElementHeader): Boolean {
    return true
  }

  override fun read(reader: ElementReader): Any? {
    when (mode) {
      0 -> {
        val header = reader.nextHeader() ?: throw ProtocolException("expected a value at $reader")
        for ((_, adapter) in n as Array<Pair<KClass<*>, DerAdapter<*>>>) {
          if (adapter.matches(header)) return adapter.read(reader)
        }
        throw ProtocolException("expected any but was $header at $reader")
      }
      1 -> {
        val header = reader.nextHeader() ?: throw ProtocolException("expected a value at $reader")
        val adapter =
          (n as Array<DerAdapter<*>>).firstOrNull { it.matches(header) }
            ?: throw ProtocolException("expected a matching choice but was $header at $reader")
        val result = adapter.read(reader)
        return Pair(adapter, result)
      }
      else -> {
        val adapter = (n as (Any?) -> DerAdapter<*>?)(reader.typeHints.last())
        // When no adapter is chosen, all remaining bytes (bytesLeft) are returned as one
        // ByteString.
        return if (adapter != null) adapter.read(reader) else reader.source.readByteString(reader.bytesLeft)
      }
    }
  }

  override fun toString(): String {
    return when (mode) {
      1 -> (n as Array<DerAdapter<*>>).joinToString()
      else -> super.toString()
    }
  }
}
