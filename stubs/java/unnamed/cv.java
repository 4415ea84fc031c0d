// R8-renamed spelling of the Compose runtime's Composer, the one the decompiled Java files are handed:
// it wraps the runtime's composer, delegating every member, and adds the obfuscated members and the
// renamed ones (UiComposer and Composer are its thin aliases). O and inserting (inserting), P and
// compoundKeyHash (compound key hash) are refreshed by each call that can change them. The View host
// hands every composition's code a cv (cv.of), restarts included, so Java content can cast its
// composer to any of the three names. Written in Java: Kotlin can't implement the sealed Composer.
package unnamed;

import androidx.compose.runtime.*;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class cv implements Composer {
    public final Composer d;
    /**
     * O and inserting, like P and compoundKeyHash, are copies that change only when sync runs.
     * Calls that don't sync, such as insertMovableContent or apply, leave them as they were.
     * getInserting and getCompoundKeyHash instead ask the wrapped composer on every call.
     */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    public cv(Composer d) {
        this.d = d;
        sync();
    }

    /** The composer as a cv (the alias subclass Composer), or any other value as it is. */
    public static Object of(Object composer) {
        return composer instanceof Composer && !(composer instanceof cv) ? new unnamed.Composer((Composer) composer) : composer;
    }

    private void sync() {
        O = inserting = d.getInserting();
        P = compoundKeyHash = d.getCompoundKeyHash();
    }

    @Override
    public Composer startRestartGroup(int key) {
        d.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = d.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The runtime hands back its ScopeUpdateScope for the caller to give a block. Here a new
        // RestartScope is registered with that scope at once and returned in its place, so the
        // caller never sees the runtime's scope. A null from the runtime still comes back as null.
        RestartScope wrapper = new RestartScope();
        scope.updateScope(wrapper);
        return wrapper;
    }

    /**
     * P and the shouldExecute overload below take the changed flags first and parametersChanged
     * second, the reverse of the runtime's shouldExecute(Boolean, Int). They swap the two back
     * when they delegate.
     */
    public boolean P(int changed, boolean parametersChanged) {
        return d.shouldExecute(parametersChanged, changed);
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return d.shouldExecute(parametersChanged, changed);
    }

    public void S() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node (true) or a replace group (false). */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void r() {
        endNode();
    }

    public void s() {
        endReplaceGroup();
    }

    public Object M() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public LocalMap m() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }

    public LocalMap y() {
        return m();
    }

    public LocalMap currentLocals() {
        return m();
    }

    public void a0() {
        startReusableNode();
    }

    public void l(vv factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public boolean B() {
        return getInserting();
    }

    public Applier<?> x() {
        return getApplier();
    }

    @Override
    public Applier<?> getApplier() {
        return d.getApplier();
    }

    @Override
    public boolean getInserting() {
        return d.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return d.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return d.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return d.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return d.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return d.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return d.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        d.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        d.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        d.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        d.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, Object p1) {
        d.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        d.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        d.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        d.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> p0, Object p1) {
        d.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) {
        d.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(String p0) {
        d.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        d.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        d.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        d.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        d.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        d.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        d.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        d.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        d.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        d.useNode();
        sync();
    }

    @Override
    public void endNode() {
        d.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        d.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        d.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        d.disableReusing();
    }

    @Override
    public void enableReusing() {
        d.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return d.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        d.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, Function2<? super T, ? super V, kotlin.Unit> p1) {
        d.apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return d.joinKey(p0, p1);
    }

    @Override
    public Object rememberedValue() {
        return d.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object p0) {
        d.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(Object p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return d.changed(p0);
    }

    @Override
    public boolean changedInstance(Object p0) {
        return d.changedInstance(p0);
    }

    @Override
    public void recordUsed(RecomposeScope p0) {
        d.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return d.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> p0) {
        d.recordSideEffect(p0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return d.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> p0) {
        return d.consume(p0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] p0) {
        d.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        d.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> p0) {
        d.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        d.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return d.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        d.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> p0) {
        return d.scheduleFrameEndCallback(p0);
    }

    @Override
    public CompositionContext buildContext() {
        return d.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return d.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return d.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        d.disableSourceInformation();
    }
}
