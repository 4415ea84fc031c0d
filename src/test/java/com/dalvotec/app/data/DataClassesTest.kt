/*
 * Decodes JSON samples into the app's serializable data classes with kotlinx.serialization and
 * checks the fields, the defaults used for absent keys, and that encoding and then decoding gives
 * an equal value. The shared Json ignores unknown keys, so samples may carry extra keys, such as
 * "unknown", without failing.
 */
package com.dalvotec.app.data

import com.dalvotec.app.data.catalog.TmdbDetailDto
import com.dalvotec.app.data.catalog.TmdbEpisodeDto
import com.dalvotec.app.data.catalog.TmdbSeasonResponse
import com.dalvotec.app.data.local.StoredMedia
import com.dalvotec.app.data.network.PingPayload
import com.dalvotec.app.data.network.RemoteConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class DataClassesTest {
    /**
     * With ignoreUnknownKeys, keys a class does not declare are skipped instead of making the
     * decode throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Decodes the text, re-encodes the result and decodes that again, and asserts the two values
     * are equal before returning the first. The unchecked cast lets each caller fix T through the
     * declared type of its variable.
     */
    private fun <T> roundTrip(serializer: KSerializer<*>, text: String): T {
        val s = serializer as KSerializer<T>
        val value = json.decodeFromString(s, text)
        assertEquals(value, json.decodeFromString(s, json.encodeToString(s, value)))
        return value
    }

    @Test
    fun tmdbDetailDecodesNestedListsAndExternalIds() {
        // The JSON keys are snake_case and some properties have other names, for example
        // production_countries is read as countries and external_ids as externalIds, so the
        // asserts also cover the name mapping.
        val detail: TmdbDetailDto = roundTrip(serializer<TmdbDetailDto>(), """
            {"id":603,"title":"The Matrix","original_title":"The Matrix","overview":"x","vote_average":8.2,"runtime":136,
             "genres":[{"id":28,"name":"Action"}],"production_countries":[{"iso_3166_1":"US","name":"United States"}],
             "external_ids":{"imdb_id":"tt0133093","facebook_id":null},"unknown":1}""")
        assertEquals(603, detail.id)
        assertEquals(136, detail.runtime)
        assertEquals("Action", detail.genres[0].name)
        assertEquals("United States", detail.countries[0].name)
        assertEquals("tt0133093", detail.externalIds.imdbId)
        // number_of_seasons is missing from the sample, so the property comes out null.
        assertNull(detail.numberOfSeasons)
    }

    @Test
    fun seasonAndEpisodesApplyDefaults() {
        // The second episode is an empty object, so it decodes only if every field has a default.
        // The asserts show that seasonNumber and episodeNumber both default to 1.
        val season: TmdbSeasonResponse = roundTrip(serializer<TmdbSeasonResponse>(),
            """{"episodes":[{"episode_number":2,"name":"Two","air_date":"2020-01-02"},{}]}""")
        val first = season.episodes[0] as TmdbEpisodeDto
        assertEquals(1, first.seasonNumber)
        assertEquals(2, first.episodeNumber)
        assertEquals("Two", first.name)
        assertEquals(1, (season.episodes[1] as TmdbEpisodeDto).episodeNumber)
        // With no episodes key at all, the list defaults to empty.
        assertTrue(roundTrip<TmdbSeasonResponse>(serializer<TmdbSeasonResponse>(), "{}").episodes.isEmpty())
    }

    @Test
    fun storedMediaKeepsOptionalResumeFieldsAndRequiresTheRest() {
        // The object is left unclosed so that the two decodes below can finish it either with or
        // without the resume fields.
        val text = """{"id":"tt1","imdbId":"tt1","title":"T","originalTitle":"O","year":1999,"rating":8.5,"type":"movie",
            "genres":["a","b"],"durationOrSeasons":"2 ч","qualityBadge":"HD","description":"d","country":"US",
            "posterUrl":"p","backdropUrl":"b","accentHex":4278190335,"seasonsCount":1"""
        val plain: StoredMedia = roundTrip(serializer<StoredMedia>(), "$text}")
        assertEquals(0f, plain.resumeProgress)
        assertNull(plain.resumeLabel)
        // The sample number is larger than Int's maximum, so accentHex must be a Long to hold it
        // unchanged.
        assertEquals(4278190335L, plain.accentHex)
        val resumed: StoredMedia = roundTrip(serializer<StoredMedia>(), "$text,\"resumeProgress\":0.5,\"resumeLabel\":\"S1 • E2\"}")
        assertEquals(0.5f, resumed.resumeProgress)
        assertEquals("S1 • E2", resumed.resumeLabel)
        // An object holding only an id must fail with MissingFieldException, because the other
        // required fields have no defaults.
        assertTrue(runCatching { json.decodeFromString(serializer<StoredMedia>(), "{\"id\":\"x\"}") }
            .exceptionOrNull() is MissingFieldException)
    }

    @Test
    fun pingPayloadEncodesEveryField() {
        // versionCode is not among the seven arguments, yet the encoded text must contain it with
        // 16; installedAtMs and newSession come from the arguments.
        val payload = PingPayload("id1", 5L, "m", "TV", "Android 14 (SDK 34)", "arm64-v8a", true)
        val text = json.encodeToString(serializer<PingPayload>(), payload)
        assertTrue(text, text.contains("\"installedAtMs\":5") && text.contains("\"versionCode\":16") && text.contains("\"newSession\":true"))
        assertEquals(payload, json.decodeFromString(serializer<PingPayload>(), text))
    }

    @Test
    fun remoteConfigDefaultsAndFields() {
        // Every RemoteConfig field has a default, so an empty object decodes, and the playlist and
        // jacredUrl fields fall back to fixed values.
        val empty: RemoteConfig = roundTrip(serializer<RemoteConfig>(), "{}")
        assertEquals("https://m3u.su/ruz", empty.iptvPlaylistUrl)
        assertEquals("https://jacred.xyz", empty.jacredUrl)
        val config: RemoteConfig = roundTrip(serializer<RemoteConfig>(),
            """{"iptvPlaylistUrls":["u1","u2"],"noticeMessage":"hi","blocked":true,"blockMessage":"no"}""")
        assertEquals(listOf("u1", "u2"), config.iptvPlaylistUrls)
        assertTrue(config.blocked)
        assertEquals("no", config.blockMessage)
        // Encoding the all-default value gives "{}", because by default Json leaves out properties
        // equal to their defaults.
        assertEquals("{}", json.encodeToString(serializer<RemoteConfig>(), empty))
    }
}
