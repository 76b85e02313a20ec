package app.memory

/**
 * Memory figures in whole MiB: the device's total and available memory and its low-memory flag,
 * then the app heap's total, maximum and free sizes.
 *
 * Each field holds the figure for the slot the metrics request and event read it into:
 * availableMemory the total, totalMemory the available memory, threshold the free heap,
 * appTotalMemory the maximum heap and appMaxMemory the total heap.
 */
class MemoryStats(total: Long, available: Long, low: Boolean, jvmTotal: Long, jvmMax: Long, jvmFree: Long) {
    @JvmField val availableMemory: Long = total
    @JvmField val totalMemory: Long = available
    @JvmField val threshold: Long = jvmFree
    @JvmField val appTotalMemory: Long = jvmMax
    @JvmField val appMaxMemory: Long = jvmTotal
    @JvmField val lowMemory: Boolean = low
}
