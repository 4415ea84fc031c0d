/*
 * Renders one of four settings blocks chosen by mode, as a two-argument composable callback that
 * always returns Unit. Mode 0 lays out a row with one selectable option per MenuItemType entry.
 * Mode 1 lays out a row with a pair of mutually exclusive options driven by showInMenu. Mode 2
 * lays out a row of fixed size choices, and any other mode lays out a column of ordered tabs with
 * move-up and move-down buttons, followed by a reset button. Every branch emits its node as
 * startNode, then measure policy, locals, key hash and modifier, then children. Click handlers are
 * cached in composer slots and rebuilt only when the instances they capture change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MenuScreenContent implements ComposableContent {
    /**
     * 0, 1 and 2 pick their own branches; every other value falls to the ordered-tab column.
     */
    public final int mode;
    /**
     * Read for the current selection: displayOption, showInMenu, sizeMb and menuOrder, depending
     * on the branch.
     */
    public final MenuState settings;
    public final CoroutineScope coroutineScope;
    /**
     * Handed to every click action; a different instance invalidates the cached actions.
     */
    public final SettingsRepository onToggle;
    /**
     * Captured by the actions but never compared, so a different menuState alone does not rebuild
     * a cached action.
     */
    public final MenuOptions menuState;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        SettingsRepository onToggle = this.onToggle;
        CoroutineScope coroutineScope = this.coroutineScope;
        MenuOptions menuState = this.menuState;
        Unit unit = Unit.INSTANCE;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Marker that rememberedValue yields for a slot not yet written; each cache below treats
        // it as a miss.
        Object empty = SlotMarkers.EMPTY;
        MenuState settings = this.settings;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The low bit and whether the low two bits differ from 2 go to shouldExecute; e.g.
                // changed = 2 passes 0 and false. When it answers false, the whole group is
                // skipped and the previous output stands.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0f), Alignments.top, composer, 6);
                    // The key hash and locals are read before startNode, so they describe the
                    // position of the node about to be emitted.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, root);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // On first insertion a new node comes from the factory, otherwise the existing
                    // node is reused; this must precede the NodeUpdater.set calls, which act on
                    // the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written when inserting, or when the remembered slot holds a
                    // different hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
                    // This replace group wraps the variable-length option loop and is closed by
                    // endGroup(false) after it; the final endGroup(true) closes the node opened by
                    // startNode.
                    composer.startReplaceGroup(-346098355);
                    // Entries come in declaration order; an option is shown selected when it is
                    // the same constant as settings.displayOption.
                    for (MenuItemType option : (Iterable<MenuItemType>) MenuItemType.entries) {
                        String label = option.label;
                        boolean selected = settings.displayOption == option;
                        Object focusAction = composer.rememberedValue();
                        // The focus action is created only on an empty slot and never invalidated,
                        // so the first instance is kept for the life of the slot.
                        if (focusAction == empty) {
                            focusAction = new NoFocusAction(17);
                            composer.updateRememberedValue(focusAction);
                        }
                        Modifier itemModifier = androidx.compose.ui.focus.a.a(root, (Function1) focusAction);
                        CoroutineScope scope = this.coroutineScope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        SettingsRepository toggle = this.onToggle;
                        // Non-short-circuit | makes all three checks run on every pass, so the
                        // sequence of composer calls stays the same whatever each result is.
                        boolean invalid = scopeChanged | composer.changedInstance(toggle) | composer.changed(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        // A new ScopeAction is stored when the scope, the repository or the option
                        // changed, or when the slot is empty; otherwise the cached one is reused.
                        if (invalid || onClick == empty) {
                            ScopeAction action = new ScopeAction(scope, toggle, option, this.menuState, 3);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        CoroutineBuilders.selectableOption(label, selected, (OnClickListener) onClick, itemModifier, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0f), Alignments.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, root);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);

                    // The two options are selected from opposite values of showInMenu, so exactly
                    // one of them shows as selected.
                    boolean showInMenu = settings.showInMenu;
                    // Both callbacks are rebuilt only when coroutineScope or onToggle is a different
                    // instance.
                    boolean showChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(onToggle);
                    Object onShow = composer.rememberedValue();
                    if (showChanged || onShow == empty) {
                        onShow = new SettingsAction(4, onToggle, coroutineScope, menuState);
                        composer.updateRememberedValue(onShow);
                    }
                    CoroutineBuilders.selectableOption("Показывать в меню", showInMenu, (OnClickListener) onShow,
                            null, composer, 6, 8);

                    boolean hidden = !settings.showInMenu;
                    // A second, independent cache slot for the hide action, checked against the
                    // same two instances.
                    boolean hideChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(onToggle);
                    Object onHide = composer.rememberedValue();
                    if (hideChanged || onHide == empty) {
                        onHide = new SettingsAction(5, onToggle, coroutineScope, menuState);
                        composer.updateRememberedValue(onHide);
                    }
                    CoroutineBuilders.selectableOption("Скрыть", hidden, (OnClickListener) onHide, null, composer, 6, 8);

                    // Closes the node opened by startNode in this branch; there is no inner
                    // replace group here because the child count is fixed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0f), Alignments.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, root);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
                    composer.startReplaceGroup(1363652093);
                    // The choices are always these four values in ascending order; a stored sizeMb
                    // outside them leaves none selected.
                    Iterator iterator = ChainCleaner.listOf(new Integer[]{32, 64, 128, 256}).iterator();
                    while (iterator.hasNext()) {
                        int sizeMb = ((Number) iterator.next()).intValue();
                        // Label is the number followed by a fixed suffix, e.g. 128 gives "128"
                        // plus the suffix.
                        String text = sizeMb + " МБ";
                        boolean selected = settings.sizeMb == sizeMb;
                        // Including changed(sizeMb) ties each cached action to its own value, so
                        // each option keeps its own handler.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(onToggle) | composer.changed(sizeMb);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The action captures the chosen size together with the repository,
                            // the scope and menuState.
                            onClick = new SelectionAction(sizeMb, onToggle, coroutineScope, menuState);
                            composer.updateRememberedValue(onClick);
                        }
                        CoroutineBuilders.selectableOption(text, selected, (OnClickListener) onClick,
                                null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuState.Companion.getClass();
                    // The tabs in the order held by menuOrder; their positions drive numbering and
                    // which move buttons appear.
                    ArrayList list = MenuStateCompanion.orderedItems(settings.menuOrder);
                    // A column with 8-unit spacing holds one row per tab and then the reset
                    // button.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0f), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, root);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeSetter setColumnKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setColumnKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
                    composer.startReplaceGroup(-183167105);
                    // index counts rows already emitted and position walks the list; both advance
                    // once per item, and size is read once before the loop.
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    CoroutineScope scope;
                    SettingsRepository toggle;
                    while (true) {
                        // scope and toggle are assigned before the exit check, so they are set
                        // even when the list is empty and the reset button after the loop reads
                        // defined values.
                        scope = this.coroutineScope;
                        toggle = this.onToggle;
                        if (position >= size) {
                            break;
                        }
                        Object item = list.get(position);
                        position++;
                        // number is the one-based label; index is negative only after int
                        // overflow, which throwIndexOverflow reports, and throw null only marks
                        // the branch as ending for Java's flow analysis.
                        int number = index + 1;
                        if (index < 0) {
                            ChainCleaner.throwIndexOverflow();
                            throw null;
                        }
                        MainTab listItem = (MainTab) item;
                        // Each tab row is clipped to rounded corners of radius 10.
                        Modifier clipped = ShapeFactory.clip(androidx.compose.foundation.layout.a.e(root, 1.0f), CornerShapes.rounded(10.0f));
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Palette.cardBackground, clipped), 14.0f, 8.0f);
                        // Tab rows use start arrangement with vertical centering, unlike the
                        // top-aligned rows of the other branches.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(CommonUtils.arrangementStart, Alignments.centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory rowFactory = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter references are kept in locals so that the nested buttons row
                        // below can reuse them.
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // Shows the position and title, e.g. the first tab titled "A" reads "1.
                        // A".
                        TextKit.text(number + ". " + listItem.title, null, Palette.cardContent, ComposeUtils.colorFromInt(15), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // A nested row for the move buttons, built from the same node factory and
                        // pushed through the same start, set and key-hash sequence.
                        RowPolicy buttonsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f), Alignments.top, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalMap buttonsLocals = composer.currentLocals();
                        Modifier buttonsModifier = ModifierMaterializer.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                            KeyHashes.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, buttonsModifier);
                        // Only rows after the first get an up button; the else branch opens and
                        // closes an empty group with its own key, so the two cases stay distinct
                        // groups between compositions.
                        if (index > 0) {
                            composer.startReplaceGroup(-1705013172);
                            // The icon is built once from path data and kept in a static field, so
                            // later compositions reuse the cached instance.
                            VectorIcon upIcon = MathUtils.arrowUpward;
                            if (upIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(ColorValues.black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(13.0f, 19.0f);
                                path.verticalLineTo(7.83f);
                                path.lineToRelative(4.88f, 4.88f);
                                path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.lineToRelative(-6.59f, -6.59f);
                                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                path.lineToRelative(-6.6f, 6.58f);
                                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                path.lineTo(11.0f, 7.83f);
                                path.verticalLineTo(19.0f);
                                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, brush);
                                upIcon = builder.build();
                                MathUtils.arrowUpward = upIcon;
                            }
                            // The handler is rebuilt when the list instance, this row's index, the
                            // scope or the repository changes, so a reordered list gets fresh
                            // handlers.
                            boolean invalid = composer.changedInstance(list) | composer.changed(index) | composer.changedInstance(scope) | composer.changedInstance(toggle);
                            Object onMoveUp = composer.rememberedValue();
                            if (invalid || onMoveUp == empty) {
                                // The final argument tells the up action (0) from the down action
                                // (1); both capture the list and the row index.
                                onMoveUp = new SelectionAction(list, index, scope, toggle, 0);
                                composer.updateRememberedValue(onMoveUp);
                            }
                            CoroutineBuilders.iconButton("", (OnClickListener) onMoveUp, null, upIcon, false, false, composer, 24582, 36);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1704189378);
                            composer.endGroup(false);
                        }
                        // Only rows before the last get a down button; e.g. with three tabs, row 0
                        // shows down only, row 1 shows both, row 2 shows up only, and a single tab
                        // shows neither.
                        if (index < list.size() - 1) {
                            composer.startReplaceGroup(-1704056822);
                            // Built lazily and cached statically, in the same way as the up icon.
                            VectorIcon downIcon = ArrowIcons.arrowDownward;
                            if (downIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(ColorValues.black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(11.0f, 5.0f);
                                path.verticalLineToRelative(11.17f);
                                path.lineToRelative(-4.88f, -4.88f);
                                path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.lineToRelative(6.59f, 6.59f);
                                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                path.lineToRelative(6.59f, -6.59f);
                                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                path.lineTo(13.0f, 16.17f);
                                path.verticalLineTo(5.0f);
                                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, brush);
                                downIcon = builder.build();
                                ArrowIcons.arrowDownward = downIcon;
                            }
                            boolean invalid = composer.changedInstance(list) | composer.changed(index) | composer.changedInstance(scope) | composer.changedInstance(toggle);
                            Object onMoveDown = composer.rememberedValue();
                            if (invalid || onMoveDown == empty) {
                                SelectionAction action = new SelectionAction(list, index, scope, toggle, 1);
                                composer.updateRememberedValue(action);
                                onMoveDown = action;
                            }
                            CoroutineBuilders.iconButton("", (OnClickListener) onMoveDown, null, downIcon, false, false, composer, 24582, 36);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1703231106);
                            composer.endGroup(false);
                        }
                        // The first endGroup closes the buttons row and the second closes the tab
                        // row, matching the two startNode calls made inside the loop.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Advances to the next row; number already holds index + 1.
                        index = number;
                    }
                    // Closes the replace group opened before the loop.
                    composer.endGroup(false);
                    SpacerKit.spacer(composer, androidx.compose.foundation.layout.a.g(root, 4.0f));
                    // The reset icon is built once from two paths, each with its own black brush,
                    // and cached statically.
                    VectorIcon resetIcon = RestartIcons.restartAlt;
                    if (resetIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValues.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0f, 5.0f);
                        path.verticalLineTo(3.21f);
                        path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        path.lineTo(8.35f, 5.65f);
                        path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path.lineToRelative(2.79f, 2.79f);
                        path.curveTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
                        path.curveTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
                        path.curveTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
                        path.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        SolidBrush secondBrush = new SolidBrush(black);
                        PathBuilder secondPath = new PathBuilder(1);
                        secondPath.moveTo(6.0f, 13.0f);
                        secondPath.curveToRelative(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
                        secondPath.curveToRelative(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
                        secondPath.lineToRelative(0.0f, 0.0f);
                        secondPath.curveTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
                        secondPath.curveTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
                        secondPath.curveToRelative(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
                        secondPath.curveTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
                        secondPath.verticalLineToRelative(0.0f);
                        secondPath.curveToRelative(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
                        secondPath.curveTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
                        secondPath.close();
                        VectorIconBuilder.addPath(builder, secondPath.nodes, secondBrush);
                        resetIcon = builder.build();
                        RestartIcons.restartAlt = resetIcon;
                    }
                    // scope and toggle hold the last values read in the loop, which are
                    // this.coroutineScope and this.onToggle.
                    boolean resetChanged = composer.changedInstance(scope) | composer.changedInstance(toggle);
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == empty) {
                        // The reset action captures menuState with the current repository and
                        // scope.
                        onReset = new SettingsAction(8, toggle, scope, menuState);
                        composer.updateRememberedValue(onReset);
                    }
                    CoroutineBuilders.iconButton("Сбросить порядок меню", (OnClickListener) onReset,
                            null, resetIcon, false, false, composer, 24582, 36);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return unit;
    }

    /**
     * Constructor parameters come in a different order from the fields, with mode last.
     */
    public MenuScreenContent(MenuState settings, CoroutineScope coroutineScope, SettingsRepository onToggle, MenuOptions menuState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.coroutineScope = coroutineScope;
        this.onToggle = onToggle;
        this.menuState = menuState;
    }
}
