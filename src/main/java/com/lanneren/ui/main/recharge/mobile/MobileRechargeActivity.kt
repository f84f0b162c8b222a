/*
 * Runs the mobile recharge form, where the number can be typed or picked from the device contacts.
 * Chip taps on the two chip groups are copied at once into the view model's optType and opt
 * fields, so recharge() reads the current picks from there instead of from the views. Contact
 * picking takes two steps: selectContact() launches the system picker, and onActivityResult()
 * queries the returned URI for its number and writes it into editTextMobile.
 */
package com.lanneren.ui.main.recharge.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.provider.ContactsContract
import com.google.android.material.chip.Chip
import com.lanneren.R
import com.lanneren.databinding.ActivityMobileRechargeBinding
import com.lanneren.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileRechargeActivity : BaseActivity<MobileRechargeViewModel, ActivityMobileRechargeBinding>() {

    override val viewModel: MobileRechargeViewModel by viewModel()
    override val layout: Int = R.layout.activity_mobile_recharge

    companion object {
        /**
         * onActivityResult matches on this code, so results for any other request code are
         * ignored.
         */
        const val REQ_PICK_CONTACT = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imageSelectContact.setOnClickListener {
            selectContact()
        }

        // A checked id of NO_ID means no chip is selected, so the value is cleared. Otherwise the
        // chip's label text becomes the value sent with the recharge.
        binding.chipGroupOptType.setOnCheckedChangeListener { group, id ->
            if (id == View.NO_ID) viewModel.optType = null
            else viewModel.optType = group.findViewById<Chip>(id)!!.text.toString()
        }

        // Same mapping as the operator type group, feeding the operator value instead.
        binding.chipGroupOpt.setOnCheckedChangeListener { group, id ->
            if (id == View.NO_ID) viewModel.opt = null
            else viewModel.opt = group.findViewById<Chip>(id)!!.text.toString()
        }

    }

    private fun selectContact() {
        val intent = Intent(Intent.ACTION_PICK)
        // Restricting the picker to phone items makes it return a URI for one phone data row, so
        // the NUMBER column can be read from that URI directly.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, REQ_PICK_CONTACT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick comes back without RESULT_OK, and the mobile field is then left as it
        // was.
        if (requestCode == REQ_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.data
            uri?.let {
                // No selection arguments are passed because the picked URI already points at the
                // chosen phone row.
                val phones = contentResolver.query(
                    it,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null
                )

                if (phones != null) {
                    phones.moveToFirst()
                    // Phone.NUMBER is the only column projected, and only the first row is read.
                    val cNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // Drop the country code and spaces from the picked number
                    val number = cNumber.replace("+91","").replace(" ", "")
                    // For example, "+91 98765 43210" is set as "9876543210".
                    binding.editTextMobile.setText(number)
                }

                // The cursor is closed whether or not a number was read from it.
                phones?.close()
            }
        }
    }
}
