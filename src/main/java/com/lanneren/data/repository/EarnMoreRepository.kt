package com.lanneren.data.repository

import com.lanneren.data.network.ApiService
import com.lanneren.data.responses.ScratchResponse
import com.lanneren.data.responses.SpinResponse

class EarnMoreRepository (
    private val api : ApiService
) : BaseRepository() {

    suspend fun checkSpinStatus(): SpinResponse {
        return apiCall {
            api.checkSpinStatus()
        }
    }

    suspend fun addSpinAmount(spinAmount: String): SpinResponse {
        return apiCall {
            api.addSpinAmount(spinAmount)
        }
    }

    suspend fun checkScratchStatus(): ScratchResponse {
        return apiCall {
            api.checkScratchStatus()
        }
    }

    /**
     * The scratch amount is passed on unchanged; amounts stay strings here, so no parsing happens
     * in this class.
     */
    suspend fun addScratchAmount(scratchAmount: String): ScratchResponse {
        return apiCall {
            api.addScratchAmount(scratchAmount)
        }
    }

}
