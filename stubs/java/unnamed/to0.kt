// Stand-in name for kotlin.Function (R8-renamed), the supertype of jo0 and xo0.
package unnamed

interface to0 : Function<Any?>
