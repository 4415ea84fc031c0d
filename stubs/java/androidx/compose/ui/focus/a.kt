// R8-renamed holder of Compose UI's focus modifiers: a is onFocusChanged, b focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(modifier: Modifier, onFocusChanged: (Any?) -> Any?): unnamed.Modifier =
        modifier.onFocusChanged { onFocusChanged(it) } as unnamed.Modifier

    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): unnamed.Modifier =
        modifier.focusRequester(focusRequester) as unnamed.Modifier
}
