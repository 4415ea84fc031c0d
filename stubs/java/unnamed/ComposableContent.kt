// Stand-in name (R8-renamed) for Kotlin's Function2 under its real member name, invoke.
package unnamed

interface ComposableContent : (Any?, Any?) -> Any?
