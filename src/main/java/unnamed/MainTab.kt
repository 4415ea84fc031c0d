package unnamed

/** The main screen's tabs in the order of its tab switch; they are also the menu's items (read as ListItem). */
enum class MainTab(@JvmField val title: String) {
    SEARCH("Поиск"),
    HOME("Главная"),
    MOVIES("Фильмы"),
    SERIES("Сериалы"),
    CARTOONS("Мультфильмы"),
    TV("ТВ-каналы"),
    FAVORITES("Избранное"),
    MAGNET("Magnet"),
    SETTINGS("Настройки"),
}

/** MenuState's companion (also spelled SourceConfigCompanion): the menu order's rules. */
open class MenuStateCompanion {
    companion object {
        /** The menu's items in the given order, each once, any missing one after them. */
        @JvmStatic
        fun normalizeTypes(types: List<*>): List<MainTab> = (types.filterIsInstance<MainTab>() + MainTab.entries).distinct()

        @JvmStatic
        fun orderedItems(menuOrder: List<*>): ArrayList<MainTab> = ArrayList(normalizeTypes(menuOrder))
    }
}

class SourceConfigCompanion : MenuStateCompanion()
