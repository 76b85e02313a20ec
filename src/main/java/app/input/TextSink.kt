package app.input

/** Takes the non-null texts a device state carries. */
fun interface TextSink {
    fun submit(text: String)
}
