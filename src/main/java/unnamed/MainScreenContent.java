/*
 * Builds the main screen as one composable lambda: a full-size backdrop box whose contents are
 * chosen from state holders read on each call. When the isLoading value is true, the content area
 * shows one screen in priority order. That is the player for a non-null UI state, then the details
 * screen for a selected item, then a catalog for an open row, else the screen for the current tab,
 * with a fading scrim and the sidebar added after it. Overlays follow in a fixed order: an error
 * dialog, a notice card for a text message, a restriction card when remote config is blocked, and
 * a startup overlay while isBlocked is true. Callbacks are built from the fields and handed to the
 * composer. A callback is rebuilt only when the composer returns its empty marker or a listed
 * dependency check reports a change.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;

import com.dalvotec.app.data.network.RemoteConfig;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds every reference the main screen reads and implements xo0 through i, which takes the
 * composer and the change bits. All fields are final and set once by the constructor. Anything
 * that varies between calls is read from the referenced holders through getValue or g().
 */
public final class MainScreenContent implements xo0 {
    /**
     * Supplies the repositories the screens need: movie, details, collection, settings,
     * configStore, appActions and detailStore. It also supplies isTv, which decides whether the
     * scrim is clickable and is passed to the settings screen and the sidebar. The pin toggle, the
     * notice dismiss actions and the access check also capture it.
     */
    public final Repository state;
    /**
     * Only used through contains with the selected item's id, to tell the details screen whether
     * that item is pinned.
     */
    public final Set pinnedIds;
    /**
     * Coroutine scope passed to TogglePinAction, SelectTabAction and the access-check action z20.
     * When composer.i reports it changed, those actions are rebuilt.
     */
    public final CoroutineScope navigator;
    /**
     * Read only when building SelectTabAction. A change reported by composer.i rebuilds that tab
     * callback.
     */
    public final MainViewModel viewModel;
    /**
     * A non-null value takes over the whole content area with the player screen. The player close
     * action, PlayReleaseAction, PlayChannelAction and the shortcuts action are all built on this
     * holder.
     */
    public final yl1 playerState;
    /**
     * Holds the ContentMeta whose details are shown when no player state is set. List screens
     * receive SetStateAction callbacks on it, and the details screen a SetOrClearAction variant 3.
     */
    public final yl1 selectedItem;
    /**
     * When its value is true the content area, scrim and sidebar are drawn; when false only an
     * empty group is emitted there. StartupOverlay gets a SetOrClearAction variant 2 on it and the
     * a30 action also captures it.
     */
    public final yl1 isLoading;
    /**
     * Its SourceConfig value is passed to the player, details, catalog and tab screens. It also
     * provides the sidebar's item list, compact flag and label flag, and it is one of the
     * dependencies of the access-check button.
     */
    public final yl1 filterState;
    /**
     * Passed unchanged to RecommendationsScreen only.
     */
    public final float spacing;
    /**
     * Passed to SettingsScreen and shown on the restriction card after a fixed label joined
     * through bs.B.
     */
    public final String deviceId;
    /**
     * A non-null CatalogRow here replaces the tab screen with a catalog for that row. The catalog
     * gets SetOrClearAction variant 4 on it, and the catalog rows tab gets SetStateAction variant
     * 5.
     */
    public final yl1 sectionState;
    /**
     * Its g() value is passed as listIndex to the catalog, search, rows and collection screens.
     * SelectTabAction and the startup overlay action also capture it.
     */
    public final mt1 listState;
    /**
     * Its MainTab value picks the tab screen through its ordinal and is shown as the current tab
     * in the sidebar. SelectTabAction and a30 capture the holder.
     */
    public final yl1 tabState;
    /**
     * List value used by the catalog rows tab and, together with recommended, by the
     * recommendations tab.
     */
    public final pm2 movies;
    /**
     * List value passed only to the search tab.
     */
    public final pm2 items;
    /**
     * List value passed only to the recommendations tab, ahead of the movies list.
     */
    public final yl1 recommended;
    /**
     * A non-null AppError shows the error dialog while isBlocked is false, and it also keeps the
     * notice card hidden. Settings and the error dialog receive actions built on this holder.
     */
    public final yl1 errorState;
    /**
     * While true, the startup overlay is drawn and the error dialog, notice card and restriction
     * card are all skipped. Settings receives SetOrClearAction variant 0 on it.
     */
    public final yl1 isBlocked;
    /**
     * Its Boolean sets the scrim alpha target: 0.45 when true, 0.0 when false. SetStateAction
     * variant 2 on it becomes the sidebar toggle callback.
     */
    public final yl1 sidebarOpen;
    /**
     * Its g() value is the sidebar focus index, and the scrim's tap action CloseSidebarAction is
     * built on it.
     */
    public final mt1 scrollState;
    /**
     * Holds the notice text. A non-null value for which ao2.R returns false shows the notice card,
     * and both DismissNoticeAction variants capture this holder.
     */
    public final yl1 messageText;
    /**
     * Its RemoteConfig value provides the blocked flag, which switches between the notice card and
     * the restriction card, and the custom blockMessage.
     */
    public final pm2 remoteConfig;

    /**
     * Stores each argument as given. Many parameters share the same holder type and sit next to
     * each other, so a swapped argument in the caller still compiles; keep the caller's order
     * matched to this list.
     */
    public MainScreenContent(Repository state, Set pinnedIds, CoroutineScope navigator, MainViewModel viewModel, yl1 playerState, yl1 selectedItem, yl1 isLoading, yl1 filterState, float spacing, String deviceId, yl1 sectionState, mt1 listState, yl1 tabState, yl1 movies, yl1 items, yl1 recommended, yl1 errorState, yl1 isBlocked, yl1 sidebarOpen, mt1 scrollState, yl1 messageText, yl1 remoteConfig) {
        this.state = state;
        this.pinnedIds = pinnedIds;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.selectedItem = selectedItem;
        this.isLoading = isLoading;
        this.filterState = filterState;
        this.spacing = spacing;
        this.deviceId = deviceId;
        this.sectionState = sectionState;
        this.listState = listState;
        this.tabState = tabState;
        this.movies = movies;
        this.items = items;
        this.recommended = recommended;
        this.errorState = errorState;
        this.isBlocked = isBlocked;
        this.sidebarOpen = sidebarOpen;
        this.scrollState = scrollState;
        this.messageText = messageText;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object i(Object content, Object changed) {
        cv composer = (cv) content;
        int changedBits = (Integer) changed;
        // Kept for the notice and restriction boxes further down; the outer, content and error
        // boxes use k3.k instead.
        di alignment = k3.o;
        boolean showContent = composer.P(changedBits & 1, (changedBits & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (showContent) {
            long backgroundColor = MainScreenColors.background;
            // fillElement is reused below for the padded content box, the scrim and the notice
            // backdrop, so all of them match the outer box's size.
            FillElement fillElement = androidx.compose.foundation.layout.a.c;
            lj1 backgroundModifier = androidx.compose.foundation.a.b(backgroundColor, fillElement);
            di centerAlignment = k3.k;
            sf1 measurePolicy = nj.d(centerAlignment, false);
            // Start of the node sequence that every box here repeats. Read the key hash and
            // composition locals, then call composer.l(constructor) when composer.O is true or
            // composer.k0() otherwise. After that, set the measure policy, locals, key hash and
            // modifier in that order.
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionContext = composer.m();
            lj1 composedModifier = w5.B(composer, backgroundModifier);
            su.b.getClass();
            vv constructor = ru.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n5 setMeasurePolicy = ru.e;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            n5 setDensity = ru.d;
            NodeUpdater.set(composer, setDensity, compositionContext);
            n5 setCompositeKeyHash = ru.f;
            // The key hash goes through bs.H only when composer.O is true or the value from
            // composer.M() differs from it, so an unchanged hash costs just the comparison.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                bs.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n5 setModifier = ru.c;
            NodeUpdater.set(composer, setModifier, composedModifier);
            yl1 playerState = this.playerState;
            // Player state, selection and the flag are read once here, and every branch below
            // works from these locals instead of reading the holders again.
            UiState uiState = (UiState) playerState.getValue();
            yl1 selectedItemState = selectedItem;
            ContentMeta selectedMovie = (ContentMeta) selectedItemState.getValue();
            yl1 loadingState = isLoading;
            boolean isLoading = (Boolean) loadingState.getValue();
            Repository state = this.state;
            CoroutineScope navigator = this.navigator;
            yl1 filterState = this.filterState;
            String deviceId = this.deviceId;
            yl1 sectionState = this.sectionState;
            mt1 listState = this.listState;
            yl1 tabState = this.tabState;
            yl1 errorState = this.errorState;
            yl1 isBlockedState = isBlocked;
            // Each callback below is built only when composer.M() returns this marker, or when an
            // explicit dependency check is true, and is then handed to composer.h0. Otherwise the
            // object returned by composer.M() is cast and used as is.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            ij1 modifierCompanion = ij1.b;
            // Assigned on every path that reaches the startup overlay. Each assignment stores the
            // sectionState field, so a30 always receives that same reference.
            yl1 sectionStateResult;
            // Branch priority: a player state wins over a selected item, which wins over the
            // catalog and tab area. Only that last branch adds the scrim and sidebar.
            if (isLoading) {
                composer.X(-552211998);
                if (uiState != null) {
                    composer.X(-552494687);
                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                    Object firstSlot = composer.M();
                    if (firstSlot == emptyMarker) {
                        // No dependency check is needed because playerState is a final field of
                        // this object; variant 5 is the player screen's single callback.
                        firstSlot = new SetOrClearAction(playerState, 5);
                        composer.h0(firstSlot);
                    }
                    PlayerScreenKt.PlayerScreen(uiState, state, sourceConfig, (ho0) firstSlot, composer, 3072);
                    composer.p(false);
                    sectionStateResult = sectionState;
                } else if (selectedMovie != null) {
                    composer.X(-552183354);
                    // The details screen gets the movie and details repositories, the current
                    // SourceConfig and the pinned flag for the selected id.
                    MovieRepository movieRepository = (MovieRepository) state.movieRepository;
                    DetailsRepository detailsRepository = (DetailsRepository) state.detailsRepository;
                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                    String movieId = selectedMovie.id;
                    boolean contains = pinnedIds.contains(movieId);
                    // Uses `|` rather than `||` so composer.i runs for both navigator and state on
                    // every call; short-circuiting would skip the second check whenever the first
                    // is true.
                    boolean detailsDepsChanged = composer.i(navigator) | composer.i(state);
                    Object firstSlot = composer.M();
                    if (detailsDepsChanged || firstSlot == emptyMarker) {
                        // Rebuilt when either navigator or state reports a change, so the pin
                        // toggle is always built on the current pair.
                        firstSlot = new TogglePinAction(0, navigator, state);
                        composer.h0(firstSlot);
                    }
                    jo0 onItemClick = (jo0) firstSlot;
                    Object secondSlot = composer.M();
                    if (secondSlot == emptyMarker) {
                        secondSlot = new PlayReleaseAction(playerState);
                        composer.h0(secondSlot);
                    }
                    Function3 onClose = (Function3) secondSlot;
                    Object thirdSlot = composer.M();
                    if (thirdSlot == emptyMarker) {
                        thirdSlot = new SetOrClearAction(selectedItemState, 3);
                        composer.h0(thirdSlot);
                    }
                    // Three callbacks in order: the pin toggle, PlayReleaseAction on playerState
                    // (typed as Function3), and SetOrClearAction variant 3 on the selection.
                    MovieDetailsScreenKt.MovieDetailsScreen(selectedMovie, movieRepository, detailsRepository, sourceConfig, contains, onItemClick, onClose, (ho0) thirdSlot, null, composer, 14155776);
                    composer.p(false);
                    sectionStateResult = sectionState;
                } else {
                    composer.X(-550833583);
                    // Padded full-size box that holds the catalog or tab screen. The scrim and
                    // sidebar are emitted after this box is finished, as siblings inside the outer
                    // box.
                    lj1 paddedModifier = androidx.compose.foundation.layout.a.n(fillElement, 0.0F, 14);
                    sf1 measurePolicy1 = nj.d(centerAlignment, false);
                    int compositeKeyHash1 = composer.P;
                    CompositionLocalMap compositionContext1 = composer.m();
                    lj1 composedModifier1 = w5.B(composer, paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy1);
                    NodeUpdater.set(composer, setDensity, compositionContext1);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash1)) {
                        bs.H(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, composedModifier1);
                    CatalogRow catalogRow = (CatalogRow) sectionState.getValue();
                    ContentType seriesType = ContentType.SERIES;
                    ContentType movieType = ContentType.MOVIE;
                    yl1 sectionStateLocal;
                    yl1 selectedItemLocal;
                    // An open row takes the area in place of the tab screen; the tab switch below
                    // runs only when sectionState holds null.
                    if (catalogRow != null) {
                        CatalogCategory category = catalogRow.category;
                        composer.X(983106176);
                        int ordinal = category.ordinal();
                        // Category ordinals 1 and 4 switch the content type to SERIES; every other
                        // category keeps MOVIE. For example, a category with ordinal 4 passes
                        // SERIES and one with ordinal 0 passes MOVIE. Because the test uses
                        // ordinals, reordering CatalogCategory constants changes which rows count
                        // as series.
                        if (ordinal == 1 || ordinal == 4) {
                            movieType = seriesType;
                        }
                        String cartoonsTitle;
                        // Only CARTOONS rows pass the cartoons title as the catalog's extra title
                        // argument; other rows pass null.
                        if (category == CatalogCategory.CARTOONS) {
                            cartoonsTitle = "Мультфильмы";
                        } else {
                            cartoonsTitle = null;
                        }
                        boolean isTop;
                        // isTop is true only for TOP_MOVIES and TOP_SERIES rows.
                        if (category != CatalogCategory.TOP_MOVIES && category != CatalogCategory.TOP_SERIES) {
                            isTop = false;
                        } else {
                            isTop = true;
                        }
                        String rowTitle = catalogRow.title;
                        MovieRepository movieRepository = (MovieRepository) state.movieRepository;
                        SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                        int listIndex = listState.g();
                        Object firstSlot = composer.M();
                        if (firstSlot == emptyMarker) {
                            // The assignment sits inside the constructor argument, so both arms of
                            // this if leave selectedItemLocal holding the selection field, which
                            // the sidebar code reads later.
                            firstSlot = new SetStateAction(selectedItemLocal = selectedItemState, 3);
                            composer.h0(firstSlot);
                        } else {
                            selectedItemLocal = selectedItemState;
                        }
                        jo0 onItemClick = (jo0) firstSlot;
                        Object secondSlot = composer.M();
                        if (secondSlot == emptyMarker) {
                            secondSlot = new SetOrClearAction(sectionStateLocal = sectionState, 4);
                            composer.h0(secondSlot);
                        } else {
                            sectionStateLocal = sectionState;
                        }
                        // The row's own title heads the catalog. SetStateAction variant 3 handles
                        // item clicks, and SetOrClearAction variant 4 on sectionState is the
                        // catalog's last callback.
                        CatalogScreenKt.CatalogScreen(rowTitle, movieType, movieRepository, sourceConfig, onItemClick, null, cartoonsTitle, isTop, listIndex, (ho0) secondSlot, composer, 805330944, 32);
                        composer.p(false);
                    } else {
                        composer.X(984383500);
                        // Picks the tab screen from MainTab's ordinal. The case numbers are
                        // ordinals, so they follow MainTab's declaration order. Each case sets
                        // both sectionStateLocal and selectedItemLocal, which are read after the
                        // switch.
                        int ordinal = ((MainTab) tabState.getValue()).ordinal();
                        pm2 movies = this.movies;
                        switch (ordinal) {
                            // Search tab: the items list, with SetStateAction variant 9 on the
                            // selection for item clicks.
                            case 0:
                                {
                                    sectionStateLocal = sectionState;
                                    selectedItemLocal = selectedItemState;
                                    composer.X(986859625);
                                    MovieRepository movieRepository = (MovieRepository) state.movieRepository;
                                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                                    List itemList = (List) items.getValue();
                                    int listIndex = listState.g();
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new SetStateAction(selectedItemLocal, 9);
                                        composer.h0(firstSlot);
                                    }
                                    SearchScreenKt.SearchScreen(movieRepository, sourceConfig, itemList, (jo0) firstSlot, listIndex, null, composer, 3072);
                                    composer.p(false);
                                    break;
                                }
                            // Catalog rows tab: the movies list, an item callback on the selection
                            // (variant 4), and SetStateAction variant 5 on sectionState for the
                            // row callback.
                            case 1:
                                {
                                    composer.X(984283897);
                                    MovieRepository movieRepository = (MovieRepository) state.movieRepository;
                                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                                    List movieList = (List) movies.getValue();
                                    int listIndex = listState.g();
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new SetStateAction(selectedItemLocal = selectedItemState, 4);
                                        composer.h0(firstSlot);
                                    } else {
                                        selectedItemLocal = selectedItemState;
                                    }
                                    jo0 onItemClick = (jo0) firstSlot;
                                    Object secondSlot = composer.M();
                                    if (secondSlot == emptyMarker) {
                                        secondSlot = new SetStateAction(sectionStateLocal = sectionState, 5);
                                        composer.h0(secondSlot);
                                    } else {
                                        sectionStateLocal = sectionState;
                                    }
                                    CatalogRowsScreenKt.CatalogRowsScreen(movieRepository, sourceConfig, movieList, onItemClick, (jo0) secondSlot, listIndex, null, composer, 27648);
                                    composer.p(false);
                                    break;
                                }
                            // movieType still holds ContentType.MOVIE here, because only the
                            // open-row branch reassigns it.
                            case 2:
                                {
                                    composer.X(984772984);
                                    MovieRepository movieRepository = (MovieRepository) state.movieRepository;
                                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                                    int listIndex = listState.g();
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new SetStateAction(selectedItemLocal = selectedItemState, 6);
                                        composer.h0(firstSlot);
                                    } else {
                                        selectedItemLocal = selectedItemState;
                                    }
                                    CatalogScreenKt.CatalogScreen("Фильмы", movieType, movieRepository, sourceConfig, (jo0) firstSlot, null, null, false, listIndex, null, composer, 24630, 736);
                                    composer.p(false);
                                    sectionStateLocal = sectionState;
                                    break;
                                }
                            // Same catalog screen as the previous tab but with a different fixed
                            // title and the SERIES type.
                            case 3:
                                {
                                    composer.X(985232342);
                                    MovieRepository movieRepository = (MovieRepository) state.movieRepository;
                                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                                    int listIndex = listState.g();
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new SetStateAction(selectedItemLocal = selectedItemState, 7);
                                        composer.h0(firstSlot);
                                    } else {
                                        selectedItemLocal = selectedItemState;
                                    }
                                    CatalogScreenKt.CatalogScreen("Сериалы", seriesType, movieRepository, sourceConfig, (jo0) firstSlot, null, null, false, listIndex, null, composer, 24630, 736);
                                    composer.p(false);
                                    sectionStateLocal = sectionState;
                                    break;
                                }
                            // The same cartoons string is passed both as the title and as the
                            // extra title argument, as in the open-row branch for CARTOONS rows.
                            case 4:
                                {
                                    composer.X(985697590);
                                    MovieRepository movieRepository = (MovieRepository) state.movieRepository;
                                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                                    int listIndex = listState.g();
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new SetStateAction(selectedItemState, 8);
                                        composer.h0(firstSlot);
                                    }
                                    CatalogScreenKt.CatalogScreen("Мультфильмы", movieType, movieRepository, sourceConfig, (jo0) firstSlot, null, "Мультфильмы", false, listIndex, null, composer, 1597494, 672);
                                    composer.p(false);
                                    sectionStateLocal = sectionState;
                                    selectedItemLocal = selectedItemState;
                                    break;
                                }
                            // Collection tab uses the collection repository, and its callback is
                            // PlayChannelAction variant 2 on playerState, typed as xo0 like this
                            // class.
                            case 5:
                                {
                                    selectedItemLocal = selectedItemState;
                                    composer.X(-383828100);
                                    CollectionRepository collectionRepository = (CollectionRepository) state.collectionRepository;
                                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                                    int listIndex = listState.g();
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new PlayChannelAction(2, playerState);
                                        composer.h0(firstSlot);
                                    }
                                    CollectionScreenKt.CollectionScreen(collectionRepository, sourceConfig, listIndex, (xo0) firstSlot, null, composer, 3072);
                                    composer.p(false);
                                    sectionStateLocal = sectionState;
                                    break;
                                }
                            // Recommendations tab gets no listIndex; it takes the recommended and
                            // movies lists plus the spacing field.
                            case 6:
                                {
                                    composer.X(-383794784);
                                    List recommendedList = (List) recommended.getValue();
                                    List movieList = (List) movies.getValue();
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new SetStateAction(selectedItemLocal = selectedItemState, 10);
                                        composer.h0(firstSlot);
                                    } else {
                                        selectedItemLocal = selectedItemState;
                                    }
                                    jo0 onItemClick = (jo0) firstSlot;
                                    RecommendationsScreenKt.RecommendationsScreen(recommendedList, movieList, spacing, onItemClick, null, composer, 3072);
                                    composer.p(false);
                                    sectionStateLocal = sectionState;
                                    break;
                                }
                            // Shortcuts tab's only callback is SetStateAction variant 11 built on
                            // playerState, not on the selection.
                            case 7:
                                {
                                    composer.X(-383782929);
                                    Object firstSlot = composer.M();
                                    if (firstSlot == emptyMarker) {
                                        firstSlot = new SetStateAction(playerState, 11);
                                        composer.h0(firstSlot);
                                    }
                                    ShortcutsScreenKt.ShortcutsScreen((jo0) firstSlot, null, composer, 6);
                                    composer.p(false);
                                    sectionStateLocal = sectionState;
                                    selectedItemLocal = selectedItemState;
                                    break;
                                }
                            // Settings tab. The local isBlockedFlag holds state.isTv, not the
                            // isBlocked field, and onMenuToggle holds the settings repository.
                            case 8:
                                {
                                    composer.X(-383731941);
                                    boolean isBlockedFlag = state.isTv;
                                    SourceConfig sourceConfig = (SourceConfig) filterState.getValue();
                                    SettingsRepository onMenuToggle = (SettingsRepository) state.settingsRepository;
                                    AppDatabase configStore = (AppDatabase) state.configStore;
                                    AppActions navItems = (AppActions) state.appActions;
                                    DetailStore detail = (DetailStore) state.detailStore;
                                    Object firstSlot = composer.M();
                                    yl1 errorStateNext;
                                    if (firstSlot == emptyMarker) {
                                        errorStateNext = errorState;
                                        firstSlot = new SetStateAction(errorStateNext, 1);
                                        composer.h0(firstSlot);
                                    } else {
                                        errorStateNext = errorState;
                                    }
                                    jo0 onItemClick = (jo0) firstSlot;
                                    Object secondSlot = composer.M();
                                    yl1 isBlockedNext;
                                    if (secondSlot == emptyMarker) {
                                        isBlockedNext = isBlockedState;
                                        secondSlot = new SetOrClearAction(isBlockedNext, 0);
                                        composer.h0(secondSlot);
                                    } else {
                                        isBlockedNext = isBlockedState;
                                    }
                                    ho0 onClick = (ho0) secondSlot;
                                    // Written back so the error dialog and startup overlay below
                                    // use the same references; on both arms they equal the fields.
                                    errorState = errorStateNext;
                                    isBlockedState = isBlockedNext;
                                    SettingsScreenKt.SettingsScreen(isBlockedFlag, sourceConfig, onMenuToggle, configStore, navItems, detail, deviceId, onItemClick, onClick, null, composer, 114819072);
                                    composer.p(false);
                                    sectionStateLocal = sectionState;
                                    selectedItemLocal = selectedItemState;
                                    break;
                                }
                            // Reached only for an ordinal above 8. It calls composer.X and
                            // composer.p(false), then yc0.k(), and returns null before the scrim,
                            // sidebar and overlays are built.
                            default:
                                composer.X(-383887690);
                                composer.p(false);
                                yc0.k();
                                return null;
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    yl1 sidebarOpenState = sidebarOpen;
                    // Scrim alpha fades in while the sidebar is open.
                    pm2 scrimAlpha = ha.a(((Boolean) sidebarOpenState.getValue()).booleanValue() ? 0.45F : 0.0F, hj.T(150, null, 6), "sidebar_scrim", composer, 3120);
                    // The value read from scrimAlpha, not the 0.45 or 0.0 target, decides whether
                    // the scrim exists. After the sidebar closes, the target becomes 0.0, and a
                    // frame whose value is 0.3 still draws it. Once the value is 0.01 or below,
                    // the scrim branch is skipped.
                    float floatValue = ((Number) scrimAlpha.getValue()).floatValue();
                    mt1 scrollStateLocal = scrollState;
                    if (floatValue > 0.01F) {
                        composer.X(-543705288);
                        lj1 scrimPaddedModifier = androidx.compose.foundation.layout.a.n(fillElement, 0.0F, 14);
                        // ScrimAlphaLayer is rebuilt when composer.g reports scrimAlpha changed,
                        // so the layer always reads the current holder.
                        boolean alphaChanged = composer.g(scrimAlpha);
                        Object firstSlot = composer.M();
                        if (alphaChanged || firstSlot == emptyMarker) {
                            firstSlot = new ScrimAlphaLayer(scrimAlpha, 0);
                            composer.h0(firstSlot);
                        }
                        lj1 scrimAlphaModifier = androidx.compose.ui.graphics.a.a(scrimPaddedModifier, (jo0) firstSlot);
                        // The scrim uses the same padded fill as the content box, painted with
                        // ur.b under the alpha layer.
                        lj1 scrimModifier = androidx.compose.foundation.a.b(ur.b, scrimAlphaModifier);
                        lj1 scrimClickable;
                        // Off TV, tapping the scrim runs the CloseSidebarAction handler built on scrollState. On
                        // TV the scrim has no click handler and is only drawn.
                        if (!state.isTv) {
                            composer.X(-543327925);
                            Object secondSlot = composer.M();
                            if (secondSlot == emptyMarker) {
                                secondSlot = new dl1();
                                composer.h0(secondSlot);
                            }
                            dl1 scrimInteraction = (dl1) secondSlot;
                            Object thirdSlot = composer.M();
                            if (thirdSlot == emptyMarker) {
                                thirdSlot = new CloseSidebarAction(4, scrollStateLocal);
                                composer.h0(thirdSlot);
                            }
                            scrimClickable = androidx.compose.foundation.a.c(modifierCompanion, scrimInteraction, (ho0) thirdSlot);
                            composer.p(false);
                        } else {
                            composer.X(-542966806);
                            composer.p(false);
                            scrimClickable = modifierCompanion;
                        }
                        // The scrim is emitted before the sidebar and shaped by r42.v with 5.0F
                        // around the combined scrim and click modifiers.
                        nj.a(r42.v(scrimModifier.e(scrimClickable), 5.0F), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-542780806);
                        composer.p(false);
                    }
                    // The sidebar receives state.isTv in a local named isBlockedNow, together with
                    // the current tab and the three sidebar settings from SourceConfig.
                    boolean isBlockedNow = state.isTv;
                    yl1 tabStateValue = tabState;
                    MainTab tabValue = (MainTab) tabState.getValue();
                    List sectionItems = ((SourceConfig) filterState.getValue()).sidebarItems;
                    boolean sidebarCompact = ((SourceConfig) filterState.getValue()).sidebarCompact;
                    boolean sidebarShowLabels = ((SourceConfig) filterState.getValue()).sidebarShowLabels;
                    int sidebarFocusIndex = scrollStateLocal.g();
                    boolean navigatorChanged = composer.i(navigator);
                    CoroutineScope navigatorLocal = navigator;
                    MainViewModel viewModelLocal = viewModel;
                    // Again `|` keeps both composer.i checks running. The tab callback is rebuilt
                    // only when navigator or viewModel changes, or on the first call.
                    boolean dependenciesChanged = navigatorChanged | composer.i(viewModelLocal);
                    Object firstSlot = composer.M();
                    if (!dependenciesChanged && firstSlot != emptyMarker) {
                        sectionStateResult = sectionStateLocal;
                    } else {
                        yl1 tabStateCopy;
                        // SelectTabAction captures the scope, sectionState, tabState, listState
                        // and viewModel, and sectionStateResult is set in the same expression.
                        firstSlot = new SelectTabAction(navigatorLocal, sectionStateResult = sectionStateLocal, tabStateCopy = tabStateValue, listState, viewModelLocal, 0);
                        tabStateValue = tabStateCopy;
                        composer.h0(firstSlot);
                    }
                    jo0 onTabSelect = (jo0) firstSlot;
                    Object secondSlot = composer.M();
                    if (secondSlot == emptyMarker) {
                        // Variant 2 on sidebarOpen is the sidebar's toggle callback and is built
                        // only once.
                        secondSlot = new SetStateAction(sidebarOpenState, 2);
                        composer.h0(secondSlot);
                    }
                    jo0 onSidebarToggle = (jo0) secondSlot;
                    di n2 = k3.n;
                    // The sidebar is aligned with k3.n inside the outer box and spaced by r42.v
                    // with 10.0F.
                    lj1 contentModifier = r42.v(androidx.compose.foundation.layout.b.a.a(modifierCompanion, n2), 10.0F);
                    selectedItemState = selectedItemLocal;
                    SidebarKt.Sidebar(isBlockedNow, tabValue, sectionItems, sidebarCompact, sidebarShowLabels, sidebarFocusIndex, onTabSelect, onSidebarToggle, contentModifier, composer, 12582912);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                sectionStateResult = sectionState;
                composer.X(-541702502);
                composer.p(false);
            }
            // Holds errorState on every path; the notice check below reads the error through it.
            pm2 errorStateHolder;
            // The error dialog depends only on isBlocked and errorState, not on isLoading, so it
            // can appear over an empty content area.
            if (!(Boolean) isBlockedState.getValue()) {
                composer.X(-1818584224);
                AppError errorValue = (AppError) errorState.getValue();
                if (errorValue == null) {
                    composer.X(-541536095);
                    composer.p(false);
                    errorStateHolder = errorState;
                } else {
                    composer.X(-541536094);
                    // The error box is shaped by r42.v with 30.0F and centered with k3.k, like the
                    // outer box.
                    lj1 errorPadded = r42.v(modifierCompanion, 30.0F);
                    sf1 errorMeasurePolicy = nj.d(centerAlignment, false);
                    int errorKeyHash = composer.P;
                    CompositionLocalMap errorCompositionContext = composer.m();
                    lj1 errorComposed = w5.B(composer, errorPadded);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, errorMeasurePolicy);
                    NodeUpdater.set(composer, setDensity, errorCompositionContext);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), errorKeyHash)) {
                        bs.H(errorKeyHash, composer, errorKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, errorComposed);
                    AppActions errorNavItems = (AppActions) state.appActions;
                    Object firstSlot = composer.M();
                    yl1 errorStateRef;
                    if (firstSlot == emptyMarker) {
                        // SetOrClearAction variant 1 on errorState is the dialog's single
                        // callback; it is built once because errorState is a final field.
                        firstSlot = new SetOrClearAction(errorStateRef = errorState, 1);
                        composer.h0(firstSlot);
                    } else {
                        errorStateRef = errorState;
                    }
                    ho0 errorClick = (ho0) firstSlot;
                    errorStateHolder = errorStateRef;
                    ErrorDialogKt.ErrorDialog(errorValue, errorNavItems, errorClick, composer, 384);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                errorStateHolder = errorState;
                composer.X(-541226342);
                composer.p(false);
            }
            yl1 messageState = messageText;
            String message = (String) messageState.getValue();
            boolean isBlockedValue = (Boolean) isBlockedState.getValue();
            pm2 remoteConfigState = remoteConfig;
            // All five checks must pass: isBlocked false, remote config not blocked, no error, a
            // non-null message, and ao2.R(message) false. An error or a remote block therefore
            // keeps a pending message hidden, and nothing here writes messageText while it is
            // hidden.
            if (!isBlockedValue && !((RemoteConfig) remoteConfigState.getValue()).blocked && (AppError) errorStateHolder.getValue() == null && message != null && !ao2.R(message)) {
                composer.X(-540894394);
                Object firstSlot = composer.M();
                if (firstSlot == emptyMarker) {
                    // Focus requester shared by the delayed focus effect and the dismiss button's
                    // focus modifier.
                    firstSlot = new im0();
                    composer.h0(firstSlot);
                }
                im0 focusRequester = (im0) firstSlot;
                // focusRequester and the DelayedFocusEffect built on it are created once and kept across
                // different messages. LaunchedEffect is keyed by the current message.
                Object secondSlot = composer.M();
                if (secondSlot == emptyMarker) {
                    secondSlot = new DelayedFocusEffect(0, null, focusRequester);
                    composer.h0(secondSlot);
                }
                EffectsKt.LaunchedEffect(message, (xo0) secondSlot, composer, 0);
                // Both dismiss callbacks (variant 0 for ComposeCompat.BackHandler, variant 1 for the button) are
                // rebuilt when state or the message text changes, so they always act on the
                // message being shown.
                boolean messageChanged = composer.i(state) | composer.g(message);
                Object thirdSlot = composer.M();
                if (messageChanged || thirdSlot == emptyMarker) {
                    // Variant 0 goes to ComposeCompat.BackHandler with false as its first
                    // argument; the button below uses variant 1.
                    thirdSlot = new DismissNoticeAction(state, message, messageState, 0);
                    composer.h0(thirdSlot);
                }
                ComposeCompat.BackHandler(false, (ho0) thirdSlot, composer, 0, 1);
                // The backdrop fills the box with ur.b at 0.72 alpha and is shaped by r42.v with
                // 35.0F; the card is placed with alignment k3.o.
                lj1 errorBoxPadded = r42.v(androidx.compose.foundation.a.b(ur.c(ur.b, 0.72F), fillElement), 35.0F);
                sf1 boxMeasurePolicy = nj.d(alignment, false);
                int boxKeyHash = composer.P;
                CompositionLocalMap boxCompositionContext = composer.m();
                lj1 boxComposed = w5.B(composer, errorBoxPadded);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                NodeUpdater.set(composer, setDensity, boxCompositionContext);
                if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                    bs.H(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxComposed);
                // The card size comes from a.u(360.0F, 520.0F). The same z92.a(18.0F) shape is
                // used for the clip and the 2.0F border so their corners match, and the content
                // gets 24.0F padding.
                lj1 cardModifier = ShapeFactory.clip(androidx.compose.foundation.layout.a.u(360.0F, 520.0F), z92.a(18.0F));
                lj1 cardPadded = androidx.compose.foundation.layout.a.j(ShapeFactory.border(androidx.compose.foundation.a.b(MainScreenColors.noticeFill, cardModifier), 2.0F, MainScreenColors.noticeBorder, z92.a(18.0F)), 24.0F);
                // Column layout with kc(12.0F) between children and k3.v as its alignment.
                ls cardShape = js.a(new kc(12.0F), k3.v, composer, 6);
                int columnKeyHash = composer.P;
                CompositionLocalMap columnCompositionContext = composer.y();
                lj1 columnComposed = w5.B(composer, cardPadded);
                vv columnConstructor = ru.a();
                // Unlike the boxes above, this column first tests composer.x() with bs.M.
                // ComposablesKt.invalidApplier throws when the test fails, so the throw null after
                // it is never reached.
                if (!bs.M(composer.x())) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.a0();
                if (composer.B()) {
                    composer.l(columnConstructor);
                } else {
                    composer.k0();
                }
                // Here the setters come from the ru methods c(), e(), b() and d() rather than the
                // ru fields used above; keep each setter paired with the value it is given here.
                NodeUpdater.set(composer, ru.c(), cardShape);
                NodeUpdater.set(composer, ru.e(), columnCompositionContext);
                n5 columnSetKey = ru.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                    bs.H(columnKeyHash, composer, columnKeyHash, columnSetKey);
                }
                NodeUpdater.set(composer, ru.d(), columnComposed);
                long titleColor = MainScreenColors.titleText();
                long titleSize = ComposeKit.sp(20);
                long titleLineHeight = ComposeKit.sp(26);
                androidx.compose.ui.text.font.FontWeight titleStyle = on0.k;
                // Fixed title at 20 sp with 26 sp line height in weight on0.k, followed by the
                // message at 15 sp with 22 sp line height.
                at2.b("Сообщение MediaBox", null, titleColor, titleSize, titleStyle, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 200070, 6, 130002);
                at2.b(message, null, MainScreenColors.bodyText(), ComposeKit.sp(15), null, 0L, null, ComposeKit.sp(22), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                // e52.b with a 6.0F modifier separates the texts from the button.
                e52.b(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 6.0F));
                lj1 focusModifier = androidx.compose.ui.focus.a.b(modifierCompanion, focusRequester);
                // The button action is rebuilt under the same conditions as the back handler, when
                // state or the message changes, so both dismiss variants capture the same message.
                boolean buttonDepsChanged = composer.i(state) | composer.g(message);
                Object buttonSlot = composer.M();
                if (buttonDepsChanged || buttonSlot == emptyMarker) {
                    buttonSlot = new DismissNoticeAction(state, message, messageState, 1);
                    composer.h0(buttonSlot);
                }
                // The focus modifier ties the button to focusRequester, the same object the
                // delayed focus effect was built with.
                DialogButtonKt.DialogButton("Понятно", (ho0) buttonSlot, focusModifier, null, true, false, composer, 24582, 40);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.X(-538876294);
                composer.s();
            }
            // The restriction card depends only on remoteConfig.blocked and isBlocked. An
            // error or message does not hide it.
            if (!(Boolean) isBlockedState.getValue() && ((RemoteConfig) remoteConfigState.getValue()).blocked) {
                composer.X(-538621257);
                // The restriction card has its own focus requester, separate from the notice
                // card's.
                Object firstSlot = composer.M();
                if (firstSlot == emptyMarker) {
                    firstSlot = new im0();
                    composer.h0(firstSlot);
                }
                im0 blockFocus = (im0) firstSlot;
                Object secondSlot = composer.M();
                if (secondSlot == emptyMarker) {
                    // checkingState starts false and is created once through
                    // StateFactory.mutableStateOf. z20 receives it, and the button label reads it.
                    secondSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.h0(secondSlot);
                }
                yl1 checkingState = (yl1) secondSlot;
                Object thirdSlot = composer.M();
                if (thirdSlot == emptyMarker) {
                    thirdSlot = new DelayedFocusEffect(1, null, blockFocus);
                    composer.h0(thirdSlot);
                }
                // Keyed by Unit, which never changes, so the effect starts when this branch first
                // enters composition and is not restarted by later calls while the card stays
                // shown.
                EffectsKt.LaunchedEffect(unit, (xo0) thirdSlot, composer, 0);
                Object fourthSlot = composer.M();
                if (fourthSlot == emptyMarker) {
                    fourthSlot = new cq(3);
                    composer.h0(fourthSlot);
                }
                // The back handler here is passed true and a cq(3) callback built once, unlike the
                // notice card's handler.
                ComposeCompat.BackHandler(true, (ho0) fourthSlot, composer, 54, 0);
                lj1 blockedBoxFill = androidx.compose.foundation.layout.a.d(modifierCompanion);
                lj1 blockedBoxPadded = r42.v(androidx.compose.foundation.a.b(MainScreenColors.restrictionBackdrop(), blockedBoxFill), 45.0F);
                sf1 blockedMeasurePolicy = nj.d(alignment, false);
                // This branch reads the key hash through ComposablesKt.getCurrentCompositeKeyHash
                // instead of composer.P; both feed the same bs.H check.
                int blockedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap blockedCompositionContext = composer.y();
                lj1 blockedComposed = w5.B(composer, blockedBoxPadded);
                vv blockedConstructor = ru.a();
                if (!bs.M(composer.x())) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.a0();
                if (composer.B()) {
                    composer.l(blockedConstructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(composer, ru.c(), blockedMeasurePolicy);
                NodeUpdater.set(composer, ru.e(), blockedCompositionContext);
                n5 blockedSetKey = ru.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), blockedKeyHash)) {
                    bs.H(blockedKeyHash, composer, blockedKeyHash, blockedSetKey);
                }
                NodeUpdater.set(composer, ru.d(), blockedComposed);
                // The lock card is sized by a.u(380.0F, 560.0F) with a z92.a(20.0F) clip and
                // border, and lockAccent at 0.7 alpha for the 2.0F border.
                lj1 lockCardModifier = ShapeFactory.clip(androidx.compose.foundation.layout.a.u(380.0F, 560.0F), z92.a(20.0F));
                lj1 lockFillModifier = androidx.compose.foundation.a.b(MainScreenColors.restrictionFill(), lockCardModifier);
                long lockBorder = MainScreenColors.lockAccent;
                lj1 lockPadded = androidx.compose.foundation.layout.a.j(ShapeFactory.border(lockFillModifier, 2.0F, ur.c(lockBorder, 0.7F), z92.a(20.0F)), 28.0F);
                bi lockAlignment = k3.w;
                ls lockShape = js.a(new kc(12.0F), lockAlignment, composer, 54);
                int lockKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap lockCompositionContext = composer.y();
                lj1 lockComposed = w5.B(composer, lockPadded);
                vv lockConstructor = ru.a();
                if (!bs.M(composer.x())) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.a0();
                if (composer.B()) {
                    composer.l(lockConstructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(composer, ru.c(), lockShape);
                NodeUpdater.set(composer, ru.e(), lockCompositionContext);
                n5 lockSetKey = ru.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), lockKeyHash)) {
                    bs.H(lockKeyHash, composer, lockKeyHash, lockSetKey);
                }
                NodeUpdater.set(composer, ru.d(), lockComposed);
                // Lock icon vector is built once and cached.
                hy0 lockIcon = k43.k;
                // k43.k is a static field, so the path is built only by the first call that finds
                // it null and every later call reuses the stored icon.
                if (lockIcon == null) {
                    gy0 iconBuilder = new gy0("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = d53.a;
                    rk2 fillBrush = new rk2(ur.b);
                    cs0 pathBuilder = new cs0(1);
                    pathBuilder.p(18.0F, 8.0F);
                    pathBuilder.m(-1.0F);
                    pathBuilder.n(17.0F, 6.0F);
                    pathBuilder.j(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    pathBuilder.q(7.0F, 3.24F, 7.0F, 6.0F);
                    pathBuilder.u(2.0F);
                    pathBuilder.n(6.0F, 8.0F);
                    pathBuilder.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.u(10.0F);
                    pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.m(12.0F);
                    pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.n(20.0F, 10.0F);
                    pathBuilder.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.h();
                    pathBuilder.p(12.0F, 17.0F);
                    pathBuilder.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.r(0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.r(2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.r(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.h();
                    pathBuilder.p(9.0F, 8.0F);
                    pathBuilder.n(9.0F, 6.0F);
                    pathBuilder.j(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilder.r(3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilder.u(2.0F);
                    pathBuilder.n(9.0F, 8.0F);
                    pathBuilder.h();
                    // The finished path is added to the 24 by 24 builder with a solid ur.b brush
                    // before iconBuilder.b() produces the icon.
                    gy0.a(iconBuilder, pathBuilder.a, fillBrush);
                    lockIcon = iconBuilder.b();
                    k43.k = lockIcon;
                }
                // The icon is drawn 44.0F in size and tinted with lockAccent, the same color used
                // at 0.7 alpha for the card border.
                yw0.a(lockIcon, null, androidx.compose.foundation.layout.a.p(modifierCompanion, 44.0F), lockBorder, composer, 3504);
                long accessTitleColor = MainScreenColors.titleText();
                long accessTitleSize = ComposeKit.sp(24);
                long accessTitleLineHeight = ComposeKit.sp(30);
                androidx.compose.ui.text.font.FontWeight accessTitleStyle = on0.k;
                at2.b("Доступ ограничен", null, accessTitleColor, accessTitleSize, accessTitleStyle, 0L, null, accessTitleLineHeight, 0, false, 0, 0, null, composer, 200070, 6, 130002);
                String blockMessage = ((RemoteConfig) remoteConfigState.getValue()).blockMessage;
                // When ao2.R returns true for the configured blockMessage, a fixed fallback
                // text is shown instead.
                at2.b(ao2.R(blockMessage) ? "Доступ к просмотру ограничен. Свяжитесь с владельцем приложения." : blockMessage, null, MainScreenColors.bodyText(), ComposeKit.sp(15), null, 0L, null, ComposeKit.sp(22), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                // The device id line uses a smaller 13 sp size with 18 sp line height and its own
                // color.
                at2.b(bs.B("ID устройства: ", deviceId), null, MainScreenColors.deviceIdText, ComposeKit.sp(13), null, 0L, null, ComposeKit.sp(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                e52.b(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 6.0F));
                // The label switches to the checking text while checkingState holds true.
                String buttonText = ((Boolean) checkingState.getValue()).booleanValue() ? "Проверяем..." : "Проверить доступ";
                hy0 buttonIcon = ComposeKit.refreshIcon();
                lj1 buttonFocus = androidx.compose.ui.focus.a.b(modifierCompanion, blockFocus);
                // Three `|` checks so each one runs: navigator and state through composer.i,
                // filterState through composer.g. A change in any of them rebuilds z20.
                boolean checkDepsChanged = composer.i(navigator) | composer.i(state) | composer.g(filterState);
                Object buttonClick = composer.M();
                if (checkDepsChanged || buttonClick == emptyMarker) {
                    // z20 captures the scope, checkingState, state and filterState.
                    buttonClick = new z20(navigator, checkingState, state, filterState);
                    composer.h0(buttonClick);
                }
                DialogButtonKt.DialogButton(buttonText, (ho0) buttonClick, buttonFocus, buttonIcon, true, false, composer, 24576, 32);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.X(-535543174);
                composer.s();
            }
            // The startup overlay is the only layer drawn while isBlocked is true, since the
            // error, notice and restriction branches all require it false.
            if ((Boolean) isBlockedState.getValue()) {
                composer.X(-535395862);
                lj1 retryPadded = r42.v(modifierCompanion, 50.0F);
                Object firstSlot = composer.M();
                yl1 retryProgress;
                if (firstSlot == emptyMarker) {
                    // a30 captures six holders. It has no dependency check because every argument
                    // is a field of this object or a local holding one.
                    firstSlot = new a30(retryProgress = loadingState, isBlockedState, tabState, selectedItemState, sectionStateResult, listState);
                    composer.h0(firstSlot);
                } else {
                    retryProgress = loadingState;
                }
                ho0 retryAction = (ho0) firstSlot;
                Object secondSlot = composer.M();
                if (secondSlot == emptyMarker) {
                    // The overlay's second callback is SetOrClearAction variant 2 on the isLoading
                    // holder, the flag that gates the main content.
                    secondSlot = new SetOrClearAction(retryProgress, 2);
                    composer.h0(secondSlot);
                }
                StartupOverlayKt.StartupOverlay(retryAction, (ho0) secondSlot, retryPadded, composer, 438);
                composer.s();
            } else {
                composer.X(-534970790);
                composer.s();
            }
            // Finishes the outer box opened at the start; every overlay above is emitted inside
            // it.
            composer.r();
            return unit;
        }
        // Path taken when composer.P returned false: nothing is emitted and Unit is still
        // returned.
        composer.S();
        return unit;
    }
}
