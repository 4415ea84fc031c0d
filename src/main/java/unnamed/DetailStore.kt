package unnamed

/** The store MainScreenContent hands the settings screen as detailStore; no caller reads a member of it. */
class DetailStore
