/*
 * Checks app classes that follow Media3 types under Robolectric: a URL link frame's equality and
 * text form, delivery of a load-error event to a MediaSourceEventListener, and a source that
 * reports a progressive period's duration.
 */
package unnamed

import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.extractor.SeekMap
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Media3LibraryTest {
    @Test
    fun urlLinkFrameEqualsByIdDescriptionAndUrl() {
        val frame = UrlLinkFrame("WXXX", "station", "http://radio.example/")
        assertEquals(frame, UrlLinkFrame("WXXX", "station", "http://radio.example/"))
        assertEquals(frame.hashCode(), UrlLinkFrame("WXXX", "station", "http://radio.example/").hashCode())
        // A null description breaks equality even when the id and url match.
        assertNotEquals(frame, UrlLinkFrame("WXXX", null, "http://radio.example/"))
        // The text form leaves out the description: the id, then url= and the URL.
        assertEquals("WXXX: url=http://radio.example/", frame.toString())
    }

    @Test
    fun loadErrorReachesTheListenerWithTheDispatchersPeriod() {
        val period = MediaSource.MediaPeriodId()
        val info = LoadEventInfo()
        val data = MediaLoadData()
        val error = IOException("unreachable")
        var received: List<Any?>? = null
        val listener = object : MediaSourceEventListener {
            override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo?,
                mediaLoadData: MediaLoadData?, error: IOException?, wasCanceled: Boolean) {
                received = listOf(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled)
            }
        }
        // The window index 3 and the period come from the dispatcher; the load info, data, error
        // and wasCanceled come from the event.
        LoadErrorEvent(EventDispatcher(CopyOnWriteArrayList<Any>(), 3, period), info, data, error, true).accept(listener)
        assertEquals(listOf(3, period, info, data, error, true), received)
    }

    @Test
    fun seekMapReportsThePeriodsDuration() {
        val period = ProgressiveMediaPeriod(null, null, null, null, null, null, null, null, null, 0, null, 5_000_000, null)
        val unknownLength = object : SeekMap {
            override fun isSeekable() = false
            override fun getDurationUs() = -9_223_372_036_854_775_807
        }
        // The seek map gives no usable duration, so the reported value must be the period's own
        // 5_000_000 constructor argument.
        assertEquals(5_000_000L, LengthReportingSource(period, unknownLength).durationUs)
    }
}
