/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, and each one's declared return
 * type is what Gson parses the reply into. The one exception is logout, which returns the raw
 * body. Form POSTs send their arguments as url-encoded fields, and GETs send them as query
 * parameters. Paths are relative to the base URL chosen in RetrofitBuilder. No call takes a header
 * argument, because RetrofitBuilder puts ApiHeaderInterceptor on the shared client that carries
 * every request.
 */
package com.lanneren.data.network

import com.lanneren.data.db.entities.AppData
import com.lanneren.data.responses.AuthResponse
import com.lanneren.data.responses.BankResponse
import com.lanneren.data.responses.CheckInResponse
import com.lanneren.data.responses.GenericResponse
import com.lanneren.data.responses.HelpVideoListResponse
import com.lanneren.data.responses.ReferralDataResponse
import com.lanneren.data.responses.ReferralListResponse
import com.lanneren.data.responses.ScratchResponse
import com.lanneren.data.responses.SpinResponse
import com.lanneren.data.responses.WalletBalancesResponse
import com.lanneren.data.responses.WalletTxnsResponse
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @FormUrlEncoded
    @POST("auth/login")
    suspend fun loginWithGoogle(
        @Field("id_token") token: String?
    ): AuthResponse

    /**
     * Like the token, a null upline is dropped from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("auth/signup")
    suspend fun signUp(
        @Field("id_token") token: String?,
        @Field("paytm_number") paytmNumber: String,
        @Field("contact_number") contactNumber: String,
        @Field("upline") upline: String?
    ): AuthResponse

    @GET("user")
    suspend fun getUser(): AuthResponse

    /**
     * The raw ResponseBody comes back unparsed, so nothing here depends on the shape of the logout
     * reply.
     */
    @POST("logout")
    suspend fun logout(): ResponseBody

    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateProfile(
        @Field("name") name: String,
        @Field("contact_number") contactNumber: String,
        @Field("dob") dob: String,
        @Field("gender") gender: String
    ): GenericResponse

    @GET("wallet-bal")
    suspend fun fetchWalletBalances(): WalletBalancesResponse

    /**
     * Page numbers start at 1, which is the key WalletTxnsDataSource uses for its first load.
     */
    @GET("wallet-txns")
    suspend fun fetchWalletTxns(
        @Query("page") page: Int
    ): WalletTxnsResponse

    @GET("referral-data")
    suspend fun getReferralData(): ReferralDataResponse

    /**
     * All three values go out as query parameters; levelNumber comes before referralType here, so
     * positional callers must keep that order.
     */
    @GET("referral-list")
    suspend fun getReferralList(
        @Query("level_number") levelNumber: Int,
        @Query("referral_type") referralType: Int,
        @Query("page") page: Int
    ): ReferralListResponse

    @GET("app-data")
    suspend fun appData(): AppData

    @GET("add-checkin-bonus")
    suspend fun addCheckInBonus(): CheckInResponse

    @GET("checkin-status")
    suspend fun checkinStatus(): CheckInResponse

    /**
     * The amount travels as a string form field, so any number formatting happens at the call
     * site.
     */
    @FormUrlEncoded
    @POST("add-scratch-amount")
    suspend fun addScratchAmount(
        @Field("amount") amount: String
    ): ScratchResponse

    @GET("scratch-status")
    suspend fun checkScratchStatus(): ScratchResponse

    @FormUrlEncoded
    @POST("add-spin-amount")
    suspend fun addSpinAmount(
        @Field("amount") amount: String
    ): SpinResponse

    @GET("spin-status")
    suspend fun checkSpinStatus(): SpinResponse

    @FormUrlEncoded
    @POST("paytm-redeem")
    suspend fun paytmRedeem(
        @Field("amount") amount: String
    ): GenericResponse

    @FormUrlEncoded
    @POST("bank-redeem")
    suspend fun bankRedeem(
        @Field("amount") amount: String
    ): GenericResponse

    /**
     * This GET and the POST below share the bank path; the HTTP method picks read or create, and
     * both parse into BankResponse.
     */
    @GET("bank")
    suspend fun getBank(): BankResponse

    @FormUrlEncoded
    @POST("bank")
    suspend fun addBank(
        @Field("holder_name") name: String,
        @Field("account_number") accNum: String,
        @Field("ifsc_code") ifsc: String
    ): BankResponse

    /**
     * The reply is parsed straight as a JSON array into a list, with no wrapper object.
     */
    @GET("help-videos")
    suspend fun getHelpVideos(): List<HelpVideoListResponse>

    @FormUrlEncoded
    @POST("mobile-recharge")
    suspend fun mobileRecharge(
        @Field("operator_type") operatorType: String,
        @Field("operator_name") operatorName: String,
        @Field("mobile_number") rechargeNumber: String,
        @Field("amount") amount: String
    ): GenericResponse

    @FormUrlEncoded
    @POST("dth-recharge")
    suspend fun dthRecharge(
        @Field("operator_name") operatorName: String,
        @Field("customer_id") customerId: String,
        @Field("amount") amount: String
    ): GenericResponse

}
