package com.dalvotec.app.data.catalog

import kotlinx.serialization.Serializable

/** One entry of a TMDB detail's genres. */
@Serializable
data class TmdbGenreDto(val name: String = "")
