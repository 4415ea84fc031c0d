/*
 * Builds parts of a Compose-style overlay for picking a release, next to separate static helpers
 * for files, text, request bodies, colors, a slot table and semantics trees. Each of the three UI
 * methods follows one pattern. It opens a restart group and folds each argument's change status
 * into a dirty mask. When nothing changed it skips; otherwise it emits layout nodes through the
 * composer and registers a restarter that can re-run it with the same arguments. resultsPanel owns
 * the quality filter and focus state, and itemRow draws its quality, HDR and language badges
 * through caption.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.okhttp.ContentType;

/**
 * Holds only static methods and no fields, so calls share nothing beyond what each composer or
 * argument carries.
 */
public abstract class ReleasePicker {
    // Small rounded badge that shows a label in the given colors
    public static final void caption(final String label, final long textColor, final long backgroundColor, UiComposer composer, int changed) {
        // dirty starts from the caller's changed bits. For each argument whose caller bits are
        // clear, the composer compares it with the stored value and picks the higher value of its
        // pair when it differs, the lower when it is the same: 4 or 2 for label, 32 or 16 for
        // textColor, 256 or 128 for backgroundColor.
        int dirty;
        composer.startRestartGroup(1171894526);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 256 : 128;
        }
        // Worked case with changed = 0. Unchanged arguments give 2|16|128 = 146, and 146 & 147 is
        // 146, so the composer may skip. A new label gives 148, and 148 & 147 is 144, so the body
        // runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The same 6-unit rounded shape is passed to clip before the background
            // color is applied, and the padding wraps the background, so the label sits inside the
            // colored area.
            RoundedShape shape = ShapeFactory.rounded(6.0f);
            UiModifier paddedModifier = androidx.compose.foundation.layout.LayoutModifiers.paddingSymmetric(androidx.compose.foundation.BackgroundModifiers.background(backgroundColor, ShapeFactory.clip(ModifierRoot.instance, shape)), 7.0f, 2.0f);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = MiscSupport.materializeModifier(composer, paddedModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // Every layout node here uses the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, locals, key hash
            // and modifier. A matching composer.end(true) must close it, or later slots shift.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged recompositions do not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            // The label is drawn at size 11 in bold with textColor. The last masks pass label's
            // bits (dirty & 14) through and move textColor's bits 16..64 up by three to 128..512.
            TextViews.text(
                label,
                null,
                textColor,
                ComposeUtils.colorFromInt(11),
                FontWeights.bold,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                (dirty & 14) | 199680 | ((dirty << 3) & 896),
                0,
                131026);
            // Closes the box node; the restart group stays open until endRestartGroup below.
            composer.end(true);
        }
        // A non-null scope gets a CaptionRestarter holding all three arguments and the original
        // changed value, so the badge can be redrawn on its own with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionRestarter(label, textColor, backgroundColor, changed, 1);
        }
    }

    // Overlay dialog that lists the found releases with a quality filter
    public static final void resultsPanel(
            final String typeLabel,
            final boolean loading,
            final List found,
            final Callback1 onPick,
            final Callback0 onDismiss,
            UiComposer composer,
            int changed) {
        final MarkerValue topArrangement = CommonUtils.arrangementTop;
        final BoxAlignment centerAlignment = Alignments.center;
        // These calls throw for a null typeLabel, found, onPick or onDismiss before
        // startRestartGroup, so a null argument never leaves a group open.
        typeLabel.getClass();
        found.getClass();
        onPick.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-581980290);
        // found and onPick are compared by instance without looking at the caller's bits, and
        // onDismiss is not folded in. With changed = 0 and nothing new, dirty is 2|16|128|1024 =
        // 1170, and 1170 & 9363 is 1170, not 9362, so the body runs.
        int dirty = changed | (composer.changed(typeLabel) ? 4 : 2) | ((changed & 48) == 0 ? (composer.changedBoolean(loading) ? 32 : 16) : 0) | (composer.changedInstance(found) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // The first remembered slot holds the selected quality. It is created once as the
            // unfiltered choice "Все" and kept across recompositions, and each chip's SelectAction
            // below receives it.
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf("Все");
                composer.updateRememberedValue(stateValue);
            }
            ValueState resolution = (MenuOptions) stateValue;
            // The second slot holds one FocusTarget. The focus effect and the list content both
            // receive it, so they refer to the same target.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;
            String value = (String) resolution.getValue();
            // The filtered list is rebuilt only when found or the selected value changes. "Все"
            // returns found itself. Any other option keeps entries whose quality matches ignoring
            // case: "1080p" keeps an entry marked "1080P" and drops "720p". An empty result leads
            // to the empty-state branch below.
            boolean filterChanged = composer.changed(found) | composer.changed(value);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                if (Intrinsics.areEqual((String) resolution.getValue(), "Все")) {
                    filteredValue = found;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : found) {
                        if (((ReleaseEntry) obj).quality.equalsIgnoreCase((String) resolution.getValue())) {
                            arrayList.add(obj);
                        }
                    }
                    filteredValue = arrayList;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List list = (List) filteredValue;
            // The effect is keyed on loading and on whether the filtered list has items. It
            // restarts when loading flips or the list turns empty or non-empty, not for every new
            // list. Its FocusEffect block is rebuilt when loading's bits mark a change (value 32)
            // or the list instance differs.
            Boolean loadingKey = loading;
            Boolean hasItemsKey = !list.isEmpty();
            boolean effectChanged = (dirty & 112) == 32 | composer.changedInstance(list);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new FocusEffect(loading, list, focusTarget, null);
                composer.updateRememberedValue(effectValue);
            }
            UiSupport.launchedEffect(loadingKey, hasItemsKey, (ComposableContent) effectValue, composer);
            // A full-screen scrim uses the scrim color at 0.8 alpha, and its box centers the
            // panel.
            long scrimColor = ColorOps.withAlpha(ColorOps.scrim, 0.8f);
            FillElement fillMaxSize = androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize;
            UiModifier scrimModifier = androidx.compose.foundation.BackgroundModifiers.background(scrimColor, fillMaxSize);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = MiscSupport.materializeModifier(composer, scrimModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, boxLocals);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, boxModifier);
            // The panel is bounded by sizeIn(520, 820) and takes 84% of the available height. It
            // has 20-unit rounded corners, a 1.5 border in the accent color at 0.7 alpha, and 22
            // units of padding inside.
            UiModifier panelShape = ShapeFactory.clip(androidx.compose.foundation.layout.LayoutModifiers.fillMaxHeight(androidx.compose.foundation.layout.LayoutModifiers.sizeIn(520.0f, 820.0f), 0.84f), ShapeFactory.rounded(20.0f));
            UiModifier panelModifier = androidx.compose.foundation.layout.LayoutModifiers.paddingAll(UiSupport.border(androidx.compose.foundation.BackgroundModifiers.background(Palette.panel, panelShape), 1.5f, ColorOps.withAlpha(Palette.accent, 0.7f), ShapeFactory.rounded(20.0f)), 22.0f);
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy panelPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int panelKeyHash = composer.compoundKeyHash;
            LocalsMap panelLocals = composer.currentLocals();
            UiModifier panelMaterialized = MiscSupport.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, panelPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, panelMaterialized);
            ModifierRoot root = ModifierRoot.instance;
            UiModifier headerModifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(root, 1.0f);
            // In the header row the title column carries weight 1, so it takes the remaining width
            // and the close button stays at the end.
            RowPolicy headerPolicy = Rows.measurePolicy(CommonUtils.arrangementStart, Alignments.centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = MiscSupport.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, headerMaterialized);
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            ColumnPolicy titlePolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = MiscSupport.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, titleMaterialized);
            TextViews.text(
                "Выбор раздачи",
                null,
                Palette.textPrimary,
                ComposeUtils.colorFromInt(21),
                FontWeights.extraBold,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                200070,
                0,
                131026);
            // The subtitle counts found, not the filtered list, so it keeps showing the total
            // under a filter: 12 found with 3 matching still shows 12.
            TextViews.text(
                typeLabel + " • найдено: " + found.size(),
                null,
                Palette.textSecondary,
                ComposeUtils.colorFromInt(13),
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composer,
                3456,
                3120,
                120818);
            // Closes the title column. The close button that follows is laid out in the header
            // row, which the next end closes.
            composer.end(true);
            // The button only calls onDismiss; hiding the panel is up to the caller.
            Buttons.textButton("Закрыть", onDismiss, null, null, false, false, composer, 24630, 44);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(root, 12.0f));
            RowPolicy chipsPolicy = Rows.measurePolicy(new SpacedBy(8.0f), Alignments.top, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            LocalsMap chipsLocals = composer.currentLocals();
            UiModifier chipsMaterialized = MiscSupport.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, chipsPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, chipsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, chipsMaterialized);
            // A replace group wraps the chip loop so that its slots stay separate from the
            // siblings that follow.
            composer.startReplaceGroup(-269269222);
            // Five fixed options are drawn as chips, each selected when it equals the current
            // filter. Its click action is remembered per option and rebuilt only when the option
            // string changes.
            for (String option : (List<String>) UiSupport.listOf(new String[]{"Все", "4K", "1080p", "720p", "480p"})) {
                boolean isSelected = Intrinsics.areEqual((String) resolution.getValue(), option);
                boolean optionChanged = composer.changed(option);
                Object selectAction = composer.rememberedValue();
                if (optionChanged || selectAction == empty) {
                    selectAction = new SelectAction(7, option, resolution);
                    composer.updateRememberedValue(selectAction);
                }
                Buttons.chip(option, isSelected, (Callback0) selectAction, null, composer, 0, 8);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(root, 14.0f));
            // Exactly one of three states shows, each in a replace group with its own key, so
            // switching states replaces slots rather than mismatching them. Loading wins over
            // everything, then an empty filtered list, then the list.
            if (loading) {
                composer.startReplaceGroup(-24276826);
                BoxPolicy loadingBoxPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                int loadingBoxKeyHash = composer.compoundKeyHash;
                LocalsMap loadingBoxLocals = composer.currentLocals();
                UiModifier loadingBoxModifier = MiscSupport.materializeModifier(composer, fillMaxSize);
                UiNodes.companion.getClass();
                NodeConstructor loadingConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter measurePolicySetter = NodeOps.setMeasurePolicy;
                NodeUpdater.set(composer, measurePolicySetter, loadingBoxPolicy);
                NodeSetter localsSetter = NodeOps.setLocals;
                NodeUpdater.set(composer, localsSetter, loadingBoxLocals);
                NodeSetter loadingKeyHashSetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingBoxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(loadingBoxKeyHash, composer, loadingBoxKeyHash, loadingKeyHashSetter);
                }
                NodeSetter modifierSetter = NodeOps.setModifier;
                NodeUpdater.set(composer, modifierSetter, loadingBoxModifier);
                ColumnPolicy loadingColumnPolicy = Columns.measurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                int loadingColumnKeyHash = composer.compoundKeyHash;
                LocalsMap loadingColumnLocals = composer.currentLocals();
                UiModifier loadingColumnModifier = MiscSupport.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicySetter, loadingColumnPolicy);
                NodeUpdater.set(composer, localsSetter, loadingColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingColumnKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(loadingColumnKeyHash, composer, loadingColumnKeyHash, loadingKeyHashSetter);
                }
                NodeUpdater.set(composer, modifierSetter, loadingColumnModifier);
                // Loading state: a spinner above the searching text, inside a full-size centered
                // box and a horizontally centered column. The two end(true) calls close those
                // nodes, and end(false) closes the replace group.
                ProgressIndicators.circular(null, Palette.indicator, 0.0f, 0L, 0, composer, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(root, 12.0f));
                TextViews.text(
                    "Поиск раздач...",
                    null,
                    Palette.textSecondary,
                    ComposeUtils.colorFromInt(14),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3462,
                    0,
                    131058);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (list.isEmpty()) {
                // Shown once loading is over and the filter leaves nothing, including when found
                // itself is empty.
                composer.startReplaceGroup(-23609303);
                BoxPolicy emptyBoxPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                int emptyBoxKeyHash = composer.compoundKeyHash;
                LocalsMap emptyBoxLocals = composer.currentLocals();
                UiModifier emptyBoxModifier = MiscSupport.materializeModifier(composer, fillMaxSize);
                UiNodes.companion.getClass();
                NodeConstructor emptyConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, emptyBoxPolicy);
                NodeUpdater.set(composer, NodeOps.setLocals, emptyBoxLocals);
                NodeSetter emptyKeyHashSetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, emptyKeyHashSetter);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, emptyBoxModifier);
                TextViews.text(
                    "Раздачи не найдены для выбранного фильтра.",
                    null,
                    Palette.textSecondary,
                    ComposeUtils.colorFromInt(15),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3462,
                    0,
                    131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-23196104);
                SpacedBy spacing = new SpacedBy(10.0f);
                // The list content is rebuilt when the filtered list instance changes or onPick's
                // bits equal 2048. It carries list, onPick and the shared focus target into a
                // full-size lazy column spaced 10 apart.
                boolean contentChanged = composer.changedInstance(list) | ((dirty & 7168) == 2048);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new ListContent(list, onPick, focusTarget, 2);
                    composer.updateRememberedValue(listContent);
                }
                Callback1 content = (Callback1) listContent;
                LazyLists.column(androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize, null, null, spacing, null, null, false, null, content, composer, 24582, 494);
                composer.end(false);
            }
            // These close the panel column and then the scrim box, matching the two nodes opened
            // before the header.
            composer.end(true);
            composer.end(true);
        }
        // The restarter keeps all five arguments and the original changed value, so recomposing
        // the panel alone passes the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultsPanelRestarter(typeLabel, loading, found, onPick, onDismiss, changed);
        }
    }

    // Focusable card for a single release; the border and colors follow focus
    public static final void itemRow(final ReleaseEntry result, final Callback0 onClick, final UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-303259681);
        // All three arguments are always compared. With changed = 0 and nothing new, dirty is
        // 2|16|128 = 146, and 146 & 147 is 146, so the composer may skip.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The remembered focus flag starts false. A remembered FocusListener bound to it is
            // attached through onFocusChanged below. Background, border width and color, and title
            // color all read it, so a change in it recomposes the card.
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MenuOptions selected = (MenuOptions) stateValue;
            RoundedShape shape = ShapeFactory.rounded(12.0f);
            // The modifier chain builds on the caller's modifier: full width, a 12-unit rounded
            // shape, background, border, focus listener, click handler, and finally 16 and 12
            // units of padding. The padded content therefore lies inside the clickable, bordered
            // card. A focused card gets a 2.5 accent border; other cards get 1.0 in the card
            // border color.
            UiModifier clipped = ShapeFactory.clip(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0f), shape);
            UiModifier bordered = UiSupport.border(androidx.compose.foundation.BackgroundModifiers.background(((Boolean) selected.getValue()).booleanValue() ? Palette.cardSelected : Palette.card,
                    clipped), ((Boolean) selected.getValue()).booleanValue() ? 2.5f : 1.0f,
                    ((Boolean) selected.getValue()).booleanValue() ? Palette.accent : Palette.cardBorder, shape);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusListener(selected, 21);
                composer.updateRememberedValue(focusListener);
            }
            UiModifier cardModifier = androidx.compose.foundation.layout.LayoutModifiers.paddingSymmetric(androidx.compose.foundation.BackgroundModifiers.clickable(androidx.compose.ui.focus.FocusModifiers.onFocusChanged(bordered,
                    (Callback1) focusListener), null, onClick, 7), 16.0f, 12.0f);
            ColumnPolicy columnPolicy = Columns.measurePolicy(CommonUtils.arrangementTop, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = MiscSupport.materializeModifier(composer, cardModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = NodeOps.setLocals;
            NodeUpdater.set(composer, localsSetter, columnLocals);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeOps.setModifier;
            NodeUpdater.set(composer, modifierSetter, columnModifier);
            String title = result.title;
            String quality = result.quality;
            int seeders = result.seeders;
            long size = result.size;
            // The title switches to the focus text color while the card is focused and otherwise
            // uses the primary text color.
            TextViews.text(
                title,
                null,
                ((Boolean) selected.getValue()).booleanValue() ? ColorOps.focusText : Palette.textPrimary,
                ComposeUtils.colorFromInt(14),
                FontWeights.semiBold,
                0L,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                composer,
                199680,
                3120,
                120786);
            ModifierRoot root = ModifierRoot.instance;
            Spacers.spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(root, 6.0f));
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(8.0f), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = MiscSupport.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composer, localsSetter, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, rowModifier);
            // The badge color depends on an exact, case-sensitive match: "4K" is premium, "1080p"
            // is accent, and anything else, "720p" or "4k" included, is positive. The badge
            // background is the same color at 0.16 alpha.
            long qualityColor;
            if (quality.equals("4K")) {
                qualityColor = Palette.premium;
            } else if (quality.equals("1080p")) {
                qualityColor = Palette.accent;
            } else {
                qualityColor = Palette.positive;
            }
            caption(quality, qualityColor, ColorOps.withAlpha(qualityColor, 0.16f), composer, 0);
            // Both branches of the HDR and RUS checks open a replace group with different keys, so
            // later children keep their slot positions whether or not a badge is present. The size
            // check below follows the same rule.
            if (result.hdr) {
                composer.startReplaceGroup(258737383);
                long hdrColor = Palette.premium;
                caption("HDR", hdrColor, ColorOps.withAlpha(hdrColor, 0.14f), composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(258862313);
                composer.end(false);
            }
            if (result.isRussian) {
                composer.startReplaceGroup(258902055);
                long russianColor = Palette.positive;
                caption("RUS", russianColor, ColorOps.withAlpha(russianColor, 0.16f), composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(259026985);
                composer.end(false);
            }
            // The size shows only when positive, so 0 or a negative value prints nothing;
            // SizeFormat formats the raw value.
            if (size > 0L) {
                composer.startReplaceGroup(259075903);
                TextViews.text(
                    SizeFormat.format(size),
                    null,
                    Palette.textPrimary,
                    ComposeUtils.colorFromInt(12),
                    FontWeights.medium,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(259331529);
                composer.end(false);
            }
            // The seeder count follows a triangle. 5 or more uses the positive color: 5 is
            // highlighted, and 4 stays in the secondary color.
            TextViews.text(
                StringSupport.concat("▲ ", seeders),
                null,
                seeders >= 5 ? Palette.positive : Palette.textSecondary,
                ComposeUtils.colorFromInt(12),
                FontWeights.bold,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                199680,
                0,
                131026);
            // The source text is joined after a bullet.
            TextViews.text(
                ComposeHelpers.join("• ", result.tracker),
                null,
                Palette.textSecondary,
                ComposeUtils.colorFromInt(12),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                3456,
                0,
                131058);
            // Closes the badge row and then the card column, the two nodes opened in this method.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRowRestarter(result, onClick, modifier, changed, 3);
        }
    }

    /**
     * Opens the raw resource and copies it into file, closing the resource stream in every case
     * and ignoring errors from close. A missing id makes openRawResource throw
     * Resources.NotFoundException, which is not caught here.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyStreamToFile(file, stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // StrictMode allows disk writes on this thread for the copy. The previous policy is
        // restored in finally, even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // append is false, so an existing file is truncated. inputStream is read to its end
            // but not closed here; the caller owns it.
            fileOutputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks, writing only the bytes each read returned until read
            // gives -1. A 2500-byte stream is written as 1024, 1024 and 452.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static ByteBody createRequestBody(final String content, ContentType contentType) {
        // With no content type the text is encoded as UTF-8 and the type stays null. A type that
        // declares a charset uses that charset. A type without one is parsed again with ";
        // charset=utf-8" appended. If that parse throws IllegalArgumentException, the type becomes
        // null and the bytes stay UTF-8.
        Charset charset = DefaultCharsets.utf8;
        if (contentType != null) {
            Pattern pattern = ContentType.pattern;
            Charset declaredCharset = contentType.charsetOr(null);
            if (declaredCharset == null) {
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = MiscSupport.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declaredCharset;
            }
        }
        // The length comes from the encoded bytes, not from content, so multibyte characters count
        // in full: "é" is 2 bytes in UTF-8.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteBody(contentType, length, bytes);
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or text.length() when none
     * follows. For "ab\ncd", start 0 gives 2 and start 3 gives 5. A start at or past the end also
     * gives the length.
     */
    public static final int indexOfLineEnd(CharSequence text, int startIndex) {
        int length = text.length();
        for (int index = startIndex; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before startIndex, or 0 when there is none.
     * For "ab\ncd", start 4 checks index 3, then index 2, finds the newline and returns 3. Start 3
     * also returns 3, and start 0 returns 0 without reading any character.
     */
    public static final int indexOfLineStart(CharSequence text, int startIndex) {
        for (int index = startIndex; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static File createTempFontFile(Context context) {
        // Returns null when the context has no cache directory.
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name prefix joins ".font", the process id, "-", the thread id and "-", so different
        // processes and threads use separate names. Pid 1234 and tid 56 try ".font1234-56-0"
        // first.
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        // Tries up to 100 suffixes. createNewFile returns false when the name exists, and an
        // IOException is ignored so the next suffix is tried. After 100 misses the result is null.
        // Nothing here deletes the created file.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Maps a single-bit flag from 1 through 512 to its bit position 0 through 9: 64 gives 6 and
     * 512 gives 9. Any other value, including 0 or combinations such as 3, is passed with a
     * message to CoroutineErrors.h, and 0 is returned if that call returns.
     */
    public static int flagToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            CoroutineErrors.h(StringSupport.concat("type needs to be >= FIRST and <= LAST, type=", type));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final void contentSlot(UiComposer composer, final ComposableContent content) {
        // content.getClass() throws for null, and checkArity(2, content) runs before content is
        // invoked with the composer and the value 1.
        content.getClass();
        TypeChecks.checkArity(2, content);
        content.invoke(composer, 1);
    }

    public static StepIterator createNode(ComposableContent composedVisibility) {
        // The iterator's first step comes from RuntimeSupport.createStep, which receives the
        // iterator twice and the given content block.
        StepIterator iterator = new StepIterator();
        iterator.nextStep = RuntimeSupport.createStep(iterator, iterator, composedVisibility);
        return iterator;
    }

    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        // Maps the whole content behind uri into memory read-only. The result is null when the
        // resolver gives no descriptor or an IOException occurs. Other throwables propagate after
        // the stream and descriptor are closed, with any close failures attached as suppressed.
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            MappedByteBuffer buffer;
            try {
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // The buffer spans offset 0 to the channel's size. A mapped buffer stays valid
                    // after its channel and descriptor are closed, so the closes below leave the
                    // result usable.
                    long size = channel.size();
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th3) {
                try {
                    descriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            descriptor.close();
            return buffer;
        } catch (IOException e) {
            return null;
        }
    }

    public static final long scaleColorAlpha(long color, float alphaMultiplier) {
        // Scales the alpha of color by alphaMultiplier. NaN or any multiplier of 1 or more returns
        // color unchanged, so opacity is never raised this way. Alpha 0.8 with 0.5 becomes 0.4.
        return (Float.isNaN(alphaMultiplier) || alphaMultiplier >= 1.0f) ? color : ColorOps.withAlpha(color, ColorOps.alpha(color) * alphaMultiplier);
    }

    // Moves the group at index from writer into other at other's current group
    public static List moveGroup(SlotTableWriter writer, int index, SlotTableWriter other, boolean fromCursor, boolean toCursor, boolean removeSource) {
        // Each group record is five ints, so group g starts at g*5 in groups. The moved range is
        // groupSize records from index, and its slot data runs from the data index of index to
        // that of groupEnd. Index 10 with size 3 covers groups 10 to 12, and groupEnd is 13.
        int groupSize = writer.groupSize(index);
        int groupEnd = index + groupSize;
        int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(index));
        int dataEnd = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupEnd));
        int dataCount = dataEnd - dataStart;
        // hasMarks is read from the source group's flag word before anything moves, and at the end
        // it decides whether other's parent gets marked.
        boolean hasMarks = index >= 0 && (writer.groups[(writer.groupIndexToAddress(index) * 5) + 1] & 201326592) != 0;
        // Room is opened in other first, at its current group and current slot, so the copies
        // below write into reserved space.
        other.insertGroups(groupSize);
        other.insertSlots(dataCount, other.currentGroup);
        // Both source gaps are moved past the range so its groups and slots are contiguous for the
        // straight array copies below.
        if (writer.groupGapStart < groupEnd) {
            writer.moveGroupGapTo(groupEnd);
        }
        if (writer.slotsGapStart < dataEnd) {
            writer.moveSlotGapTo(dataEnd, groupEnd);
        }
        int[] groups = other.groups;
        int currentGroup = other.currentGroup;
        int[] sourceGroups = writer.groups;
        int groupOffset = currentGroup * 5;
        ArraySupport.copyRange(groupOffset, index * 5, groupEnd * 5, sourceGroups, groups);
        Object[] slots = other.slots;
        int currentSlot = other.currentSlot;
        System.arraycopy(writer.slots, dataStart, slots, currentSlot, dataCount);
        int parent = other.parent;
        // The moved root group takes other's current parent, and nested groups keep their relative
        // parents shifted by moveAmount. Moving index 10 to currentGroup 4 gives moveAmount -6, so
        // a child whose parent was 10 now points at 4.
        groups[groupOffset + 2] = parent;
        int moveAmount = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // dataIndexDiff moves each copied group's stored data position to where its slots landed
        // in other. Each position is then re-encoded as an anchor against other's slot gap, with
        // gap start 0 for groups past the gap owner. The owner advances while it equals the group
        // being processed, and its new value is stored after the loop.
        int dataIndexDiff = currentSlot - other.dataIndex(groups, currentGroup);
        int slotsGapOwner = other.slotsGapOwner;
        int slotsGapLen = other.slotsGapLen;
        int length = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[(group * 5) + 2] += moveAmount;
            }
            int dataIndex = other.dataIndex(groups, group) + dataIndexDiff;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = other.slotsGapStart;
            }
            groups[(group * 5) + 4] = SlotTableWriter.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, length);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        other.slotsGapOwner = slotsGapOwner;
        // Anchors that point into the moved range are taken out of writer's list and shifted by
        // moveAmount. They are then inserted into other's list at the position anchorLocation
        // gives for its current group. With no such anchors the method returns an empty list.
        int startAnchor = SlotTables.anchorLocation(writer.anchors, index, writer.size());
        int endAnchor = SlotTables.anchorLocation(writer.anchors, groupEnd, writer.size());
        List list;
        if (startAnchor < endAnchor) {
            ArrayList anchors = writer.anchors;
            ArrayList moved = new ArrayList(endAnchor - startAnchor);
            list = moved;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                Anchor anchor = (Anchor) anchors.get(anchorIndex);
                anchor.location += moveAmount;
                moved.add(anchor);
            }
            int insertAt = SlotTables.anchorLocation(other.anchors, other.currentGroup, other.size());
            other.anchors.addAll(insertAt, list);
            anchors.subList(startAnchor, endAnchor).clear();
        } else {
            list = EmptyListValue.instance;
        }
        if (!list.isEmpty()) {
            HashMap sourceInfos = writer.groupInfos;
            HashMap otherInfos = other.groupInfos;
            if (sourceInfos != null && otherInfos != null) {
                int size = list.size();
                for (int item = 0; item < size; item++) {
                    GroupInfo info = (GroupInfo) sourceInfos.get((Anchor) list.get(item));
                }
            }
        }
        int currentParent = other.parent;
        HashMap infos = other.groupInfos;
        if (infos != null) {
            Anchor parentAnchor = other.tryAnchor(parent);
            if (parentAnchor != null) {
                GroupInfo info = (GroupInfo) infos.get(parentAnchor);
            }
        }
        // Removal is optional. With fromCursor, the writer's cursor is walked into the source
        // parent and onto the group, the group is removed, and the opened groups are skipped and
        // closed again so the cursor stays balanced. Otherwise groups and slots are removed
        // directly by index, with index - 1 passed to removeSlots.
        int sourceParent = writer.parentOf(writer.groups, index);
        boolean anchorsRemoved = false;
        if (removeSource) {
            if (fromCursor) {
                boolean hasParent = sourceParent >= 0;
                if (hasParent) {
                    writer.startGroup();
                    writer.advanceBy(sourceParent - writer.currentGroup);
                    writer.startGroup();
                }
                writer.advanceBy(index - writer.currentGroup);
                anchorsRemoved = writer.removeGroup();
                if (hasParent) {
                    writer.skipToGroupEnd();
                    writer.endGroup();
                    writer.skipToGroupEnd();
                    writer.endGroup();
                }
            } else {
                anchorsRemoved = writer.removeGroups(index, groupSize);
                writer.removeSlots(dataStart, dataCount, index - 1);
            }
        }
        // The moved anchors already left writer's list above, so removal reporting removed anchors
        // raises the runtime error.
        if (anchorsRemoved) {
            RuntimeErrors.report("Unexpectedly removed anchors");
        }
        // other's node count grows by 1 when the moved group's flag word has bit 0x40000000 set,
        // and otherwise by the value in its low bits (mask 0x3ffffff).
        int nodeCount = other.nodeCount;
        int groupFlags = groups[groupOffset + 1];
        other.nodeCount = nodeCount + ((0x40000000 & groupFlags) != 0 ? 1 : groupFlags & 0x3ffffff);
        // With toCursor, other's cursor moves past the inserted groups and slots: from group 4 to
        // 7 for a size-3 group, and the slot cursor moves by dataCount.
        if (toCursor) {
            other.currentGroup = moveEnd;
            other.currentSlot = currentSlot + dataCount;
        }
        if (hasMarks) {
            other.markGroup(parent);
        }
        // The returned anchors are already moved to other's locations.
        return list;
    }

    // Walks the descendants of node and reports scrollable ones with positive scroll range
    public static final void collectSemanticsNodes(SemanticsEntry node, int depth, CandidateSink children) {
        // A stack with initial capacity 16 is seeded with node's direct children. Entries are
        // taken from the end, so the walk goes depth-first, starting from the last child.
        NodeStack queue = new NodeStack(new SemanticsEntry[16]);
        queue.addAll(queue.size, node.children(false, false));
        while (queue.size != 0) {
            SemanticsEntry entry = (SemanticsEntry) queue.removeAt(queue.size - 1);
            boolean hidden = RuntimeSupport.isHidden(entry);
            SemanticsHolder holder = entry.holder;
            PropertyMap properties = holder.config;
            // Hidden entries and entries with the disabled key are dropped together with their
            // subtrees, since their children are never pushed.
            if (!hidden && !properties.contains(SemanticsKeys.disabled)) {
                Coordinator coordinator = entry.coordinator();
                if (coordinator == null) {
                    // Every visible, enabled entry must have a coordinator; otherwise an exception
                    // is thrown and the walk stops.
                    throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.");
                }
                FloatRect rect = BoundsSupport.rootBounds(coordinator);
                int left;
                int top;
                int right;
                int bottom;
                // Root bounds are rounded to whole pixels, and zero or negative area skips the
                // entry and its subtree. Left 10.2 and right 10.4 both round to 10, so that entry
                // is skipped.
                IntBounds bounds = new IntBounds(left = Math.round(rect.left), top = Math.round(rect.top), right = Math.round(rect.right),
                        bottom = Math.round(rect.bottom));
                if (left < right && top < bottom) {
                    PropertyKey scrollKey = SemanticsActionKeys.scrollByOffset;
                    Object scrollValue = holder.config.getOrNull(scrollKey);
                    Object rangeValue = null;
                    if (scrollValue == null) {
                        scrollValue = null;
                    }
                    ComposableContent scrollAction = (ComposableContent) scrollValue;
                    Object rawRange = properties.getOrNull(SemanticsKeys.verticalScrollRange);
                    if (rawRange != null) {
                        rangeValue = rawRange;
                    }
                    AxisRange range = (AxisRange) rangeValue;
                    // A candidate needs a scrollByOffset action and a vertical scroll range whose
                    // max is above 0, so a range with max 0 is not reported. A match goes to
                    // children at depth + 1, and its descendants are then searched recursively at
                    // that depth instead of through this stack.
                    if (scrollAction != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                        int childDepth = depth + 1;
                        children.accept(new CaptureCandidate(entry, childDepth, bounds, coordinator));
                        collectSemanticsNodes(entry, childDepth, children);
                    } else {
                        // Entries that do not match are not reported, but their children are
                        // pushed at the same depth.
                        queue.addAll(queue.size, entry.children(false, false));
                    }
                }
            }
        }
    }
}
