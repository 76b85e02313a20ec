// Stands in for kotlin.time.Duration's toString under an invented name: format renders a duration given in milliseconds.
package durations

import kotlin.time.Duration.Companion.milliseconds

object DurationUtils {
    /** The duration of [millis] milliseconds as Duration prints it, for example "15s". */
    @JvmStatic
    fun format(millis: Long): String = millis.milliseconds.toString()
}
