/*
 * Serializable snapshot of device memory totals, a low-memory flag and heap sizes.
 */
package com.valtalio.application.api.model

import kotlinx.serialization.Serializable

@Serializable
class MemoryInfoRequest(
    val total: Long,
    val available: Long,
    val isLow: Boolean,
    val heapFree: Long,
    val heapMax: Long,
    val heapTotal: Long,
)
