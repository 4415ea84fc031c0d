package com.dalvotec.app.data.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The external_ids block TMDB appends to a detail response. */
@Serializable
data class TmdbExternalIds(@SerialName("imdb_id") val imdbId: String? = null)
