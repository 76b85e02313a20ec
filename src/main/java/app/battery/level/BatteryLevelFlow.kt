package app.battery.level

import app.dispatch.BatteryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The charge level of each battery reading of [flow] ([kind] 0), in percent; -1 while unknown. */
class BatteryLevelFlow(
    private val kind: Int,
    private val flow: Flow<BatteryInfo>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        check(kind == 0) { "No battery level flow of kind $kind" }
        flow.collect { collector.emit(it.level) }
    }
}
