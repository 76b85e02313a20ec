// Stands in for kotlinx.coroutines.flow.SharingStarted where the code names it so; DEFAULT is SharingStarted.Eagerly.
package flows

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}
