package app.dispatch3

/** A value made when first asked for: [factory] makes it from [input]. */
class MeasurementOutcome(
    val factory: Factory,
    val input: Any?,
) {
    fun interface Factory {
        fun create(input: Any?): Any?
    }
}
