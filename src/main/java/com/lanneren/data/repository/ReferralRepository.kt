/*
 * Reads stored referral data from the local database and fetches referral lists and data from
 * ApiService through apiCall. When fetchReferralData gets an ok status with non-null
 * referral_data, it saves that data in a background coroutine, so getReferralData may update after
 * the response returns.
 */
package com.lanneren.data.repository

import com.lanneren.data.db.AppDatabase
import com.lanneren.data.db.entities.ReferralData
import com.lanneren.data.network.ApiService
import com.lanneren.data.responses.ReferralDataResponse
import com.lanneren.data.responses.ReferralListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralRepository (
    private val api: ApiService, private val db: AppDatabase
) : BaseRepository() {


    fun getReferralData() = db.getReferralDataDao().referralData

    suspend fun fetchReferralList(referralType: Int, levelNo: Int, page: Int): ReferralListResponse {
        return apiCall {
            // levelNo goes before referralType here, the reverse of this method's parameter order.
            api.getReferralList( levelNo , referralType, page )
        }
    }

    suspend fun fetchReferralData(): ReferralDataResponse {
        return apiCall {
            val referralDataResponse =  api.getReferralData()
            if ( referralDataResponse.status.isOk() ) {
                if (referralDataResponse.referral_data != null) {
                    saveReferralData(referralDataResponse.referral_data)
                }
            }
            referralDataResponse
        }
    }

    private fun saveReferralData(referralData: ReferralData) {
        // A new scope on Dispatchers.Default runs the insert, so the caller neither waits for it
        // nor sees its failures.
        CoroutineScope(Dispatchers.Default).launch {
            db.getReferralDataDao().insert(referralData)
        }
    }


}
