package com.dalvotec.app.data.catalog

import kotlinx.serialization.Serializable

/** A Cinemeta meta lookup: `{"meta":{...}}`. */
@Serializable
data class CinemetaMetaResponse(@JvmField val meta: CinemetaMeta? = null)
