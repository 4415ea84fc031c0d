package com.dalvotec.app

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import unnamed.ViewTreeIterator
import unnamed.settingEdit
import unnamed.y
import java.time.Duration

/**
 * Runs the app under Robolectric against the replacement server (`mvn -q test -Dtest=Launcher -Dsteps=...`) and prints
 * the screen, then applies each step of -Dsteps (split by ';') and prints the screen again: click:TEXT[#N] (the Nth
 * view showing TEXT), key:UP|DOWN|LEFT|RIGHT|ENTER|BACK, type:TEXT (into the focused field), wait:MS. -Ddevice=ID is
 * the device id the remote config is asked for (tv-notice, tv-blocked).
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val server = StubServer().apply { start() }
        val session = Session(server, System.getProperty("device"))
        println("== start\n" + session.screen())
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val problem = session.step(step)
            println("== $step" + (problem?.let { " ($it)" } ?: "") + "\n" + session.screen())
        }
        server.stop()
    }
}

/** MainActivity started with the app pointed at the started server (TMDB in the settings, TorrServer's port), settled. */
class Session(server: StubServer, device: String?) {
    private val app = RuntimeEnvironment.getApplication()
    val root: ViewGroup

    init {
        System.setProperty("torrserver.port", "${server.port}")
        device?.let { app.getSharedPreferences("ping", Context.MODE_PRIVATE).edit().putString("install_id", it).commit() }
        runBlocking { MainActivity.container(app).settingsRepository.update(settingEdit(4, server.tmdbUrl)) }
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!
        settle(4000)
    }

    private fun views(): List<View> = Sequence<Any?> { ViewTreeIterator(y(6, root)) }.map { it as View }.filter { it.isShown }.toList()

    /** The screen's texts in tree order, a clickable view's on one line, fields in brackets, indented by depth; "> " marks the focused view. */
    fun screen(): String {
        val focus = root.findFocus()?.takeIf { it !== root.getChildAt(0) }
        val shown = views()
        var group: View? = null
        val lines = shown.mapNotNull { view ->
            val ancestors = generateSequence(view.parent as? View) { it.parent as? View }.takeWhile { it !== root }.toList()
            if (group != null && group in ancestors) return@mapNotNull null
            val text = when {
                view is EditText -> "[${view.text.ifEmpty { view.hint ?: "" }}]"
                view.hasOnClickListeners() -> {
                    group = view
                    shown.filter { it is TextView && generateSequence<View>(it) { v -> v.parent as? View }.any { v -> v === view } }
                        .joinToString(" | ") { (it as TextView).text }.ifEmpty { if (view === focus) "(focused)" else null }
                }
                view is TextView -> view.text.toString().takeIf { it.isNotBlank() }
                else -> null
            } ?: return@mapNotNull null
            Triple(ancestors.size, view === focus || focus in ancestors, text)
        }
        val depths = lines.map { it.first }.distinct().sorted()
        return lines.joinToString("\n") { (depth, focused, text) -> "  ".repeat(depths.indexOf(depth)) + (if (focused) "> " else "") + text }
    }

    /** Applies a step and settles; what went wrong, if anything. */
    fun step(step: String): String? {
        val (kind, arg) = step.substringBefore(':') to step.substringAfter(':', "")
        when (kind) {
            "click" -> {
                val text = arg.substringBeforeLast('#')
                val n = arg.substringAfterLast('#', "1").toIntOrNull() ?: 1
                val shown = views().filter { it is TextView && it !is EditText }
                val matches = shown.filter { (it as TextView).text.toString() == text }.ifEmpty { shown.filter { (it as TextView).text.contains(text) } }
                var view = matches.getOrNull(n - 1) ?: return "no such text"
                while (!view.hasOnClickListeners()) view = view.parent as? View ?: return "not clickable"
                view.performClick()
            }
            "key" -> {
                val code = KeyEvent.keyCodeFromString(if (arg in listOf("ENTER", "BACK")) "KEYCODE_$arg" else "KEYCODE_DPAD_$arg")
                if (code == KeyEvent.KEYCODE_UNKNOWN) return "unknown key"
                val activity = root.context as android.app.Activity
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            }
            "type" -> ((root.findFocus() as? EditText) ?: views().filterIsInstance<EditText>().firstOrNull() ?: return "no field").setText(arg)
            "wait" -> settle(arg.toLongOrNull() ?: 1000)
            else -> return "unknown step"
        }
        settle()
        return null
    }

    /** Runs the clock at least minMs, then until the screen stays the same for 2 s (at most 15 s more). */
    fun settle(minMs: Long = 600) {
        var last = ""
        var stable = 0L
        var elapsed = 0L
        while (elapsed < minMs || stable < 2000 && elapsed < minMs + 15000) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            elapsed += 50
            val now = screen()
            stable = if (now == last) stable + 50 else 0
            last = now
        }
    }
}
