/*
 * Forwards mobile and DTH recharge requests to ApiService through apiCall, passing every value,
 * amount included, as an unparsed string.
 */
package com.lanneren.data.repository

import com.lanneren.data.network.ApiService
import com.lanneren.data.responses.GenericResponse

class RechargeRepository (
    private val api : ApiService
) : BaseRepository() {

    /**
     * Arguments reach api.mobileRecharge in the order received.
     */
    suspend fun mobileRecharge(optType: String, opt: String, mobile: String, amount: String ): GenericResponse {
        return apiCall {
            api.mobileRecharge(optType, opt, mobile, amount )
        }
    }

    suspend fun dthRecharge(opt: String, customerId: String, amount: String ): GenericResponse {
        return apiCall {
            api.dthRecharge( opt, customerId, amount)
        }
    }

}
