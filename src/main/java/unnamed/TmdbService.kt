package unnamed

/** RemoteDataSource under the name the repository uses; create the TMDB source as TmdbService so both names accept it. */
class TmdbService(client: NetworkClient, json: JsonCodec, settings: () -> MenuState) : RemoteDataSource(client, json, settings)
