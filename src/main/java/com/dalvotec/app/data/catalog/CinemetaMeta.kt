package com.dalvotec.app.data.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One title as Cinemeta describes it; `credits` is its `country` text. */
@Serializable
data class CinemetaMeta(
    @JvmField val id: String = "",
    @JvmField @SerialName("imdb_id") val imdbId: String? = null,
    @JvmField val type: String = "",
    @JvmField val name: String = "",
    @JvmField val poster: String? = null,
    @JvmField val background: String? = null,
    @JvmField val releaseInfo: String? = null,
    @JvmField val imdbRating: String? = null,
    @JvmField val runtime: String? = null,
    @JvmField val description: String? = null,
    @JvmField @SerialName("country") val credits: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val videos: List<CinemetaVideo> = emptyList(),
)
