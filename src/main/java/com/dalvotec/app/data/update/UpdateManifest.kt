package com.dalvotec.app.data.update

import kotlinx.serialization.Serializable

/** The update server's version.json: the newest version and its APK paths (absolute, or relative to the manifest) per ABI. */
@Serializable
class UpdateManifest(
    @JvmField val versionCode: Int = 0,
    @JvmField val versionName: String = "",
    @JvmField val notes: String = "",
    @JvmField val armeabiUrl: String = "",
    @JvmField val arm64Url: String = "",
    @JvmField val universalUrl: String = "",
)
