/*
 * Item lambda for a lazy list of navigation items. For each index it looks up the NavItem,
 * remembers a click handler built from the item, the shared content and the key list, and emits a
 * NavItemCard. It follows Compose's changed-flag protocol, so unchanged scope and index let the
 * composer skip the card.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class NavItemContent extends ArityLambda implements IndexedItemContent {
    public final List items;
    public final ComposableContent itemContent;
    public final List itemKeys;
    public final FocusHandle focusRequester;

    public NavItemContent(List items, ComposableContent itemContent, List itemKeys, FocusHandle focusRequester) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.itemKeys = itemKeys;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeBox, Object indexBox, Object composerBox, Object changedBox) {
        ItemScope scope = (ItemScope) scopeBox;
        int index = ((Number) indexBox).intValue();
        Composer composer = (Composer) composerBox;
        int changedValue = ((Number) changedBox).intValue();
        int dirty;
        // Bits 2 and 4 (mask 6) describe the scope. If the caller set neither, the composer is
        // asked: 4 means changed, 2 means unchanged. Bits 16 and 32 (mask 0x30) are treated the
        // same way for the index.
        if ((changedValue & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 0x92. The body runs unless the masked flags show scope and index both unchanged;
        // on a skip, S() records that nothing was emitted.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            NavItem item = (NavItem) items.get(index);
            composer.X(-1886325990);
            ComposableContent content = this.itemContent;
            boolean changed = composer.changed(content) | composer.changed(item);
            List keys = this.itemKeys;
            boolean changed1 = changed | composer.changedInstance(keys);
            Object value = composer.rememberedValue();
            // The handler is rebuilt when the content, item or key list changes, or on first
            // composition, when the slot holds the EMPTY sentinel.
            if (changed1 || value == ComposerSentinels.EMPTY) {
                value = new NavItemClick(content, item, keys);
                composer.updateRememberedValue(value);
            }
            OnClickListener onClick = (OnClickListener) value;
            UiModifier modifier = ModifierRoot.EMPTY;
            // Only the first item receives the focus requester.
            NavItemViews.NavItemCard(item, onClick, index == 0 ? androidx.compose.ui.focus.a.b(modifier, focusRequester) : modifier, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
