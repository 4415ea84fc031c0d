package unnamed

/**
 * The settings edits VisibilityStateLambda makes, by kind: 18/19 show or hide the continue-watching row,
 * 20/21 the splash screen, 22/23 the TV channels tab and 24/25 the Magnet tab in the menu; 26 resets
 * the menu order.
 */
class SettingsChange(@JvmField val kind: Int) : jo0 {
    override fun a(p1: Any?): Any? {
        val shown = kind % 2 == 0
        val changed = intArrayOf(11, 15, 14, 12, 10)[(kind - 18) / 2]
        return SourceConfig.copy(p1 as SourceConfig, null, null, null, 0.0, null, 0, null, MainTab.entries, shown, shown, null, shown, shown,
            0x1FFFF and (1 shl changed).inv())
    }
}
