/*
 * Room DAO whose LiveData emits the first AppData row and re-emits on table changes.
 */
package com.lanneren.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.lanneren.data.db.entities.AppData

@Dao
interface AppDataDao : BaseDao<AppData> {

    @get:Query("SELECT * FROM AppData LIMIT 1")
    val appData: LiveData<AppData?>

}
