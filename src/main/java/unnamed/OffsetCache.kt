/*
 * Returns a position for a text offset from the bt2 owner's h or i method, and keeps a single
 * cached result keyed by offset and kind of position. The owner's type decides which method works:
 * measureOffset casts the owner to bt2, while accumulate casts it to ou and adds the result of
 * ou.i to the cached value.
 */
package unnamed

class OffsetCache {
    private var owner: Any? = null
    private var cachedKey: Int
    private var cachedValue: Float

    constructor(owner: bt2) {
        this.owner = owner
        cachedKey = -1
        cachedValue = 0.0f
    }

    constructor(cachedKey: Int, owner: ou) {
        this.cachedKey = cachedKey
        this.owner = owner
        cachedValue = 0.0f
    }

    fun measureOffset(offset: Int, atBoundary: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout: bt2 = this.owner as bt2
        var isStartOrEnd = false
        if (atBoundary) {
            val line = ComposeCompat.lineForOffset(layout.f, offset, atBoundary)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            if (offset == lineStart || offset == lineEnd) {
                isStartOrEnd = true
            }
        }
        // The cache key combines the offset with the kind of position requested.
        val key = (offset * 4) + if (primary) {
            if (isStartOrEnd) 0 else 1
        } else {
            if (isStartOrEnd) 2 else 3
        }
        var position = 0f
        if (cachedKey == key) {
            position = cachedValue
        } else {
            position = if (primary) {
                layout.h(offset, atBoundary)
            } else {
                layout.i(offset, atBoundary)
            }
            // When cache is false the new result is returned but the stored entry is left as it
            // was.
            if (cache) {
                cachedKey = key
                cachedValue = position
            }
        }
        return position
    }

    suspend fun accumulate(amount: Float) {
        val delta: Float = ((this.owner as ou).i(amount) as Number).toFloat()
        cachedValue += delta
    }
}
