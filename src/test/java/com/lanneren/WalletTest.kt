/*
 * Holds helpers shared with other test classes, for seeding extra server accounts, storing app
 * data, opening a main page and reaching the redeem screens. It also tests the wallet's paged
 * transaction list, its retry paths and the redeem choice. The list shows a load-state footer
 * after its rows, so the tests count rows through the first adapter of a ConcatAdapter and scroll
 * to pull in more pages. Failures are forced by swapping the stored API token for an invalid one
 * and back.
 */
package com.lanneren

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.wallet.WalletTxnsFragment
import com.lanneren.ui.main.wallet.redeem.bank.BankRedeemFragment
import com.lanneren.ui.main.wallet.redeem.paytm.PaytmRedeemFragment
import com.lanneren.util.KEY_API_TOKEN
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicInteger

/**
 * One counter for all tests in the process, so each extra account gets its own number in its
 * e-mail, default name and phone numbers.
 */
private val others = AtomicInteger()

/** Another account, signed up with [sponsor]'s code straight through ApiService (not stored). */
internal fun AppTestSupport.apiSignUp(sponsor: Int?, name: String? = null): Int {
    val n = others.incrementAndGet()
    val token = GoogleSignIn.getSignedInAccountFromIntent(
        GoogleSignIn.resultFor("m$n.${System.nanoTime()}@example.com", name ?: "Member $n")
    ).getResult(ApiException::class.java)!!.idToken!!
    // The Paytm and contact numbers are fixed prefixes followed by n, and a null sponsor is sent
    // as an empty string. Returns the new user's server id.
    return runBlocking { koin<ApiService>().signUp(token, "90000$n", "80000$n", sponsor?.toString() ?: "") }.user!!.id!!
}

/** App data fetched and stored as the launcher stores it. */
internal fun AppTestSupport.storeAppData() {
    val repo = koin<AppDataRepository>()
    repo.saveAppData(runBlocking { repo.fetchAppData() })
    // Observed forever so the LiveData stays active and its value fills in for the wait.
    val stored = repo.getAppData().apply { observeForever {} }
    waitUntil { stored.value != null }
}

/** MainActivity showing its [page]. */
internal fun AppTestSupport.mainPage(page: Int): MainActivity =
    launch<MainActivity>().also { it.binding.viewPager2.setCurrentItem(page, false); idle() }

/**
 * First attached fragment of type F; throws if there is none.
 */
internal inline fun <reified F : Fragment> MainActivity.fragment(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().first()

/** Clicks Redeem on the wallet page, picks choice [which] (0 Paytm, 1 Bank) and Next. */
internal fun AppTestSupport.openRedeem(main: MainActivity, which: Int) {
    main.fragment<WalletTxnsFragment>().binding.root.findViewById<android.view.View>(R.id.buttonRedeem)!!.performClick()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    dialog.listView.performItemClick(dialog.listView, which, which.toLong())
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

class WalletTest : AppTestSupport() {
    private fun RecyclerView.rowTexts() = (0 until childCount).map { texts(getChildAt(it)) }

    /** Rows of the list itself, without the load-state footer (its state can lag the page). */
    private fun RecyclerView.rows() = (adapter as ConcatAdapter).adapters[0].itemCount

    /** Scrolls the list to its end and back, as a user would, until [done] holds. */
    private fun RecyclerView.scrollUntil(done: () -> Boolean) {
        var end = true
        // end flips after every scroll, so the polls go last item, first item, last item, and so
        // on, checking done after each move.
        waitUntil { scrollToPosition(if (end) adapter!!.itemCount - 1 else 0); end = !end; done() }
    }

    @Test
    fun walletPagesTransactionsAndShowsARowsDetails() {
        val me = signedUpUser()
        // Ten referrals give ten ₹2.00 referral bonuses plus the sign-up bonus, 11 rows in all.
        // The waits expect at least ten to arrive before scrolling brings the eleventh.
        repeat(10) { apiSignUp(me) }
        val main = mainPage(1)
        val list = main.fragment<WalletTxnsFragment>().binding.recyclerView
        waitUntil { list.adapter!!.itemCount >= 10 }
        assertEquals(listOf("Referral bonus", "₹2.00", "Success"), list.rowTexts()[0].take(3))
        // The eleventh row, the ₹10.00 sign-up bonus, must come in, then be scrolled into view for
        // the text check.
        list.scrollUntil { list.rows() == 11 }
        list.scrollToPosition(10)
        idle()
        assertTrue(list.rowTexts().any { it.take(2) == listOf("Sign-up bonus", "₹10.00") })

        // The top row's dialog shows the type and amount in its heading line and the referrer's
        // default name in the description.
        list.getChildAt(0).performClick()
        idle()
        val details = dialogTexts(main)!!
        assertEquals("Transaction Details", details[0])
        assertTrue(details[1], details[1].startsWith("Referral bonus ( ₹2.00 )\n\nDescription: Member "))
        assertTrue(details[1], details[1].contains("Transaction Status: Success"))
    }

    @Test
    fun failedLoadsShowRetryAndRetryLoads() {
        val me = signedUpUser()
        repeat(10) { apiSignUp(me) }
        val prefs = koin<PreferenceProvider>()
        val token = prefs.getString(KEY_API_TOKEN)!!
        // An invalid token makes the first page fail, so the page-level retry shows.
        prefs.setString(KEY_API_TOKEN, "expired")
        val main = mainPage(1)
        val fragment = main.fragment<WalletTxnsFragment>()
        waitUntil { fragment.binding.retryButton.isShown }
        prefs.setString(KEY_API_TOKEN, token)
        fragment.binding.retryButton.performClick()
        val list = fragment.binding.recyclerView
        waitUntil { list.isShown && list.adapter!!.itemCount >= 10 }

        // A failed next page: the footer shows the error and its retry loads the page.
        prefs.setString(KEY_API_TOKEN, "expired")
        // A toast containing Wooops marks the failed next page; the footer then shows the server's
        // error.
        list.scrollUntil { lastToast()?.contains("Wooops") == true }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Looks the footer up anew on every call, since the view at the last position can change
        // while pages load.
        val footer = { list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)?.itemView }
        waitUntil { footer()?.let { texts(it).contains("Unauthenticated: please sign in again") } == true }
        prefs.setString(KEY_API_TOKEN, token)
        footer()!!.findViewById<android.view.View>(R.id.retry_button)!!.performClick()
        waitUntil { list.rows() == 11 }
    }

    @Test
    fun redeemOffersPaytmOrBank() {
        signedUpUser()
        val main = mainPage(1)
        // Choice 0 puts the Paytm screen over the activity's content; back removes it before
        // choice 1 opens the bank screen.
        openRedeem(main, 0)
        assertTrue(main.supportFragmentManager.findFragmentById(android.R.id.content) is PaytmRedeemFragment)
        main.onBackPressed()
        idle()
        openRedeem(main, 1)
        assertTrue(main.supportFragmentManager.findFragmentById(android.R.id.content) is BankRedeemFragment)
    }
}
