package realtime

import serialization.JsonFormat

/** Reads the realtime hub's messages with the app's Json. */
class MessageParser(@JvmField val json: JsonFormat)
