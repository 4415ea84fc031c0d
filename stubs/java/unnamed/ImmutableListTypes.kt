// R8-renamed spellings of kotlinx-collections-immutable's pieces ImmutableListBase uses: Predicate is
// removeAll's predicate, ImmutableListBuilder is PersistentList.Builder (its build gives the copy's
// type), ImmutableSubList is ImmutableList's sub list view (not public in the library).
package unnamed

import kotlinx.collections.immutable.ImmutableList

fun interface Predicate : (Any?) -> Boolean

interface ImmutableListBuilder : MutableList<Any?> {
    fun build(): ImmutableListBase
}

class ImmutableSubList(private val source: ImmutableList<Any?>, private val fromIndex: Int, private val toIndex: Int) :
    AbstractList<Any?>(), ImmutableList<Any?> {
    override val size: Int get() = toIndex - fromIndex

    override fun get(index: Int): Any? {
        if (index !in 0 until size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return source[fromIndex + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Any?> =
        ImmutableSubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
}
