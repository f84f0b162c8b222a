/*
 * Lets the user pick a gender from a chip group and a date of birth from a calendar dialog. The
 * gender goes straight into ProfileViewModel.gender, while the date is written as dd/MM/yyyy text
 * into the date field, which the picker also reads back to choose its starting day.
 */
package com.lanneren.ui.main.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.google.android.material.chip.Chip
import com.lanneren.R
import com.lanneren.databinding.FragmentProfileBinding
import com.lanneren.ui.base.BaseActivity
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivity : BaseActivity<ProfileViewModel, FragmentProfileBinding>() {
    override val viewModel: ProfileViewModel by viewModel()
    override val layout: Int = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing every chip reports View.NO_ID, which resets gender to null so that saving asks
        // for it again; otherwise the checked chip's label becomes the value that is sent.
        binding.chipGroupGender.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == View.NO_ID) {
                viewModel.gender = null
            } else {
                viewModel.gender = group.findViewById<Chip>(checkedId)!!.text.toString()
            }
        }

        binding.editTextDob.setOnClickListener {
            showDatePicker()
        }
    }

    private fun showDatePicker() {
        val dob = binding.editTextDob.text.toString().trim()
        val year: Int
        val month: Int
        val dayOfMonth: Int
        val cal = Calendar.getInstance()
        if (dob.isNotEmpty()) {
            // dob is stored as dd/MM/yyyy
            dayOfMonth = dob.substring(0, 2).toInt()
            // Calendar months run from 0 to 11, so 09/05/1990 opens the dialog on 9 May 1990 with
            // month 4.
            month = dob.substring(3, 5).toInt() - 1
            year = dob.substring(6, 10).toInt()
        } else {
            // If no date has been entered yet, the dialog opens on today's date.
            year = cal[Calendar.YEAR]
            month = cal[Calendar.MONTH]
            dayOfMonth = cal[Calendar.DAY_OF_MONTH]
        }
        val datePickerDialog = DatePickerDialog(
            this,
            { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val selectedDob = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year)
                // The callback adds 1 back to the 0-based month so the text matches the layout
                // parsed above.
                binding.editTextDob.setText(selectedDob)
            }, year, month, dayOfMonth
        )
        //date picker dialog
        datePickerDialog.show()
    }
}
