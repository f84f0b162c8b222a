/*
 * Checks the help video screen against the served settings: the three default videos with their
 * titles and thumbnails, the text shown for an empty list, and rows that show the right entry
 * after recycling while scrolling through twelve videos. withSettings changes the served settings
 * for the block only, so each test sees its own list.
 */
package com.lanneren

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanneren.ui.main.settings.video.HelpVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HelpVideoTest : AppTestSupport() {
    @Test
    fun helpVideosAreListedWithThumbnailsAndATapOpensThePlayer() {
        signedUpUser()
        storeAppData()
        val screen = launch<HelpVideoActivity>()
        val list = screen.binding.recyclerViewVideos
        // The adapter fills in asynchronously, so its count is awaited before any row is read.
        waitUntil { list.adapter?.itemCount == 3 }
        val titles = listOf("How to sign up", "How to earn with spin and scratch", "How to redeem your earnings")
        for (i in titles.indices) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so each row is
            // scrolled to first.
            list.scrollToPosition(i)
            idle(200)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(titles[i], texts(row).single())
            // A non-null drawable shows that a thumbnail was set on the row's image.
            assertNotNull(row.findViewById<android.widget.ImageView>(R.id.ytThumbnailView)!!.drawable)
        }
        assertFalse(screen.binding.textViewNoVideo.isShown)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val player = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, player.action)
        // The player intent's data must end with the third video's id. dataString is also passed
        // as the failure message.
        assertTrue(player.dataString, player.dataString!!.endsWith("helpvideo03"))
    }

    @Test
    fun anEmptyListShowsTheNoVideoText() = withSettings({ it.add("help_videos", JsonArray()) }) {
        signedUpUser()
        storeAppData()
        val screen = launch<HelpVideoActivity>()
        waitUntil { screen.binding.textViewNoVideo.isShown }
        // An empty list lays out no rows.
        assertEquals(0, screen.binding.recyclerViewVideos.childCount)
    }

    @Test
    fun rowsScrolledIntoViewShowTheirOwnVideos() {
        val titles = (1..12).map { "Help video $it" }
        withSettings({ it.add("help_videos", JsonArray().apply {
            // Each title doubles as its video id.
            titles.forEach { t -> add(JsonObject().apply { addProperty("title", t); addProperty("video_id", t) }) }
        }) }) {
            signedUpUser()
            storeAppData()
            val list = launch<HelpVideoActivity>().binding.recyclerViewVideos
            waitUntil { list.adapter?.itemCount == 12 }
            // Scrolls far past the end, so the list comes to rest on its last rows.
            list.scrollBy(0, 100_000)
            idle(200)
            val shown = (0 until list.childCount).map { list.getChildAt(it) }
            assertEquals(11, list.getChildAdapterPosition(shown.last()))
            // Every visible row, recycled or not, must show the title of its own adapter position.
            // For example, the row at position 11 shows "Help video 12".
            for (row in shown) assertEquals(titles[list.getChildAdapterPosition(row)], texts(row).single())
        }
    }
}
