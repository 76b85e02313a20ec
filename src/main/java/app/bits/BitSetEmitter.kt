package app.bits

class BitSetEmitter(
    private val owner: ErrorCode
) {
    // Yields the listed ids first, then base + index for each set bit of lowBits,
    // then base + 64 + index for each set bit of highBits.
    suspend fun SequenceScope<Long>.collect() {
        val highBits = owner.highBits
        val base = owner.baseId
        val lowBits = owner.lowBits

        val extraIds = owner.extraIds
        // Listed ids are yielded as they are, with no removal of duplicates.
        if (extraIds != null) {
            for (hashCode in extraIds) {
                yield(hashCode)
            }
        }

        if (lowBits != 0L) {
            for (bit in 0 until 64) {
                if ((lowBits and (1L shl bit)) != 0L) {
                    // With base 100 and lowBits 0b101, this yields 100 and 102.
                    yield(base + bit)
                }
            }
        }

        if (highBits != 0L) {
            for (bit in 0 until 64) {
                if ((highBits and (1L shl bit)) != 0L) {
                    // Bit 0 of highBits yields base + 64, continuing after lowBits.
                    yield(base + bit + 64)
                }
            }
        }
    }
}
