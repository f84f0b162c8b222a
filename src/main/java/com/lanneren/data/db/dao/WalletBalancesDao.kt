/*
 * Room DAO for WalletBalances that observes the first row and adds a single-object update beside
 * BaseDao's list form.
 */
package com.lanneren.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanneren.data.db.entities.WalletBalances

@Dao
interface WalletBalancesDao : BaseDao<WalletBalances> {

    @get:Query("SELECT * FROM WalletBalances LIMIT 1")
    val balances: LiveData<WalletBalances?>

    /**
     * Matches the row by primary key, and if no row matches, nothing is changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(balances: WalletBalances)

}
