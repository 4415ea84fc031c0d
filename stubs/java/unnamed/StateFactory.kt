// Renamed holder of the Compose runtime's mutableStateOf: a StateValue.
package unnamed

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MenuOptions = StateValue(value)
}
