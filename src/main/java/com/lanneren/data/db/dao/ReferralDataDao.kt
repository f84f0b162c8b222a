/*
 * Room DAO whose LiveData emits the first ReferralData row, re-emitting on changes and giving null
 * when empty.
 */
package com.lanneren.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.lanneren.data.db.entities.ReferralData

@Dao
interface ReferralDataDao : BaseDao<ReferralData> {
    @get:Query("SELECT * FROM ReferralData LIMIT 1")
    val referralData: LiveData<ReferralData?>

}
