// Stands in for kotlinx.coroutines.flow.SharingStarted.Eagerly where the code names it so.
package dispatch

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy : SharingStarted by SharingStarted.Eagerly
