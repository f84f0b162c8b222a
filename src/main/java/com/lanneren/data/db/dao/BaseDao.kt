package com.lanneren.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    /**
     * Uses the default ABORT strategy, so an existing primary key makes the insert throw.
     */
    @Insert
    suspend fun insert(obj: T): Long

    @Insert
    suspend fun insert(obj: List<T>): List<Long>

    @Delete
    suspend fun delete(obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(obj: List<T>): Int

}
