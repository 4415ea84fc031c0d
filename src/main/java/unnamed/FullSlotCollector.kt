package unnamed

// 0x8080808080808080: every slot of a group is empty or deleted
private const val ALL_EMPTY_OR_DELETED = -0x7f7f7f7f7f7f7f80L

/** Yields the value of every occupied slot, storing its index in [sink] before each value. */
internal suspend fun SequenceScope<Any?>.collectFullSlots(source: SlotTable, sink: SlotSink) {
    // Each control word packs 8 one-byte slot controls; the final word is never scanned.
    val metadata = source.slots.controlWords
    val lastIndex = metadata.size - 2
    for (metadataIndex in 0..lastIndex) {
        var slot = metadata[metadataIndex]
        // Skips a word only when all 8 control bytes have their high bit set.
        if ((slot.inv() shl 7 and slot and ALL_EMPTY_OR_DELETED) != ALL_EMPTY_OR_DELETED) {
            // 7 on the last scanned word (lastIndex), 8 on every earlier one.
            val offset = 8 - (metadataIndex - lastIndex).inv().ushr(31)
            for (bit in 0 until offset) {
                // A control byte below 0x80 marks an occupied slot.
                if ((slot and 0xFFL) < 0x80L) {
                    val index = (metadataIndex shl 3) + bit
                    sink.index = index
                    yield(source.slots.values[index])
                }
                slot = slot shr 8
            }
            if (offset != 8) return
        }
    }
}
