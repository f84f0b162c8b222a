/*
 * Checks the referral features: the invite page's share buttons, the team overview with its
 * levels, chart and sponsor dialog, and the per-level referral lists. Each test first builds a
 * referral tree on the server with apiSignUp, so counts and amounts follow from who signed up
 * under whom. Screens are read through AppTestSupport's texts and dialogTexts, and started intents
 * through Robolectric's shadows.
 */
package com.lanneren

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.ui.dialogs.CustomAdViewDialog
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.share.invite.ShareFragment
import com.lanneren.ui.main.share.team.overview.TeamOverviewFragment
import com.lanneren.ui.main.share.team.referral_list.ReferralListFragment
import com.lanneren.ui.main.share.team.referral_list.ReferralListTabActivity
import com.lanneren.util.KEY_API_TOKEN
import com.lanneren.util.KEY_LEVEL_NUM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ShareTeamTest : AppTestSupport() {
    /**
     * First text of each laid-out row, which the lists below use as the member's name; rows not
     * currently laid out are not counted.
     */
    private fun RecyclerView.names() = (0 until childCount).map { texts(getChildAt(it)).first() }

    @Test
    fun shareSendsTheReferralMessageToEachApp() {
        val me = signedUpUser()
        val main = mainPage(2)
        val share = main.fragment<ShareFragment>().binding
        waitUntil { texts(share.root).contains("Your Refer Code: $me") }
        val s = share.socialSharing
        // Clicks a button and returns the intent it started, taking that intent off Robolectric's
        // queue.
        fun sent(button: View): Intent = button.performClick().let { shadowOf(main).nextStartedActivity }
        // The message must carry the user's id both as the referrer parameter and as the closing
        // refer-code line.
        fun Intent.isTheMessage(text: String?) =
            assertTrue(text, text!!.contains("referrer=$me") && text.endsWith("Use Refer Code: $me"))

        // Four apps each get a plain ACTION_SEND pinned to their package. The next two buttons
        // differ: one uses a chooser whose wrapped intent holds the text, and SMS uses SENDTO with
        // the text in sms_body.
        for ((button, app) in listOf(s.buttonWhatsappShare to "com.whatsapp", s.buttonFBShare to "com.facebook.katana",
                s.buttonTelegramShare to "org.telegram.messenger", s.buttonTwitterShare to "com.twitter.android")) {
            val intent = sent(button)
            assertEquals(listOf(Intent.ACTION_SEND, app), listOf(intent.action, intent.`package`))
            intent.isTheMessage(intent.getStringExtra(Intent.EXTRA_TEXT))
        }
        val insta = sent(s.buttonInstaShare)
        assertEquals(Intent.ACTION_CHOOSER, insta.action)
        insta.isTheMessage(insta.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        val sms = sent(s.buttonSMSShare)
        assertEquals(listOf(Intent.ACTION_SENDTO, "smsto:"), listOf(sms.action, sms.dataString))
        sms.isTheMessage(sms.getStringExtra("sms_body"))
    }

    @Test
    fun teamOverviewShowsLevelsSponsorAndOpensTheFirstLevel() {
        // Tree built here: a sponsor above the user, two direct members, and one member under the
        // first. Level 1 therefore holds two members with one active, and level 2 holds one.
        val sponsor = apiSignUp(null, "Sponsor Sam")
        val me = signedUpUser(sponsor.toString())
        val m1 = apiSignUp(me)
        apiSignUp(me)
        apiSignUp(m1) // makes m1 active
        val main = mainPage(4)
        val team = main.fragment<TeamOverviewFragment>()
        val rows = team.binding.recyclerView
        waitUntil { rows.childCount == 5 }
        // Level 1 shows active/total as 1/2 and ₹4.00, which is two direct members at ₹2.00 each.
        // Level 2, with no active member, shows 0/1 and nothing earned.
        assertEquals(listOf("1", "1/2", "₹4.00"), texts(rows.getChildAt(0)))
        assertEquals(listOf("2", "0/1", "₹0.00"), texts(rows.getChildAt(1)))
        // The chart has one entry per level, matching each level's active count here. The summary
        // counts one active member out of three across the team.
        assertEquals(listOf(1f, 0f, 0f, 0f, 0f), team.binding.barChart.data.dataSets[0].entries.map { it.y })
        assertEquals("1/3", team.binding.textView11.text)

        // Pull to refresh fetches the levels again.
        apiSignUp(me)
        val swipe = team.binding.root as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A third direct member lifts level 1 to 1/3 and ₹6.00.
        waitUntil { texts(rows.getChildAt(0)) == listOf("1", "1/3", "₹6.00") }

        team.binding.textViewSponsorInfo.performClick()
        idle()
        val upline = dialogTexts(main)!!
        assertEquals("Upline Details", upline[0])
        // The sponsor's contact number starts with the prefix apiSignUp gives every extra account.
        assertTrue(upline[1], upline[1].matches(Regex("Sponsor name: Sponsor Sam\nContact No. 80000\\d+")))
        // The dialog is a child of the team fragment, not of the activity.
        val dialog = team.childFragmentManager.fragments.filterIsInstance<CustomAdViewDialog>().first()
        dialog.requireView().findViewById<View>(R.id.button_positive)!!.performClick()
        // The positive button opens a WhatsApp send link built from the number after "No. ".
        assertEquals("https://api.whatsapp.com/send?phone=" + upline[1].substringAfter("No. "),
            shadowOf(main).nextStartedActivity.dataString)
        idle()

        // The level-2 row starts nothing here, while the level-1 row opens the referral list
        // carrying the level number.
        rows.getChildAt(1).performClick()
        assertEquals(null, shadowOf(main).nextStartedActivity)
        rows.getChildAt(0).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ReferralListTabActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra(KEY_LEVEL_NUM, 0))
    }

    @Test
    fun teamTabTappedFromHomeShowsTheLevels() {
        signedUpUser()
        val main = launch<MainActivity>()
        // Selecting the tab directly, rather than setting the pager, must still bring up the team
        // page with its five level rows.
        main.binding.tabLayout.getTabAt(4)!!.select()
        idle()
        val rows = main.fragment<TeamOverviewFragment>().binding.recyclerView
        waitUntil { rows.childCount == 5 }
    }

    @Test
    fun sponsorDialogWithoutASponsor() {
        signedUpUser()
        val main = mainPage(4)
        main.fragment<TeamOverviewFragment>().binding.textViewSponsorInfo.performClick()
        idle()
        val texts = dialogTexts(main)!!
        assertEquals(listOf("Upline Details", "Sponsor Not Found"), texts.take(2))
        // With no sponsor, the dialog offers Close but no Contact button.
        assertTrue(texts.toString(), "Close" in texts && "Contact" !in texts)
    }

    @Test
    fun referralListShowsTheLevelByTypeWithRetry() {
        val me = signedUpUser()
        // The first member becomes active by referring someone; the second stays inactive.
        val ann = apiSignUp(me, "Active Ann")
        apiSignUp(me, "New Ned")
        apiSignUp(ann)
        val prefs = koin<PreferenceProvider>()
        val token = prefs.getString(KEY_API_TOKEN)!!
        // With the token replaced, the first load fails and shows the retry button. Restoring the
        // token before the click lets the retry succeed.
        prefs.setString(KEY_API_TOKEN, "expired")
        val tabs = Robolectric.buildActivity(ReferralListTabActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ReferralListTabActivity::class.java).putExtra(KEY_LEVEL_NUM, 1)).setup().get()
        // Each tab's list fragment is tagged f plus its tab index: 0 for all members, 1 for active
        // ones.
        fun list(type: Int) = tabs.supportFragmentManager.findFragmentByTag("f$type") as ReferralListFragment
        waitUntil { list(0).binding.retryButton.isShown }
        prefs.setString(KEY_API_TOKEN, token)
        list(0).binding.retryButton.performClick()
        val all = list(0).binding.recyclerView
        waitUntil { all.childCount == 2 }
        assertEquals("Level 1 Referrals", tabs.title)
        // Newest first: the second member signed up after the first.
        assertEquals(listOf("New Ned", "Active Ann"), all.names())

        // Row 1 is the active member; the WhatsApp icon opens a link with that member's contact
        // number.
        all.getChildAt(1).findViewById<View>(R.id.imageViewWhatsapp)!!.performClick()
        assertTrue(shadowOf(tabs).nextStartedActivity.dataString!!.startsWith("https://api.whatsapp.com/send?phone=80000"))

        tabs.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        idle()
        val active = list(1).binding.recyclerView
        waitUntil { active.childCount == 1 }
        // The active tab leaves out the member who referred no one.
        assertEquals(listOf("Active Ann"), active.names())
    }
}
