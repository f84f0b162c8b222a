package com.lanneren

import android.content.Intent
import com.lanneren.apistub.ApiStubServer
import com.lanneren.ui.main.settings.video.HelpVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class HelpVideoTest : AppTestSupport() {
    @Test
    fun helpVideosAreListedWithThumbnailsAndATapOpensThePlayer() {
        signedUpUser()
        storeAppData()
        val screen = launch<HelpVideoActivity>()
        val list = screen.binding.recyclerViewVideos
        waitUntil { list.adapter?.itemCount == 3 }
        val titles = listOf("How to sign up", "How to earn with spin and scratch", "How to redeem your earnings")
        for (i in titles.indices) {
            list.scrollToPosition(i)
            idle(200)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(titles[i], texts(row).single())
            assertNotNull(row.findViewById<android.widget.ImageView>(R.id.ytThumbnailView)!!.drawable)
        }
        assertFalse(screen.binding.textViewNoVideo.isShown)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val player = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, player.action)
        assertTrue(player.dataString, player.dataString!!.endsWith("helpvideo03"))
    }

    @Test
    fun anEmptyListShowsTheNoVideoText() {
        val settings = File.createTempFile("api-settings", ".json").apply {
            writeText(File("stubs/api-settings.json").readText().replace(Regex("(?s)\"help_videos\": \\[.*?]"), "\"help_videos\": []"))
            deleteOnExit()
        }
        System.setProperty("com.lanneren.apistub.settings", settings.path)
        val empty = ApiStubServer.start()
        System.clearProperty("com.lanneren.apistub.settings")
        System.setProperty("com.lanneren.base_url", empty.baseUrl())
        try {
            signedUpUser()
            storeAppData()
            val screen = launch<HelpVideoActivity>()
            waitUntil { screen.binding.textViewNoVideo.isShown }
            assertEquals(0, screen.binding.recyclerViewVideos.childCount)
        } finally {
            System.setProperty("com.lanneren.base_url", server.baseUrl())
            empty.stop()
        }
    }
}
