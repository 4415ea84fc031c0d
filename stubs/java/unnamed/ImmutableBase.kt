// Bridge from ImmutableListBase (a copy of kotlinx-collections-immutable's AbstractPersistentList under
// R8-renamed member names) to the real library: the stdlib's AbstractList as the real library's
// ImmutableList (a Java subclass can't take PersistentList's mutators, whose JVM signatures clash with
// java.util.List's). The int is R8's leftover argument.
package unnamed

import kotlinx.collections.immutable.ImmutableList

abstract class ImmutableBase(@Suppress("UNUSED_PARAMETER") unused: Int) : AbstractList<Any?>(), ImmutableList<Any?> {
    abstract override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Any?>
}
