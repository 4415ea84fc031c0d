/*
 * Runs a per-frame flush loop for a CacheOwner. While the owner is running, it waits for work, and
 * when work is pending it passes a FrameTask to the clock's withFrame, then calls afterFrame. The
 * FrameTask holds one set of lists and maps that every frame reuses. The companion helpers empty
 * those structures under the owner's lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CacheFlusher(private val cacheB: CacheOwner) {
	/**
	 * Returns once the owner stops running; the buffers and maps are created once and reused by every frame.
	 */
	suspend operator fun invoke(scope: CoroutineScope, clock: FrameClock) {
		val cacheC = ArrayList<Any?>()
		val cacheD = ArrayList<Any?>()
		val cacheA = ArrayList<Any?>()
		val guardedSet = CacheMap()
		val locks = CacheMap()
		val set = CacheMap()
		val lockingSet = LockingSet(set)
		val state = CacheMap()
		while (CacheOwner.isRunning(cacheB)) {
			// Taking the owner's lock and releasing it at once blocks until whichever thread holds
			// it lets go, before the loop waits for work.
			synchronized(cacheB.lock) {}
			CacheOwner.awaitWork(cacheB)
			if (CacheOwner.hasWork(cacheB)) {
				clock.withFrame(FrameTask(cacheB, set, state, cacheC, cacheD, guardedSet, cacheA, locks, lockingSet))
				CacheOwner.afterFrame(cacheB)
			}
		}
	}

	companion object {
		// Eight control bytes per metadata word; a word equal to this mask has no full slot
		private const val GROUP_MASK = -0x7F7F7F7F7F7F7F80L

		@JvmStatic
		fun clearPending(owner: CacheOwner, pending: MutableList<Any?>, inserts: MutableList<Any?>, applied: MutableList<Any?>, firstSet: CacheMap, secondSet: CacheMap, modifiedSet: CacheMap, lastSet: CacheMap) {
			// Everything runs under the owner's lock. Entries in applied, firstSet and lastSet are
			// reset and released, entries in secondSet are only completed, and modifiedSet is
			// emptied without touching its entries.
			synchronized(owner.lock) {
				pending.clear()
				inserts.clear()
				for (i in 0 until applied.size) {
					val entry = applied[i] as CacheEntry
					entry.reset()
					owner.release(entry)
				}
				applied.clear()
				forEachEntry(firstSet, owner, true)
				firstSet.clear()
				forEachEntry(secondSet, owner, false)
				secondSet.clear()
				modifiedSet.clear()
				forEachEntry(lastSet, owner, true)
				lastSet.clear()
			}
		}

		@JvmStatic
		fun drainPending(list: MutableList<Any?>, owner: CacheOwner) {
			// The caller's list is cleared outside the lock. Copying the owner's pending items and
			// clearing its pending list then happen within one hold of the lock.
			list.clear()
			synchronized(owner.lock) {
				val pending = owner.pending
				for (i in 0 until pending.size) {
					list.add(pending[i] as SortKey)
				}
				owner.pending.clear()
			}
		}

		private fun forEachEntry(set: CacheMap, owner: CacheOwner, destroyEntry: Boolean) {
			val elements = set.elements
			val metadata = set.metadata
			val groups = metadata.size - 2
			if (groups >= 0) {
				var groupIndex = 0
				while (true) {
					var w = metadata[groupIndex]
					// A control byte counts as not full when its high bit is set and its lowest
					// bit is clear: 0x80 maps to 0x80 and 0x05 maps to 0. Groups with no full byte
					// are skipped.
					if (w.inv().shl(7) and w and GROUP_MASK != GROUP_MASK) {
						// With groups = 3, indexes 0 to 2 give 8 slots each, while the final index
						// 3 gives (0).inv() ushr 31 = 1, so 7 slots.
						val countInGroup = 8 - (groupIndex - groups).inv().ushr(31)
						var i = 0
						while (i < countInGroup) {
							// The lowest byte of the shifted word is the control byte for slot i.
							// A value below 0x80 marks an occupied slot at element index
							// groupIndex * 8 + i.
							if ((w and 0xFFL) < 0x80L) {
								val entry = elements[(groupIndex shl 3) + i] as CacheEntry
								if (destroyEntry) {
									entry.reset()
									owner.release(entry)
								} else {
									entry.complete()
								}
							}
							w = w shr 8
							++i
						}
						if (countInGroup != 8) break
					}
					if (groupIndex == groups) {
						break
					}
					++groupIndex
				}
			}
		}
	}
}
