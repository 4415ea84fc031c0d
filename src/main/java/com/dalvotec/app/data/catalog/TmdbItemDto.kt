package com.dalvotec.app.data.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One title of a TMDB list or search page; media_type is sent by multi-search only. */
@Serializable
data class TmdbItemDto(
    @JvmField val id: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val name: String? = null,
    @JvmField @SerialName("original_title") val originalTitle: String? = null,
    @JvmField @SerialName("original_name") val originalName: String? = null,
    @JvmField val overview: String? = null,
    @JvmField @SerialName("poster_path") val posterPath: String? = null,
    @JvmField @SerialName("backdrop_path") val backdropPath: String? = null,
    @JvmField @SerialName("release_date") val releaseDate: String? = null,
    @JvmField @SerialName("first_air_date") val firstAirDate: String? = null,
    @JvmField @SerialName("vote_average") val voteAverage: Double = 0.0,
    @JvmField @SerialName("genre_ids") val genreIds: List<Int> = emptyList(),
    @JvmField @SerialName("media_type") val mediaType: String? = null,
)
