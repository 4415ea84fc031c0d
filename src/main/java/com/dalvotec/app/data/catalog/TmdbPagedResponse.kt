package com.dalvotec.app.data.catalog

import kotlinx.serialization.Serializable

/** A TMDB list or search page: `{"results":[...]}`. */
@Serializable
data class TmdbPagedResponse(@JvmField val results: List<TmdbItemDto> = emptyList())
