// Stand-in for Compose UI's PointerEvent (Android's Compose UI isn't served): the Android MotionEvent
// it came from.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

class PointerEvent(val motionEvent: MotionEvent?)
