package unnamed

/** Merged lambda class chosen by kind; 27 gives a menu entry's stored name. */
class IndexedLambda(@JvmField val kind: Int) : jo0 {
    override fun a(p1: Any?): Any? = p1.toString()
}
