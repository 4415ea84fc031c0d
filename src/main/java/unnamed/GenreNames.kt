/*
 * A fixed map from English genre keys to Russian labels, plus GENRES, which lists its keys.
 */
package unnamed

/** Cinemeta's genre names and the Russian names the catalog shows for them. */
object GenreNames {
    @JvmField
    val TRANSLATIONS: Map<String, String> = mapOf(
        "Action" to "Боевик",
        "Adventure" to "Приключения",
        "Animation" to "Мультфильмы",
        "Biography" to "Биография",
        "Comedy" to "Комедия",
        "Crime" to "Криминал",
        "Documentary" to "Документальный",
        "Drama" to "Драма",
        "Family" to "Семейный",
        "Fantasy" to "Фэнтези",
        "History" to "История",
        "Horror" to "Ужасы",
        "Music" to "Музыка",
        "Mystery" to "Детектив",
        "Romance" to "Мелодрама",
        "Sci-Fi" to "Фантастика",
        "Sport" to "Спорт",
        "Thriller" to "Триллер",
        "War" to "Военный",
        "Western" to "Вестерн",
    )

    /**
     * mapOf keeps insertion order, so GENRES runs from Action to Western in the written order. A
     * lookup with a key that is not in the map gets null.
     */
    @JvmField
    val GENRES: List<String> = TRANSLATIONS.keys.toList()
}
