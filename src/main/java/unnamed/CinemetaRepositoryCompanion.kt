package unnamed

/** CinemetaRepository's companion object (it has no members of its own). */
class CinemetaRepositoryCompanion
