/*
 * Checks redeeming from the wallet page: the Paytm and bank redeem screens opened over the main
 * screen, the amount chips served for each, the checks on each add-bank field, the masked bank
 * details, and the server's replies shown in dialogs. redeemScreen stores app data, opens wallet
 * page 1 and the chosen redeem screen, then returns the fragment placed in android.R.id.content.
 */
package com.lanneren

import android.view.View
import com.google.android.material.chip.Chip
import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.dialogs.CustomAdViewDialog
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.wallet.redeem.bank.BankRedeemFragment
import com.lanneren.ui.main.wallet.redeem.paytm.PaytmRedeemFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RedeemTest : AppTestSupport() {
    private inline fun <reified F> redeemScreen(which: Int): Pair<MainActivity, F> {
        storeAppData()
        val main = mainPage(1)
        openRedeem(main, which)
        // F is reified, so a wrong type makes this cast throw ClassCastException.
        return main to main.supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /** Clicks [button] and returns the message of the dialog it opens, closing that dialog. */
    private fun answer(main: MainActivity, button: View): String {
        button.performClick()
        waitUntil { dialogTexts(main) != null }
        val message = dialogTexts(main)!!.first()
        // Dialogs are looked for one level down, in each top-level fragment's child manager.
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CustomAdViewDialog>().forEach { it.dismiss() }
        idle(200)
        return message
    }

    private fun pick(chips: android.view.ViewGroup, text: String) =
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == text }.performClick()

    @Test
    fun paytmRedeemOffersTheAmountsAndAnswersInADialog() {
        signedUpUser()
        val (main, paytm) = redeemScreen<PaytmRedeemFragment>(0)
        val b = paytm.binding
        waitUntil { b.chipGroupAmount.childCount == 3 }
        // The served Paytm amounts appear as chips, in order.
        assertEquals(listOf("₹5", "₹10", "₹25"), texts(b.chipGroupAmount))
        assertTrue(b.textView5.text.startsWith("Paytm No: 98765"))
        assertEquals("No charges on Paytm redeems.", b.textView.text)

        b.buttonRedeem.performClick()
        // With no amount chosen, the check happens on the device and toasts instead of calling the
        // server.
        assertEquals("Please choose an amount", lastToast())
        pick(b.chipGroupAmount, "₹25")
        // Worked numbers: a balance of 10.00 is short of 25, but a redeem of 5 then goes through.
        assertEquals("Insufficient balance: you have ₹10.00, ₹25.00 needed", answer(main, b.buttonRedeem))
        pick(b.chipGroupAmount, "₹5")
        assertEquals("Paytm redeem of ₹5.00 received: it is pending", answer(main, b.buttonRedeem))
    }

    @Test
    fun bankRedeemAddsABankCheckingEachField() {
        signedUpUser()
        val (main, bank) = redeemScreen<BankRedeemFragment>(1)
        val b = bank.binding
        // Gives the bank lookup time to finish before the layout is checked.
        idle(1000)
        // No bank on file: only the add-bank form, no redeem.
        assertTrue(b.buttonAddBank.isShown)
        assertFalse(b.buttonRedeem.isShown || b.textViewBankInfo.isShown)

        b.buttonAddBank.performClick()
        assertEquals("Please provide holder name", lastToast())
        b.editHolderName.setText("Asha Rao")
        b.buttonAddBank.performClick()
        // Fields are checked in order: holder name, account number, then the confirmation matching
        // it. Each failure toasts and stops there.
        assertEquals("Account number not must be null", lastToast())
        b.editAccountNum.setText("1234567890")
        b.editConAccountNum.setText("1234567899")
        b.buttonAddBank.performClick()
        assertEquals("Account number did not match", lastToast())
        b.editConAccountNum.setText("1234567890")
        b.editIfsc.setText("SBIN0001234")
        assertEquals("Bank account saved", answer(main, b.buttonAddBank))

        waitUntil { b.buttonRedeem.isShown }
        assertFalse(b.buttonAddBank.isShown)
        // The account number keeps only its first and last three digits: 1234567890 shows as
        // 123xxxxxx890.
        assertEquals("Account Holder Name: Asha Rao\n\nAccount Number: 123xxxxxx890\n\nIfsc: SBIN0001234",
            answer(main, b.textViewBankInfo))
    }

    @Test
    fun bankRedeemFetchesTheStoredBankAndRedeems() {
        val me = signedUpUser()
        repeat(20) { apiSignUp(me) }
        // The bank is added through the repository, so the screen has to fetch it rather than show
        // the add-bank form.
        runBlocking { koin<WalletRepository>().addBank("Ravi Kumar", "9876543210", "HDFC0000001") }
        val (main, bank) = redeemScreen<BankRedeemFragment>(1)
        val b = bank.binding
        waitUntil { b.buttonRedeem.isShown && b.chipGroupAmount.childCount == 2 }
        // Bank redeems are offered their own amounts, ₹50 and ₹100.
        assertEquals(listOf("₹50", "₹100"), texts(b.chipGroupAmount))
        assertTrue(texts(b.root).contains("Bank redeems are paid within 3 working days."))
        // 9876543210 masked keeps 987 and 210.
        assertTrue(answer(main, b.textViewBankInfo).contains("Account Number: 987xxxxxx210"))

        b.buttonRedeem.performClick()
        assertEquals("Please choose an amount", lastToast())
        pick(b.chipGroupAmount, "₹50")
        // The ₹50 chip is sent and the server's pending message comes back in the dialog.
        assertEquals("Bank redeem of ₹50.00 received: it is pending", answer(main, b.buttonRedeem))
    }
}
