package com.dalvotec.app.data.catalog

import kotlinx.serialization.Serializable

/** A Cinemeta catalog or search page: `{"metas":[...]}`. */
@Serializable
data class CinemetaCatalogResponse(@JvmField val metas: List<CinemetaMeta> = emptyList())
