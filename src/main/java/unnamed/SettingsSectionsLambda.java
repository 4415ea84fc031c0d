/*
 * Renders one of four settings sections as a Compose body, choosing the section from the kind
 * fixed at construction. Each constructor fills the same seven final fields, but settings, payload
 * and the two yl1 states hold different types per kind, and i casts them to the types its branch
 * expects. Every branch follows one pattern: test the changed value, emit a layout node through
 * the composer, then place text fields, choice buttons and action buttons. The click lambdas are
 * kept in the composer and rebuilt only when the values they capture change. Clicks hand work to
 * ShowAction, ClickAction, ServerTestAction, ResetAction or ModeSelectAction, which all receive
 * the shared scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// One composable body per settings section; kind selects which section is rendered
public final class SettingsSectionsLambda implements xo0 {
    /**
     * Selects the branch in i. Values 0, 1 and 2 have their own branches, and every other value,
     * including the 3 set by the last constructor, uses the default branch.
     */
    public final int kind;
    /**
     * A SettingsHolder for kind 0 and a MenuState for all other kinds. The branches read
     * listShown, qualityMode, measuredSpeed and shownInMenu from the MenuState on each run of i,
     * so the selection shown follows the current MenuState values.
     */
    public final Object settings;
    /**
     * Passed to every click action and checked with composer.i before each kept lambda is reused.
     */
    public final CoroutineScope scope;
    public final SettingsRepository callbacks;
    /**
     * Read as jo0 for kind 0, AppDatabase for kind 1, SpeedTest for kind 2 and yl1 otherwise. A
     * value of any other type fails the cast with ClassCastException when i runs.
     */
    public final Object payload;
    /**
     * Holds a String for kind 0, where it backs the server text field, and a Boolean for kind 2,
     * where it marks a running measurement. Kinds 1 and 3 only hand it to ShowAction.
     */
    public final yl1 urlState;
    /**
     * Handed to the save, check, reset and measure actions. In the default branch its String value
     * also fills the playlist text field.
     */
    public final yl1 playlistState;

    /**
     * Fixes kind at 0. The jo0 payload is later passed to ServerTestAction as onResult, and
     * urlState must hold a String because case 0 casts its value.
     */
    public SettingsSectionsLambda(yl1 urlState, CoroutineScope scope, SettingsRepository callbacks, SettingsHolder settings, jo0 payload, yl1 playlistState) {
        this.kind = 0;
        this.urlState = urlState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.settings = settings;
        this.payload = payload;
        this.playlistState = playlistState;
    }

    /**
     * Kind 1 reads payload as AppDatabase, kind 2 as SpeedTest and the default branch as yl1;
     * passing 0 here fails the SettingsHolder cast in i.
     */
    public SettingsSectionsLambda(MenuState settings, CoroutineScope scope, SettingsRepository callbacks, Object payload, yl1 urlState, yl1 playlistState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.scope = scope;
        this.callbacks = callbacks;
        this.payload = payload;
        this.urlState = urlState;
        this.playlistState = playlistState;
    }

    /**
     * Fixes kind at 3, which i handles in its default branch. There payload is the yl1 that
     * ClickAction receives alongside playlistState.
     */
    public SettingsSectionsLambda(MenuState settings, CoroutineScope scope, SettingsRepository callbacks, yl1 urlState, yl1 playlistState, yl1 payload) {
        this.kind = 3;
        this.settings = settings;
        this.scope = scope;
        this.callbacks = callbacks;
        this.urlState = urlState;
        this.playlistState = playlistState;
        this.payload = payload;
    }

    /**
     * Composes the section chosen by kind, treating obj as the composer and obj2 as the boxed
     * changed value, and returns Unit on every path. Each branch runs its body only when
     * composer.P returns true for bit 0 of changed and for whether bits 0 and 1 differ from 2;
     * otherwise only S is called. With changed = 2 the second argument is false; with 0, 1 or 3 it
     * is true.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        yl1 urlState = this.urlState;
        Unit unit = Unit.INSTANCE;
        ij1 modifier = ij1.b;
        // Compose's empty marker. Each branch compares the value from M against it, so a slot that
        // has never held a lambda always gets one built on the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object payload = this.payload;
        Object settings = this.settings;
        switch (this.kind) {
            // Kind 0 places a text field bound to urlState, a save button and a check button
            // inside a single node. That node uses the ea2.a policy with spacing 10 and the
            // modifier from a.e.
            case 0: {
                SettingsHolder holder = (SettingsHolder) settings;
                jo0 onResult = (jo0) payload;
                cv composer = (cv) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    lj1 rowModifier = androidx.compose.foundation.layout.a.e(modifier, 1.0F);
                    fa2 rowPolicy = ea2.a(new kc(10.0F), k3.u, composer, 54);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    lj1 materialized = w5.B(composer, rowModifier);
                    su.b.getClass();
                    vv factory = ru.b;
                    // The sequence a0, then l or k0 chosen by O, then four NodeUpdater.set calls
                    // and later a matching p(true), repeats for every node in this method. A new
                    // node must follow the same order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, ru.e, rowPolicy);
                    NodeUpdater.set(composer, ru.d, locals);
                    n5 setHash = ru.f;
                    // The hash goes through bs.H when O is true or when the value from M differs
                    // from the current hash; otherwise nothing is written for it.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                        bs.H(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, ru.c, materialized);
                    yl1 url = this.urlState;
                    String value = (String) url.getValue();
                    boolean urlChanged = composer.g(url);
                    Object onValueChange = composer.M();
                    // The lambda is rebuilt when g reports a change of url or the slot is still
                    // empty. It is then stored with h0, so the next composition reads it back
                    // through M.
                    if (urlChanged || onValueChange == empty) {
                        onValueChange = new OnChange(url, 18);
                        composer.h0(onValueChange);
                    }
                    // The weight element with weight 1 and fill true gives the field the width
                    // left over by the two buttons in the same node.
                    SettingsControls.textField(value, (jo0) onValueChange, "Дополнительный сервер (опционально)...",
                            new LayoutWeightElement(1.0F, true), null, false, 0, 0, null, null, composer, 384, 1008);
                    hy0 saveIcon = t41.I();
                    CoroutineScope scope = this.scope;
                    // The save lambda depends on scope, url and callbacks. playlist is captured
                    // too but takes no part in this check.
                    boolean saveChanged = composer.i(scope) | composer.g(url);
                    SettingsRepository callbacks = this.callbacks;
                    boolean saveChanged2 = saveChanged | composer.i(callbacks);
                    Object onSave = composer.M();
                    yl1 playlist = this.playlistState;
                    if (saveChanged2 || onSave == empty) {
                        // The last argument is 0 here and 1 in the default branch, where the
                        // fourth argument is savedPlaylist rather than playlistState.
                        ClickAction action = new ClickAction(scope, callbacks, url, playlist, 0);
                        composer.h0(action);
                        onSave = action;
                    }
                    // The fifth argument is true for the two save buttons and false for every
                    // other action button in this method.
                    SettingsControls.actionButton("Сохранить", (ho0) onSave, null, saveIcon, true, false, composer, 24582, 36);
                    hy0 checkIcon = h52.g();
                    // The check lambda also depends on holder and onResult, so a different
                    // SettingsHolder or callback yields a new ServerTestAction.
                    boolean checkChanged = composer.i(scope) | composer.i(holder) | composer.g(url) | composer.g(onResult);
                    Object onCheck = composer.M();
                    if (checkChanged || onCheck == empty) {
                        ServerTestAction action = new ServerTestAction(scope, holder, url, onResult, playlist);
                        composer.h0(action);
                        onCheck = action;
                    }
                    SettingsControls.actionButton("Проверить", (ho0) onCheck, null, checkIcon, false, false, composer, 24582, 36);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 1 shows two choice buttons mirroring menuState.listShown, so exactly one is
            // selected, plus a reset button. The node uses the plain ij1.b modifier.
            case 1: {
                MenuState menuState = (MenuState) settings;
                AppDatabase store = (AppDatabase) payload;
                cv composer = (cv) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    fa2 rowPolicy = ea2.a(new kc(10.0F), k3.u, composer, 54);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    lj1 materialized = w5.B(composer, modifier);
                    su.b.getClass();
                    vv factory = ru.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, ru.e, rowPolicy);
                    NodeUpdater.set(composer, ru.d, locals);
                    n5 setHash = ru.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                        bs.H(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, ru.c, materialized);
                    boolean shown = menuState.listShown;
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    SettingsRepository callbacks = this.callbacks;
                    boolean showChanged = scopeChanged | composer.i(callbacks);
                    Object onShow = composer.M();
                    if (showChanged || onShow == empty) {
                        // ShowAction gets codes 6 and 7 here and 2 and 3 in the default branch.
                        // Each lambda depends only on scope and callbacks, and the urlState it
                        // captures is a final field.
                        onShow = new ShowAction(6, callbacks, scope, urlState);
                        composer.h0(onShow);
                    }
                    SettingsControls.choiceButton("Показывать", shown, (ho0) onShow, null, composer, 6, 8);
                    boolean hidden = !menuState.listShown;
                    boolean hideChanged = composer.i(scope) | composer.i(callbacks);
                    Object onHide = composer.M();
                    if (hideChanged || onHide == empty) {
                        onHide = new ShowAction(7, callbacks, scope, urlState);
                        composer.h0(onHide);
                    }
                    SettingsControls.choiceButton("Скрыть", hidden, (ho0) onHide, null, composer, 6, 8);
                    hy0 resetIcon = SettingsControls.resetIcon();
                    boolean resetChanged = composer.i(scope) | composer.i(store);
                    Object onReset = composer.M();
                    if (resetChanged || onReset == empty) {
                        // Rebuilt only when scope or store changes. playlistState is read from the
                        // field at build time.
                        onReset = new ResetAction(scope, store, this.playlistState, 1);
                        composer.h0(onReset);
                    }
                    SettingsControls.actionButton("Сбросить список", (ho0) onReset, null, resetIcon, false, false, composer, 24582, 36);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 2 first lists one choice button per AutoOption inside a node built with the
            // k3.t policy. It then calls e52.b and builds a row with the measure button. While
            // measuring, or once a positive speed is known, it adds a bordered panel with the
            // result.
            case 2: {
                MenuState menuState = (MenuState) settings;
                SpeedTest source = (SpeedTest) payload;
                cv composer = (cv) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    fa2 columnPolicy = ea2.a(new kc(10.0F), k3.t, composer, 6);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    lj1 materialized = w5.B(composer, modifier);
                    su.b.getClass();
                    vv factory = ru.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, ru.e, columnPolicy);
                    NodeUpdater.set(composer, ru.d, locals);
                    n5 setHash = ru.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                        bs.H(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, ru.c, materialized);
                    // Pairs with the p(false) after the loop, so the varying number of buttons
                    // from AutoOption.all sits between one fixed-key X and its closing call.
                    composer.X(-1011407008);
                    Iterator iterator = AutoOption.all.iterator();
                    CoroutineScope scope = this.scope;
                    SettingsRepository callbacks = this.callbacks;
                    yl1 measuring = this.urlState;
                    while (iterator.hasNext()) {
                        AutoOption mode = (AutoOption) iterator.next();
                        String label = mode.label;
                        // Compared by identity, so a button is selected only when qualityMode is
                        // that exact option. If qualityMode is null, no button is selected.
                        boolean selected = menuState.qualityMode == mode;
                        // The option's ordinal enters the check through e, so each iteration is
                        // tested against its own ordinal. A different menuState or source also
                        // rebuilds the lambda.
                        boolean modeChanged = composer.i(scope) | composer.i(callbacks) | composer.e(mode.ordinal())
                                | composer.g(menuState) | composer.i(source);
                        Object onSelect = composer.M();
                        if (modeChanged || onSelect == empty) {
                            onSelect = new ModeSelectAction(scope, callbacks, mode, menuState, source, measuring);
                            composer.h0(onSelect);
                        }
                        SettingsControls.choiceButton(label, selected, (ho0) onSelect, null, composer, 0, 8);
                    }
                    // The first call pairs with X before the loop and the second with the a0 of
                    // the list node, in that order.
                    composer.p(false);
                    composer.p(true);
                    e52.b(composer, androidx.compose.foundation.layout.a.g(modifier, 14.0F));
                    kc rowSpacing = new kc(14.0F);
                    ci centerVertically = k3.u;
                    fa2 rowPolicy = ea2.a(rowSpacing, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    lj1 rowModifier = w5.B(composer, modifier);
                    su.b.getClass();
                    vv rowFactory = ru.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.k0();
                    }
                    n5 setMeasurePolicy = ru.e;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    n5 setLocals = ru.d;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    n5 setRowHash = ru.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        bs.H(rowHash, composer, rowHash, setRowHash);
                    }
                    n5 setModifier = ru.c;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // measuring must hold a Boolean, or this cast fails. Its value picks between
                    // the busy label and the idle label.
                    String text = ((Boolean) measuring.getValue()).booleanValue() ? "Замер..." : "Замерить скорость";
                    // Speed icon is built once and cached
                    hy0 speedIcon = gc.b;
                    // Built on first use while the static gc.b is null and stored back there, so
                    // later compositions in the process reuse the same instance.
                    if (speedIcon == null) {
                        gy0 builder = new gy0("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d53.a;
                        long black = ur.b;
                        rk2 fill = new rk2(black);
                        cs0 path = new cs0(1);
                        path.p(19.46F, 10.0F);
                        path.f(1.0F, 1.0F, -0.07F, 1.0F, false);
                        path.f(7.55F, 7.55F, 0.52F, 1.81F, true);
                        path.f(8.0F, 8.0F, -0.69F, 4.73F, true);
                        path.f(1.0F, 1.0F, -0.89F, 0.53F, true);
                        path.l(5.68F);
                        path.f(1.0F, 1.0F, -0.89F, -0.54F, true);
                        bu1 arc = new bu1(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F);
                        ArrayList nodes = path.a;
                        nodes.add(arc);
                        path.f(7.69F, 7.69F, 2.11F, 0.56F, true);
                        path.f(1.0F, 1.0F, 1.0F, -0.07F, false);
                        path.f(1.0F, 1.0F, -0.17F, -1.76F, false);
                        nodes.add(new bu1(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                        path.f(2.0F, 2.0F, 1.72F, 1.0F, false);
                        path.m(13.85F);
                        path.f(2.0F, 2.0F, 1.74F, -1.0F, false);
                        path.f(10.0F, 10.0F, 0.55F, -8.89F, false);
                        path.f(1.0F, 1.0F, -1.75F, -0.11F, false);
                        path.h();
                        // The outline and the needle are added as two separate groups through
                        // gy0.a, each with its own rk2 fill of ur.b, before b() produces the
                        // value.
                        gy0.a(builder, nodes, fill);
                        rk2 needleFill = new rk2(black);
                        ArrayList needle = new ArrayList(32);
                        needle.add(new gu1(10.59F, 12.59F));
                        needle.add(new ku1(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                        needle.add(new nu1(5.66F, -8.49F));
                        needle.add(cu1.c);
                        gy0.a(builder, needle, needleFill);
                        speedIcon = builder.b();
                        gc.b = speedIcon;
                    }
                    boolean measureChanged = composer.i(scope) | composer.i(source) | composer.i(callbacks);
                    Object onMeasure = composer.M();
                    if (measureChanged || onMeasure == empty) {
                        // Uses a different ServerTestAction argument list from case 0: measuring,
                        // source, callbacks and playlistState.
                        onMeasure = new ServerTestAction(scope, measuring, source, callbacks, this.playlistState);
                        composer.h0(onMeasure);
                    }
                    SettingsControls.actionButton(text, (ho0) onMeasure, null, speedIcon, false, false, composer, 24576, 36);
                    // The panel is shown when measuring is true or measuredSpeed is above 0.0. For
                    // example, idle with 0.0 hides it and idle with 12.5 shows it; NaN also hides
                    // it because the comparison is false.
                    if (!((Boolean) measuring.getValue()) && !(menuState.measuredSpeed > 0.0)) {
                        // Each branch opens X with its own key and ends with p(false), so both
                        // paths issue the same number of calls.
                        composer.X(-1112247040);
                        composer.p(false);
                    } else {
                        composer.X(-1113936323);
                        // The same z92.a(12) value is given to clip and border, so both use one
                        // shape. a.k then applies 14 and 10 to the bordered modifier.
                        lj1 clipped = ShapeFactory.clip(modifier, z92.a(12.0F));
                        lj1 panel = androidx.compose.foundation.layout.a.k(ShapeFactory.border(androidx.compose.foundation.a.b(
                                ur.c(ThemeColors.panelFill, 0.16F), clipped), 1.0F, ur.c(ThemeColors.panelBorder, 0.45F),
                                z92.a(12.0F)), 14.0F, 10.0F);
                        fa2 panelPolicy = ea2.a(new kc(8.0F), centerVertically, composer, 54);
                        int panelHash = composer.P;
                        CompositionLocalMap panelLocals = composer.m();
                        lj1 panelModifier = w5.B(composer, panel);
                        composer.a0();
                        if (composer.O) {
                            // Reuses rowFactory and the setters taken for the outer row, so the
                            // panel follows the same node sequence.
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
                        NodeUpdater.set(composer, setLocals, panelLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), panelHash)) {
                            bs.H(panelHash, composer, panelHash, setRowHash);
                        }
                        NodeUpdater.set(composer, setModifier, panelModifier);
                        // Bolt icon is built once and cached
                        hy0 boltIcon = w5.m;
                        // Cached in the static w5.m the same way the speed icon is cached in gc.b.
                        if (boltIcon == null) {
                            gy0 builder = new gy0("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d53.a;
                            rk2 fill = new rk2(ur.b);
                            cs0 path = new cs0(1);
                            path.p(10.67F, 21.0F);
                            path.n(10.67F, 21.0F);
                            path.j(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                            path.n(11.0F, 14.0F);
                            path.l(7.5F);
                            path.j(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                            path.j(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                            path.j(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                            path.m(0.0F);
                            path.j(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                            path.n(13.01F, 10.0F);
                            path.m(3.51F);
                            path.j(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                            path.j(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                            path.i(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                            path.h();
                            gy0.a(builder, path.a, fill);
                            boltIcon = builder.b();
                            w5.m = boltIcon;
                        }
                        long tint = ThemeColors.iconTint;
                        yw0.a(boltIcon, null, androidx.compose.foundation.layout.a.p(modifier, 18.0F), tint, composer, 3504);
                        // While measuring, shows the busy text. Otherwise shows measuredSpeed
                        // joined with the unit and autoQualityMode().label; for example, 48.0
                        // renders as text beginning "48.0 " because of Java's double-to-string
                        // conversion.
                        at2.b(((Boolean) measuring.getValue()).booleanValue()
                                ? "Измеряем..."
                                : menuState.measuredSpeed + " Мбит/с  •  Авто: " + menuState.autoQualityMode().label,
                                null, ThemeColors.bodyText, ComposeKit.sp(14), on0.n, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        // p(true) pairs with the panel's a0, and p(false) pairs with the X that
                        // opened this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Pairs with the row's a0. The list node was closed earlier, so the code after
                    // it is reached only when composer.P returned false.
                    composer.p(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            // Kinds 3 and above show a choice pair mirroring menuState.shownInMenu inside a node,
            // then call e52.b, then build a row holding a playlist text field and a save button.
            default: {
                MenuState menuState = (MenuState) settings;
                yl1 savedPlaylist = (yl1) payload;
                cv composer = (cv) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    fa2 columnPolicy = ea2.a(new kc(10.0F), k3.t, composer, 6);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    lj1 materialized = w5.B(composer, modifier);
                    su.b.getClass();
                    vv factory = ru.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    n5 setMeasurePolicy = ru.e;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    n5 setLocals = ru.d;
                    NodeUpdater.set(composer, setLocals, locals);
                    n5 setHash = ru.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                        bs.H(hash, composer, hash, setHash);
                    }
                    n5 setModifier = ru.c;
                    NodeUpdater.set(composer, setModifier, materialized);
                    boolean shownInMenu = menuState.shownInMenu;
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    SettingsRepository callbacks = this.callbacks;
                    boolean showChanged = scopeChanged | composer.i(callbacks);
                    Object onShow = composer.M();
                    if (showChanged || onShow == empty) {
                        onShow = new ShowAction(2, callbacks, scope, urlState);
                        composer.h0(onShow);
                    }
                    SettingsControls.choiceButton("Показывать в меню", shownInMenu, (ho0) onShow, null, composer, 6, 8);
                    boolean hidden = !menuState.shownInMenu;
                    boolean hideChanged = composer.i(scope) | composer.i(callbacks);
                    Object onHide = composer.M();
                    if (hideChanged || onHide == empty) {
                        onHide = new ShowAction(3, callbacks, scope, urlState);
                        composer.h0(onHide);
                    }
                    SettingsControls.choiceButton("Скрыть", hidden, (ho0) onHide, null, composer, 6, 8);
                    // Pairs with the first node's a0 before e52.b runs, so the row that follows is
                    // a separate node rather than a child of the first.
                    composer.p(true);
                    e52.b(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0F));
                    lj1 rowModifier = androidx.compose.foundation.layout.a.e(modifier, 1.0F);
                    fa2 rowPolicy = ea2.a(new kc(10.0F), k3.u, composer, 54);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    lj1 rowMaterialized = w5.B(composer, rowModifier);
                    composer.a0();
                    // Reuses factory and the setters taken for the first node, since the row
                    // follows the same emission sequence.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        bs.H(rowHash, composer, rowHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    yl1 playlistUrl = this.playlistState;
                    String value = (String) playlistUrl.getValue();
                    boolean urlChanged = composer.g(playlistUrl);
                    Object onValueChange = composer.M();
                    if (urlChanged || onValueChange == empty) {
                        // Tag 19 here and 18 in case 0, where the bound state is urlState rather
                        // than playlistState.
                        onValueChange = new OnChange(playlistUrl, 19);
                        composer.h0(onValueChange);
                    }
                    SettingsControls.textField(value, (jo0) onValueChange, "Свой M3U плейлист (опционально): https://...",
                            new LayoutWeightElement(1.0F, true), null, false, 0, 0, null, null, composer, 384, 1008);
                    hy0 saveIcon = t41.I();
                    boolean saveChanged = composer.i(scope) | composer.g(playlistUrl) | composer.i(callbacks);
                    Object onSave = composer.M();
                    // Depends on scope, playlistUrl and callbacks. savedPlaylist is captured but
                    // takes no part in this check.
                    if (saveChanged || onSave == empty) {
                        onSave = new ClickAction(scope, callbacks, playlistUrl, savedPlaylist, 1);
                        composer.h0(onSave);
                    }
                    SettingsControls.actionButton("Сохранить", (ho0) onSave, null, saveIcon, true, false, composer, 24582, 36);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
