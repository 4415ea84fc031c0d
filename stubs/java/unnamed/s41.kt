// R8-renamed spellings of Compose UI's key input (androidx.compose.ui.input.key): s41 is KeyEvent (a is
// the Android event), mw.d makes a Key from a key code, q41 compares Keys and holds three (a
// NumPadEnter, f DirectionCenter, i Enter); t41.N is KeyEvent.type.
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

class s41(event: android.view.KeyEvent) : KeyEvent(event) {
    @JvmField val a: android.view.KeyEvent = event
}

object mw {
    @JvmStatic
    fun d(keyCode: Int): Long = Key(keyCode).keyCode
}

object q41 {
    @JvmField val a = Key.NumPadEnter.keyCode
    @JvmField val f = Key.DirectionCenter.keyCode
    @JvmField val i = Key.Enter.keyCode

    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}
