/*
 * Drives the three earn screens (daily check-in on the home page, spin wheel and scratch card)
 * under Robolectric. Each test claims a reward, checks the words the user is shown, then checks
 * that the wait that follows disables the control and carries on across pause, recreation or a
 * freshly launched activity. The private helpers find the reward dialog anywhere in the fragment
 * tree, press its positive button, pick the home fragment and stroke a scratch card with synthetic
 * touch events. The last test keeps the spin and scratch waits apart by reading their preference
 * keys directly.
 */
package com.lanneren

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cooltechworks.views.ScratchTextView
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.EarnMoreRepository
import com.lanneren.ui.dialogs.CustomAdViewDialog
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.earn_more.scratch.ScratchActivity
import com.lanneren.ui.main.earn_more.spinwheel.SpinWheelActivity
import com.lanneren.ui.main.home.HomeFragment
import com.lanneren.util.KEY_API_TOKEN
import com.lanneren.util.fb_ads.FBInterstitialFragment
import com.lanneren.util.fb_ads.FBRectangleFragment
import com.lanneren.util.KEY_SCRATCH_TIMER
import com.lanneren.util.KEY_SPIN_TIMER
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class EarnTest : AppTestSupport() {
    /**
     * Searches the whole fragment tree, because the dialog may sit in a child manager. single()
     * fails the test when no dialog, or more than one, is attached.
     */
    private fun dialog(activity: FragmentActivity): CustomAdViewDialog {
        // Recursive: after a manager's direct fragments come the fragments of each one's child
        // manager, so nesting of any depth is covered.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments + fm.fragments.flatMap { all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<CustomAdViewDialog>().single()
    }

    /**
     * Closes the reward dialog the way a user would. The !! stops the test at once if the dialog's
     * view has no button_positive.
     */
    private fun okay(activity: FragmentActivity) = dialog(activity).requireView().findViewById<View>(R.id.button_positive)!!.performClick()

    /**
     * Only top-level fragments are searched, and exactly one HomeFragment must be attached.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun checkInShowsTheServersMessageThenItsCountdownDisablesTheCardAcrossPauseAndResume() {
        signedUpUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val card = home(main).binding.checkinCardLayout
        idle()
        assertTrue(card.isEnabled)
        card.performClick()
        // The tap on the card starts the check-in. The wait ends only once the dialog quotes the
        // server's message.
        waitUntil { dialogTexts(main)?.contains("₹0.50 daily check-in bonus added to your wallet") == true }
        idle(1500)
        assertFalse(card.isEnabled)
        // Right after a claim the timer reads "Next :23:59:", the first minute of the day-long
        // wait.
        assertTrue(home(main).binding.textViewTimer.text.startsWith("Next :23:59:"))

        // The disabled card can't be tapped; a second check-in within the day (its view-model call) is refused.
        dialog(main).dismiss()
        // The view model is called directly because a click on the disabled card would be ignored.
        home(main).viewModel.dailyCheckIn()
        waitUntil { dialogTexts(main)?.any { it.startsWith("Please wait ") && it.endsWith(" before the next daily check-in") } == true }

        controller.pause().stop()
        // Moves the main looper's clock on one minute while the activity is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        controller.start().resume()
        idle(1500)
        assertFalse(card.isEnabled)
        // Worked number: one minute passed while stopped, so the prefix drops from 23:59 to 23:58.
        // The countdown follows elapsed time instead of standing still while the screen is away.
        assertTrue(home(main).binding.textViewTimer.text.startsWith("Next :23:58:"))

        // Recreated, the screen's new view carries the countdown on.
        controller.recreate()
        idle(1500)
        assertFalse(home(controller.get()).binding.checkinCardLayout.isEnabled)
        assertTrue(home(controller.get()).binding.textViewTimer.text.startsWith("Next :23:58:"))
        controller.pause().stop().destroy()

        // Offline (the server refuses the token), a new screen resumes the countdown saved on pause.
        koin<PreferenceProvider>().setString(KEY_API_TOKEN, "offline")
        // A new activity, not a recreated one, so no saved instance state can bring the countdown
        // back.
        val again = launch<MainActivity>()
        idle(1500)
        assertFalse(home(again).binding.checkinCardLayout.isEnabled)
        assertTrue(home(again).binding.textViewTimer.text.startsWith("Next :23:58:"))
    }

    @Test
    fun spinLandsOnAnAmountWhoseClaimIsToastedThenTheWaitDisablesTheButton() {
        signedUpUser()
        val controller = Robolectric.buildActivity(SpinWheelActivity::class.java).setup()
        val spin = controller.get()
        val button = spin.binding.buttonStartSpin
        idle()
        assertTrue(button.isEnabled)
        button.performClick()
        // The button turns off on the click itself, before the wheel stops, so a second tap can't
        // start another spin.
        assertFalse(button.isEnabled)
        // The test relies on the result dialog being up within eleven seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // Keeps the amount with its rupee sign. For example, "Congrats! You Won ₹0.05" gives
        // "₹0.05", and the claim toast must begin with that same text.
        val won = dialogTexts(spin)!!.single { it.startsWith("Congrats! You Won ₹") }.removePrefix("Congrats! You Won ")
        okay(spin)
        waitUntil { lastToast() == "$won spin wheel bonus added to your wallet" }
        idle(1500)
        assertFalse(button.isEnabled)
        assertTrue(spin.binding.textViewTimer.text.startsWith("Wait for: 59:"))

        // Recreated, the screen carries the wait on and gets back its one ad of each kind.
        controller.recreate()
        idle(1500)
        val again = controller.get()
        assertFalse(again.binding.buttonStartSpin.isEnabled)
        assertTrue(again.binding.textViewTimer.text.startsWith("Wait for: 59:"))
        // Counts each ad fragment class in the recreated activity's manager. listOf(1, 1) means
        // the restored ads were not joined by a second copy of either.
        assertEquals(listOf(1, 1), listOf(FBRectangleFragment::class, FBInterstitialFragment::class)
            .map { kind -> again.supportFragmentManager.fragments.count { kind.isInstance(it) } })
    }

    /** Strokes across the card row by row until it counts as revealed. */
    private fun scratch(card: ScratchTextView) {
        // Every event shares one down time, since all of them belong to a single gesture.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Int, y: Int) =
            MotionEvent.obtain(t, t, action, x.toFloat(), y.toFloat(), 0).also { card.dispatchTouchEvent(it); it.recycle() }
        // With a zero size every point would land on the origin, so the stroke stops here if
        // layout has not run.
        assertTrue(card.width > 0 && card.height > 0)
        touch(MotionEvent.ACTION_DOWN, 0, 0)
        // Zigzags down the card: even rows end at the right edge and odd rows at the left,
        // stepping height/20 each row. With a height of 200, row 5 moves to y 50. Moves stop being
        // sent once the card reports itself revealed.
        for (row in 0..20) if (!card.isRevealed) touch(MotionEvent.ACTION_MOVE, if (row % 2 == 0) card.width else 0, row * card.height / 20)
        // Ends the gesture at the bottom-left corner so the view also gets its UP event.
        touch(MotionEvent.ACTION_UP, 0, card.height)
    }

    @Test
    fun scratchingRevealsAnAmountWhoseClaimHidesTheCardForTheWait() {
        signedUpUser()
        val controller = Robolectric.buildActivity(ScratchActivity::class.java).setup()
        val activity = controller.get()
        idle()
        assertEquals(View.VISIBLE, activity.binding.scratchRoundedLayout.visibility)
        scratch(activity.binding.scratchTextView)
        // The revealed text is the amount, and both the dialog and the toast must quote it
        // exactly.
        val won = activity.binding.scratchTextView.text.toString()
        idle()
        assertTrue(dialogTexts(activity)!!.containsAll(listOf("Congrats! You Won $won", "Okay!")))
        okay(activity)
        waitUntil { lastToast() == "$won scratch card bonus added to your wallet" }
        idle(1500)
        // INVISIBLE rather than GONE: the card hides but keeps its place in the layout.
        assertEquals(View.INVISIBLE, activity.binding.scratchRoundedLayout.visibility)
        assertTrue(activity.binding.textViewTimer.text.startsWith("Wait for: 59:"))

        // Recreated, the screen carries the wait on.
        controller.recreate()
        idle(1500)
        assertEquals(View.INVISIBLE, controller.get().binding.scratchRoundedLayout.visibility)
        assertTrue(controller.get().binding.textViewTimer.text.startsWith("Wait for: 59:"))
    }

    @Test
    fun scratchAndSpinWaitsAreKeptUnderTheirOwnKeys() {
        signedUpUser()
        val earn = koin<EarnMoreRepository>()
        val prefs = koin<PreferenceProvider>()
        // Claims a spin straight through the repository, so the wheel screen opens already inside
        // its wait.
        runBlocking { earn.addSpinAmount("0.05") }
        val spin = Robolectric.buildActivity(SpinWheelActivity::class.java).setup()
        idle(1500)
        assertFalse(spin.get().binding.buttonStartSpin.isEnabled)
        spin.pause().stop().destroy()
        // Destroying the spin screen has stored its wait under KEY_SPIN_TIMER, and nothing may be
        // stored under the scratch key yet.
        val spinSaved = prefs.getLong(KEY_SPIN_TIMER)
        assertTrue(spinSaved > 0 && !prefs.isContains(KEY_SCRATCH_TIMER))

        // The scratch wait runs on the server (claimed elsewhere): the saved spin wait must not stand for it.
        runBlocking { earn.addScratchAmount("0.05") }
        val scratch = Robolectric.buildActivity(ScratchActivity::class.java).setup()
        idle(1500)
        assertEquals(View.INVISIBLE, scratch.get().binding.scratchRoundedLayout.visibility)
        // Pausing the scratch screen stores its own wait. The spin value read earlier must be
        // unchanged, so each screen writes only its own key.
        scratch.pause()
        assertTrue(prefs.getLong(KEY_SCRATCH_TIMER) > 0)
        assertEquals(spinSaved, prefs.getLong(KEY_SPIN_TIMER))
    }
}
