// Stand-in name for Kotlin's Function3 (R8-renamed).
package unnamed

interface ap0 : (Any?, Any?, Any?) -> Any?
