package com.dalvotec.app.data.catalog

import kotlinx.serialization.Serializable

/** One episode entry of a Cinemeta series meta. */
@Serializable
data class CinemetaVideo(
    @JvmField val season: Int = 0,
    @JvmField val episode: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val released: String? = null,
)
