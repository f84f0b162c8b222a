/*
 * Fetches the user from the API and can send profile updates to it, wrapping each call in the
 * inherited apiCall. A fetched user is also written to the local DAO, which getUser reads back.
 */
package com.lanneren.data.repository

import com.lanneren.data.db.AppDatabase
import com.lanneren.data.db.dao.UserDao
import com.lanneren.data.db.entities.User
import com.lanneren.data.network.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserRepository(
    private val api: ApiService,
    private val userDao: UserDao,
    private val db: AppDatabase
) : BaseRepository() {

    suspend fun fetchUser() = apiCall {
        // The API response is returned unchanged, and a non-null user is stored locally along the
        // way.
        api.getUser().also { response ->
            response.user?.let {
                updateUser(it)
            }
        }
    }

    suspend fun updateProfile(
        name: String,
        contactNum: String,
        dob: String,
        gender: String
    ) = apiCall {
        api.updateProfile(
            name = name,
            contactNumber = contactNum,
            dob = dob,
            gender = gender
        )
    }

    suspend fun deleteUser(user: User) {
        db.getUserDao().delete(user)
    }

    suspend fun updateUser(user: User) {
        // The DAO write runs in a separately launched coroutine, so updateUser returns without
        // waiting for it to finish.
        CoroutineScope(Dispatchers.Default).launch {
            userDao.updateUser(
                user.name,
                user.email,
                user.paytm_number,
                user.contact_number,
                user.dob,
                user.gender
            )
        }
    }

    fun getUser() = userDao.getUser()
}
