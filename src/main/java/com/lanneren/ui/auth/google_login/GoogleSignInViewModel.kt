/*
 * Signs a user in with a Google ID token and, when the backend does not know the account, asks the
 * screen to collect sign-up details. The caller assigns idToken before calling login or signUp.
 * login sends it through AuthRepository and branches on the response status: on success it opens
 * MainActivity, on not found it sets newLogin to true, and otherwise it signs out of Google.
 */
package com.lanneren.ui.auth.google_login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.AuthRepository
import com.lanneren.data.repository.isCreated
import com.lanneren.data.repository.isNotFound
import com.lanneren.data.repository.isOk
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.ui.main.MainActivity

class GoogleSignInViewModel(
    private val repository: AuthRepository, appDataRepository: AppDataRepository
) : BaseViewModel() {

    var idToken: String? = null
    val referer: String? = repository.getReferer()
    val appData: LiveData<AppData?> = appDataRepository.getAppData()
    private val _newLogin = MutableLiveData<Boolean>()

    val newLogin: LiveData<Boolean> get() = _newLogin

    fun login(signInClient: GoogleSignInClient) {
        viewModelScope {
            // idToken must be assigned before this call, or the !! throws a NullPointerException.
            val response = repository.login(idToken!!)
            when {
                // An OK status with a null user is not treated as success and falls through to the
                // else branch.
                response.status.isOk() && response.user != null -> {
                    toast(response.message)
                    startActivity(MainActivity::class.java, true)
                }
                response.status.isNotFound() -> {
                    // Observers of newLogin react to this true value, for example by showing the
                    // sign-up form, while the Google client is still signed out.
                    _newLogin.value = true
                    signOut(signInClient)
                }
                else -> signOut(signInClient)
            }
        }
    }

    private fun signOut(signInClient: GoogleSignInClient) {
        signInClient.signOut()
    }

    fun signUp(
        paytmNo: String,
        contactNo: String,
        upline: String
    ) {
        // Only the first empty field is reported, and upline may be empty.
        when {
            paytmNo.isEmpty() -> toast("Please Enter Paytm No.")
            contactNo.isEmpty() -> toast("Please Enter WhatsApp No.")
            else -> {
                viewModelScope {
                    hideKeyBoard()
                    val response = repository.signUp(idToken!!, paytmNo, contactNo, upline)
                    toast(response.message)
                    // The message is shown for every status, but MainActivity opens only on a
                    // created status.
                    if (response.status.isCreated()) startActivity(MainActivity::class.java, true)
                }
            }
        }
    }
}
