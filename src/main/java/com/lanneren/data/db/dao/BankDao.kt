package com.lanneren.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.lanneren.data.db.entities.Bank

@Dao
interface BankDao : BaseDao<Bank> {
    /**
     * Emits null while the table is empty.
     */
    @get:Query("SELECT * FROM Bank LIMIT 1")
    val bank: LiveData<Bank?>
}
