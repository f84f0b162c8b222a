/*
 * Checks the mobile and DTH recharge forms. Each missing field is refused in turn with a toast;
 * then a complete form is sent to the server, whose reply appears in a dialog and whose latest
 * wallet transaction records the operator and number. answer() tells the two kinds of reply apart
 * by whether the toast count rose during the click.
 */
package com.lanneren

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.main.recharge.dth.DTHRechargeActivity
import com.lanneren.ui.main.recharge.mobile.MobileRechargeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RechargeTest : AppTestSupport() {
    /** Clicks [button] and returns what reached the user: the toast, or the dialog's message (then closed). */
    private fun answer(activity: FragmentActivity, button: TextView): String? {
        // The count taken before the click separates a new toast from one left over from an
        // earlier step.
        val toasts = ShadowToast.shownToastCount()
        button.performClick()
        idle()
        if (ShadowToast.shownToastCount() > toasts) return lastToast()
        waitUntil { dialogTexts(activity) != null }
        // The dialog's first text is taken as its message.
        val message = dialogTexts(activity)!!.first()
        // Every dialog is dismissed, so the next click's dialog is the only one found.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        idle()
        return message
    }

    /**
     * Reads the first entry on page 1 of the wallet transactions as the latest one.
     */
    private fun lastTxnDescription() = runBlocking { koin<WalletRepository>().fetchWalletTxns(1) }.data.first().description

    @Test
    fun mobileRechargeRefusesEachMissingFieldThenAnswersInADialog() {
        signedUpUser()
        val a = launch<MobileRechargeActivity>()
        val b = a.binding
        fun click() = answer(a, b.buttonRecharge)
        assertEquals("Please Enter Mobile Number", click())
        b.editTextMobile.setText("9876543210")
        assertEquals("Please Enter Amount", click())
        b.editTextAmount.setText("5")
        assertEquals("Please Choose Operator Type", click())
        // chip2 picks the operator type and chip4 the operator, which the transaction records as
        // Airtel Postpaid.
        b.chip2.performClick()
        assertEquals("Please Choose Operator", click())
        b.chip4.performClick()
        assertEquals("Mobile recharge of ₹5.00 received: it is pending", click())
        assertEquals("Airtel Postpaid recharge of 9876543210", lastTxnDescription())

        // 5.00 of the 10.00 sign-up bonus is left: the server refuses 50 with its message.
        b.editTextAmount.setText("50")
        // Worked numbers: 10.00 minus the 5.00 recharge leaves 5.00, short of 50.00.
        assertEquals("Insufficient balance: you have ₹5.00, ₹50.00 needed", click())
    }

    @Test
    fun dthRechargeRefusesEachMissingFieldThenSendsCustomerIdAndOperatorInTheirFields() {
        signedUpUser()
        val a = launch<DTHRechargeActivity>()
        val b = a.binding
        fun click() = answer(a, b.buttonRecharge)
        assertEquals("Please Enter Customer Id", click())
        b.editTextCustomerId.setText("3012345678")
        assertEquals("Please Enter Amount", click())
        b.editTextAmount.setText("4")
        assertEquals("Please Choose Operator", click())
        b.chip4.performClick()
        assertEquals("DTH recharge of ₹4.00 received: it is pending", click())
        // The description holds both the operator and the customer id, so both reached the server.
        assertEquals("Dish TV DTH recharge of customer id 3012345678", lastTxnDescription())
    }
}
