/*
 * Room DAO that observes the first User row and rewrites the profile fields in place.
 */
package com.lanneren.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.lanneren.data.db.entities.User

@Dao
interface UserDao : BaseDao<User> {
    @Query("SELECT * FROM User LIMIT 1")
    fun getUser(): LiveData<User?>

    /**
     * With no WHERE clause, every User row gets these six values, and a null argument writes null.
     */
    @Query("UPDATE User SET name=:name,email=:email,paytm_number=:paytmNumber,contact_number=:contactNum,date_of_birth=:dob,gender=:gender")
    suspend fun updateUser(
        name: String?, email: String?, paytmNumber: String?, contactNum: String?, dob: String?,
        gender: String?
    )
}
