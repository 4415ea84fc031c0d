package unnamed

/** The kind of a catalog title. */
enum class ContentType { MOVIE, SERIES }

/** ContentType under the name the Kotlin screens and jobs use. */
typealias MediaType = ContentType
