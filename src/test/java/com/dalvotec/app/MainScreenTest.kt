/*
 * Each test starts MainActivity through a Session against its own StubServer, reads the text dump
 * that Session.screen builds, and drives the screen with Session.step; the server is stopped after
 * every test. The tests check that the update dialog appears at start, that tabs switch and a card
 * opens its details, that device id tv-blocked gets the restriction card, and that a notice
 * dismissed once stays gone in a new session.
 */
package com.dalvotec.app

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = StubServer().apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun theStartOffersTheServersUpdateOverTheHomeRows() {
        val session = Session(server, null)
        val screen = session.screen()
        // screen() puts "> " before the focused view, so this checks that the close button holds
        // focus, not just that it is shown.
        assertTrue(screen, "Доступно обновление" in screen && "Версия 0.4.8: Новый поиск раздач." in screen && "> Закрыть" in screen)
        session.step("click:Закрыть")
        session.step("key:DOWN")
        val home = session.screen()
        assertTrue(home, "Доступно обновление" !in home && "Топ сериалов по рейтингу" in home && "> Матрица | 8.7" in home)
    }

    @Test
    fun aTabShowsItsScreenAndACardOpensItsDetails() {
        val session = Session(server, null)
        session.step("click:ТВ-каналы")
        assertTrue(session.screen(), "Новости 24" in session.screen())
        session.step("click:Фильмы")
        session.step("click:Марсианин")
        assertTrue(session.screen(), "Смотреть" in session.screen() && "Закрепить" in session.screen())
    }

    @Test
    fun aBlockedDeviceGetsTheRestrictionCard() {
        val screen = Session(server, "tv-blocked").screen()
        assertTrue(screen, "Доступ ограничен" in screen && "Доступ для этого устройства закрыт." in screen && "ID устройства: tv-blocked" in screen)
    }

    @Test
    fun aDismissedNoticeStaysDismissed() {
        val session = Session(server, "tv-notice")
        // The notice text is not on the first screen; it only appears once the update dialog above
        // it is closed.
        assertFalse(session.screen(), "Сегодня с 02:00 до 04:00" in session.screen())
        session.step("click:Закрыть")
        assertTrue(session.screen(), "Сегодня с 02:00 до 04:00" in session.screen())
        session.step("click:Понятно")
        assertFalse("Понятно" in session.screen())
        // A second Session with the same server and device id, after closing its update dialog,
        // must no longer show the notice's button, so the dismissal outlives the first activity.
        assertFalse("Понятно" in Session(server, "tv-notice").apply { step("click:Закрыть") }.screen())
    }
}
