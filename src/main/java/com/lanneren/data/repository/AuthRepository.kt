/*
 * Logs in or signs up with an ID token through apiCall, then caches any returned user in the DAO
 * and that user's id and API token in preferences. It also exposes the referrer that
 * InstallReferrerReceiver saved.
 */
package com.lanneren.data.repository

import com.lanneren.data.db.dao.UserDao
import com.lanneren.data.db.entities.User
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.network.ApiService
import com.lanneren.data.responses.AuthResponse
import com.lanneren.util.KEY_API_TOKEN
import com.lanneren.util.KEY_REFERRER
import com.lanneren.util.KEY_USER_ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthRepository(
    private val api: ApiService,
    private val userDao: UserDao,
    private val preferences : PreferenceProvider
): BaseRepository() {
    
    fun getReferer() : String? {
        // Returns whatever InstallReferrerReceiver last saved under KEY_REFERRER.
        return preferences.getString(KEY_REFERRER)
    }
    
    suspend fun login(idToken: String): AuthResponse = apiCall {
        // A response with no user is returned unchanged, and nothing is cached.
        api.loginWithGoogle(idToken).also {
            it.user?.let { user -> saveUser(user) }
        }
    }

    suspend fun signUp(idToken: String, paytmNumber: String, contactNum: String, upline: String): AuthResponse = apiCall {
        api.signUp(idToken, paytmNumber, contactNum, upline).also {
            it.user?.let { user -> saveUser(user) }
        }
    }

    private fun saveUser(user: User) {
        // Saving is launched and not awaited, so login and signUp can return before the user, id
        // and token are stored.
        CoroutineScope(Dispatchers.IO).launch {
            userDao.insert(user)
            // A null id or token leaves the earlier stored value in place.
            user.id?.let { preferences.setInt(KEY_USER_ID, it.toInt()) }
            user.api_token?.let { preferences.setString(KEY_API_TOKEN, it) }
        }
    }

}
