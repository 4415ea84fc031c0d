package unnamed

class OffsetCache {
    private var owner: Any? = null
    private var cachedKey: Int
    private var cachedValue: Float

    constructor(owner: bt2) {
        this.owner = owner
        // A key of -1 never matches a non-negative offset's key, so the first lookup always
        // computes.
        cachedKey = -1
        cachedValue = 0.0f
    }

    constructor(cachedKey: Int, owner: ou) {
        this.cachedKey = cachedKey
        this.owner = owner
        cachedValue = 0.0f
    }

    fun measureOffset(offset: Int, atBoundary: Boolean, cache: Boolean, primary: Boolean): Float {
        // Only instances built with a bt2 owner can call this; any other owner fails the cast.
        val r: bt2 = this.owner as bt2
        var isStartOrEnd = false
        if (atBoundary) {
            val line = ComposeCompat.lineForOffset(r.f, offset, atBoundary)
            val lineStart = r.f.getLineStart(line)
            val lineEnd = r.f(line)
            if (offset == lineStart || offset == lineEnd) {
                isStartOrEnd = true
            }
        }
        val k = isStartOrEnd
        // The cache key combines the offset with the kind of position requested.
        val b = (offset * 4) + if (primary) {
            if (k) 0 else 1
        } else {
            if (k) 2 else 3
        }
        var f = 0f
        if (cachedKey == b) {
            f = cachedValue
        } else {
            f = if (primary) {
                r.h(offset, atBoundary)
            } else {
                r.i(offset, atBoundary)
            }
            // When cache is false, the stored entry is left untouched.
            if (cache) {
                cachedKey = b
                cachedValue = f
            }
        }
        return f
    }

    suspend fun accumulate(f: Float) {
        // Needs an ou owner; adds to the value that measureOffset would return on a key hit.
        val f2: Float = ((this.owner as ou).i(f) as Number).toFloat()
        cachedValue += f2
    }
}
