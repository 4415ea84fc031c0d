package unnamed

/** The app's container of shared sources: the remote config and the update check. */
class AppContainer(@JvmField val configSource: FetchContext, @JvmField val infoSource: UpdateChecker)

typealias SourceSettings = SourceConfig
