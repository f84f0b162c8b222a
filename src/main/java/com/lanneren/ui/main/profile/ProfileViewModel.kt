/*
 * Validates the profile form and, once every field is filled, sends the update to the repository.
 * It writes the change into the stored user only when the response status is OK.
 */
package com.lanneren.ui.main.profile

import androidx.lifecycle.LiveData
import com.lanneren.data.db.entities.User
import com.lanneren.data.repository.UserRepository
import com.lanneren.data.repository.isOk
import com.lanneren.ui.base.BaseViewModel

class ProfileViewModel(private val repository: UserRepository) : BaseViewModel() {

    val user: LiveData<User?> = repository.getUser()
    var gender: String? = null

    fun saveProfile(name: String, contactNo: String, dob: String) {
        // The checks run in order and only the first missing field is reported, so each attempt
        // shows at most one toast.
        if (name.isEmpty()) {
            toast("Please enter your name")
        } else if (contactNo.isEmpty()) {
            toast("Please enter Contact No.")
        } else if (dob.isEmpty()) {
            toast("Please choose your dob")
        } else if (gender.isNullOrEmpty()) {
            toast("Please choose your gender")
        } else {
            viewModelScope {
                hideKeyBoard()
                val response = repository.updateProfile(name, contactNo, dob, gender!!)
                // Built from the stored user, so its e-mail and Paytm number are kept.
                val updatedUser = (user.value ?: User()).copy(
                    name = name,
                    contact_number = contactNo,
                    dob = dob,
                    gender = gender!!
                )
                // The local user changes only on success, but the server message is shown either
                // way.
                if (response.status.isOk())
                    repository.updateUser(updatedUser)
                toast(response.message)
            }
        }
    }
}
