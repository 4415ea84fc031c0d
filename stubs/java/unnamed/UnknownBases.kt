// Plain stand-ins for library types of unknown identity that first-commit pieces only name, extend or
// construct (no member of theirs is called): TokenBase (SpacingToken), IntHolder (DefaultConstants),
// ItemsState (EmptyStates), AbstractAction (BaseAction), nf1, f61, p3, i01 (Navigable), PrefetchHandle
// (PrefetchPolicy).
package unnamed

open class TokenBase(@JvmField val value: Int)

class IntHolder(@JvmField val value: Int)

class ItemsState(@JvmField val items: List<Any?>, @JvmField val extra: Any?)

abstract class AbstractAction

interface nf1

interface f61

interface p3

interface i01

interface PrefetchHandle
