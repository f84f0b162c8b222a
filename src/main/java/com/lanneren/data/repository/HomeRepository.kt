/*
 * Wraps the two check-in endpoints of ApiService, sending each through the inherited apiCall and
 * returning CheckInResponse.
 */
package com.lanneren.data.repository

import com.lanneren.data.network.ApiService
import com.lanneren.data.responses.CheckInResponse

class HomeRepository(
    private val api : ApiService
) : BaseRepository() {

    /**
     * Calls addCheckInBonus, while checkInStatus calls checkinStatus.
     */
    suspend fun dailyCheckIn(): CheckInResponse {
        return apiCall {
            api.addCheckInBonus()
        }
    }

    suspend fun checkInStatus(): CheckInResponse {
        return apiCall {
            api.checkinStatus()
        }
    }

}
