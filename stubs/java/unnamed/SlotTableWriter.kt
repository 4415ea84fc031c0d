// Stand-ins for the Compose runtime's slot table as ReleasePicker.moveGroup reads it (the real SlotWriter
// keeps these members private or internal): SlotTableWriter (SlotWriter, handed in by the runtime, so
// its edits stay abstract), Anchor, GroupInfo, SlotTables (anchor lookup), ArraySupport (copyInto)
// and EmptyListValue (emptyList).
package unnamed

abstract class SlotTableWriter {
    @JvmField var groups = IntArray(0)
    @JvmField var slots = arrayOfNulls<Any?>(0)
    @JvmField var currentGroup = 0
    @JvmField var currentSlot = 0
    @JvmField var parent = -1
    @JvmField var groupGapStart = 0
    @JvmField var slotsGapStart = 0
    @JvmField var slotsGapOwner = 0
    @JvmField var slotsGapLen = 0
    @JvmField var nodeCount = 0
    @JvmField var anchors = ArrayList<Anchor>()
    @JvmField var groupInfos: HashMap<Anchor, GroupInfo>? = null

    abstract fun size(): Int
    abstract fun groupSize(index: Int): Int
    abstract fun groupIndexToAddress(index: Int): Int
    abstract fun dataIndex(groups: IntArray, address: Int): Int
    abstract fun parentOf(groups: IntArray, index: Int): Int
    abstract fun tryAnchor(index: Int): Anchor?
    abstract fun insertGroups(count: Int)
    abstract fun insertSlots(count: Int, group: Int)
    abstract fun moveGroupGapTo(index: Int)
    abstract fun moveSlotGapTo(index: Int, group: Int)
    abstract fun startGroup()
    abstract fun advanceBy(amount: Int)
    abstract fun skipToGroupEnd(): Int
    abstract fun endGroup(): Int
    abstract fun removeGroup(): Boolean
    abstract fun removeGroups(start: Int, len: Int): Boolean
    abstract fun removeSlots(start: Int, len: Int, group: Int)
    abstract fun markGroup(group: Int)

    companion object {
        /** A data index past the gap is kept as a negative distance from the end, so moving the gap leaves it. */
        @JvmStatic
        fun dataIndexToDataAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -((capacity - gapLen) - index + 1) else index
    }
}

class Anchor(@JvmField var location: Int)

class GroupInfo

object SlotTables {
    /** Where the anchor for group index sits in the sorted anchors (negative locations count from size), or where it would go. */
    @JvmStatic
    fun anchorLocation(anchors: ArrayList<Anchor>, index: Int, size: Int): Int {
        val found = anchors.binarySearch { (if (it.location < 0) size + it.location else it.location).compareTo(index) }
        return if (found >= 0) found else -(found + 1)
    }
}

object ArraySupport {
    @JvmStatic
    fun copyRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}

object EmptyListValue {
    @JvmField val instance: List<Any?> = emptyList()
}
