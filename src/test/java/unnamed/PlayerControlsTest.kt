/*
 * Checks the settings popup, the track-selection rows, the fullscreen toggle and the overflow bar
 * of PlayerControlView in a Robolectric activity with an ExoPlayer attached. rows is the popup's
 * list: clicking settingsView opens it with the main settings adapter, and clicking a row either
 * swaps in a sublist or applies a choice and closes the popup (panel.t). Rows are clicked by
 * position, so the tests depend on the order in which each adapter lays out its items.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerControlView
import com.dalvotec.app.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    private val player = ExoPlayer.Builder(activity).build()
    private val panel = PlayerControlView(activity).also {
        it.setPlayer(player)
        activity.setContentView(it)
    }
    /**
     * A getter, so each access reads the list the panel holds at that moment.
     */
    private val rows get() = panel.settingsList

    private fun row(index: Int) = rows.getChildAt(index)

    @Test
    fun settingsRowsOpenTheSpeedAndAudioListsAndAPickedSpeedIsShown() {
        panel.settingsView.performClick()
        assertTrue(panel.t.isShowing)
        // Row 1 of the settings list opens the audio list; the adapter is swapped and the popup
        // stays open.
        row(1).performClick()
        assertSame(panel.audioTrackAdapter, rows.adapter)
        assertTrue(panel.t.isShowing)
        panel.settingsView.performClick()
        row(0).performClick()
        assertSame(panel.playbackSpeedAdapter, rows.adapter)
        // Row 4 of the speed list must be 1.5x. Choosing it closes the popup and writes the label
        // into the first settings description.
        row(4).performClick()
        assertFalse(panel.t.isShowing)
        assertEquals("1.5x", panel.settingsAdapter.descriptions[0])
        panel.settingsView.performClick()
        val staleRow = row(0)
        // A row captured before notifyDataSetChanged is clicked afterwards. The popup is expected
        // to end up closed, not to open the speed list as row 0 did earlier.
        rows.adapter.notifyDataSetChanged()
        staleRow.performClick()
        assertFalse(panel.t.isShowing)
    }

    @Test
    fun autoAndNoneRowsClearTheTrackChoices() {
        val audio = TrackGroup(Format.Builder().setSampleMimeType("audio/ac3").build())
        val text = TrackGroup(Format.Builder().setSampleMimeType("text/vtt").build())
        // Sets an audio override, disables track type 1 (audio), and adds a text override and a
        // preferred language, so both the auto row and the none row have state to clear.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .addOverride(TrackSelectionOverride(audio, 0)).setTrackTypeDisabled(1, true)
            .addOverride(TrackSelectionOverride(text, 0)).setPreferredTextLanguages("ru").build()
        panel.settingsAdapter.descriptions[1] = "AC3"
        panel.showSettingsWindow(panel.audioTrackAdapter, panel.settingsView)
        // The auto row in the audio list clears only audio choices: the text override stays, audio
        // is enabled again, and the audio description resets to the auto string.
        row(0).performClick()
        var parameters = player.trackSelectionParameters
        assertEquals(setOf(text), parameters.overrides.keys)
        assertEquals(emptySet<Int>(), parameters.disabledTrackTypes)
        assertEquals(activity.getString(R.string.exo_track_selection_auto), panel.settingsAdapter.descriptions[1])
        assertFalse(panel.t.isShowing)
        panel.showSettingsWindow(panel.textTrackAdapter, panel.settingsView)
        // Row 0 of the text list clears the text override and the language preference and sets the
        // ignored selection flags to the value asserted below.
        row(0).performClick()
        parameters = player.trackSelectionParameters
        assertEquals(emptySet<TrackGroup>(), parameters.overrides.keys)
        assertEquals(emptyList<String>(), parameters.preferredTextLanguages)
        assertEquals(-3, parameters.ignoredTextSelectionFlags)
        assertFalse(panel.t.isShowing)
    }

    @Test
    fun fullscreenAndOverflowButtonsDoWhatTheySay() {
        // Found by position: the third child of the first bar is taken as the fullscreen button.
        val fullscreen = (panel.getChildAt(0) as LinearLayout).getChildAt(2)
        fullscreen.performClick()
        assertTrue(panel.fullscreen)
        fullscreen.performClick()
        assertFalse(panel.fullscreen)
        val overflowBar = panel.getChildAt(1)
        panel.findViewById<View>(R.id.exo_overflow_show)!!.performClick()
        // Idling 300 ms lets the delayed bar swap run before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, overflowBar.visibility)
        assertEquals(View.GONE, panel.getChildAt(0).visibility)
        panel.findViewById<View>(R.id.exo_overflow_hide)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, overflowBar.visibility)
        assertEquals(View.VISIBLE, panel.getChildAt(0).visibility)
    }
}
