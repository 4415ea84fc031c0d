// Renamed holder of the Compose runtime's mutableStateOf (r42.p is its R8-renamed twin): a StateValue.
package unnamed

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MenuOptions = StateValue(value)
}
