// R8-renamed holder of material-icons' Rounded.Lock cache (k): the icon, built once on first use.
package unnamed

object k43 {
    @JvmField var k: hy0? = null
}
