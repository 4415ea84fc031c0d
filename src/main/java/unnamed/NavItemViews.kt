package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An entry of a navigation list. */
interface NavItem {
    val title: String
}

/** A navigation entry's click: hands content the entry and the list's keys. */
class NavItemClick(private val content: ComposableContent, private val item: NavItem, private val keys: List<*>) : OnClickListener {
    override fun invoke(): Any? = content.invoke(item, keys)
}

object NavItemViews {
    /** A navigation entry as a button showing its title. */
    @Composable
    @JvmStatic
    fun NavItemCard(item: NavItem, onClick: () -> Any?, modifier: Modifier) = Buttons.textButton(item.title, { onClick() }, modifier)
}
