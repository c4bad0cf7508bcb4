package aib.ibank.android.openbanking.common.api

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.UserDetails
import aib.ibank.android.openbanking.accessmanagement.data.AccountDetails
import aib.ibank.android.openbanking.accessmanagement.data.AccountDetailsV2
import aib.ibank.android.openbanking.accessmanagement.data.RevokeAccess
import aib.ibank.android.openbanking.accessmanagement.data.SummaryData
import aib.ibank.android.openbanking.accountinformation.data.AccountConsentConfirm
import aib.ibank.android.openbanking.accountinformation.data.ShareAccountAccessDetails
import aib.ibank.android.openbanking.confirmationoffunds.data.ConfirmationOfFundsConfirm
import aib.ibank.android.openbanking.confirmationoffunds.data.ConfirmationOfFundsDetail
import aib.ibank.android.openbanking.deeplinking.data.ConsentDetails
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentConfirm
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentDetails
import aib.ibank.android.openbanking.paymentinstruction.data.PushConsent

import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST
import retrofit.http.Path

interface OpenBankingApi {

    /**
     * Connect the device
     *
     * @param deviceId Device ID
     * @param accessKey Access key
     * @param osVersion Android OS version
     * @param appVersion App version
     * @param deviceInfo Device info
     * @return User details
     */
    @FormUrlEncoded
    @POST("/user/connect.htm")
    fun connect(@Field("deviceId") deviceId: String,
                @Field("accessKey") accessKey: String,
                @Field("osVersion") osVersion: String,
                @Field("appVersion") appVersion: String,
                @Field("deviceInfo") deviceInfo: String): CasResult<UserDetails>

    /**
     * Retrieve the consent details from the API
     *
     * @param deviceId Device ID
     * @param payload Deep linking payload
     * @param daonRegistered Whether DAON is registered
     * @param apiVersion Optional param for passing api version.
     */
    @FormUrlEncoded
    @POST("/{apiVersion}/open/banking/consent/verify.htm")
    fun verifyConsent(
        @Field("deviceId") deviceId: String,
        @Field("payload") payload: String,
        @Field("daonRegistered") daonRegistered: String,
        @Path("apiVersion") apiVersion: String = "v6"
    ): CasResult<ConsentDetails>

    /**
     * Get Account Details
     * @param deviceId Device Id
     * @param transactionKey Transaction Key
     * @return Shared Account Details
     */
    @FormUrlEncoded
    @POST("/open/banking/account/detail.htm")
    fun getAccountDetails(@Field("deviceId") deviceId: String,
                    @Field("transactionKey") transactionKey: String):
            CasResult<ShareAccountAccessDetails>

    /**
     * Confirm or reject AIS Consent
     * @param deviceId Device Id
     * @param transactionKey Transaction Key
     * @param confirm Confirm or reject
     * @param accountIndexes list of account indexes to confirm
     * @return Confirmation of the Consent
     */
    @FormUrlEncoded
    @POST("/open/banking/account/confirm.htm")
    fun confirmAccountConsent(@Field("deviceId") deviceId: String,
                                   @Field("transactionKey") transactionKey: String,
                                   @Field("confirm") confirm: String,
                                   @Field("accountIndexes") accountIndexes: String):
            CasResult<AccountConsentConfirm>

    /**
     * Confirmation of Funds consent verification.
     * @param deviceId - Device ID.
     * @param transactionKey - Transaction Key
     * @return Confirmation of Funds details.
     */
    @FormUrlEncoded
    @POST("/open/banking/cof/detail.htm")
    fun cofDetails(@Field("deviceId") deviceId: String,
                         @Field("transactionKey") transactionKey: String):
            CasResult<ConfirmationOfFundsDetail>

    /**
     * Confirm Confirmation of funds Consent.
     * @param deviceId - Device ID.
     * @param transactionKey - Transaction Key
     * @param confirm - Confirm or reject.
     * @return Confirmation of funds status.
     */
    @FormUrlEncoded
    @POST("/open/banking/cof/confirm.htm")
    fun cofConfirm(@Field("deviceId") deviceId: String,
                         @Field("transactionKey") transactionKey: String,
                         @Field("confirm") confirm: String):
            CasResult<ConfirmationOfFundsConfirm>

    /**
     * Get Access Management Summary details
     *
     * @param deviceId Device Id
     * @param transactionKey Transaction Key
     * @return Access Management Summary
     */
    @FormUrlEncoded
    @POST("/open/banking/management/summary.htm")
    fun getAccessManagementSummary(@Field("deviceId") deviceId: String,
                                   @Field("transactionKey") transactionKey: String):
            CasResult<SummaryData>

    /**
     * Get shared account details
     *
     * @param deviceId Device Id
     * @param transactionKey Transaction Key
     * @param applicationId Application Id of the account
     * @return Shared account details
     */
    @FormUrlEncoded
    @POST("/open/banking/management/account/detail.htm")
    fun getSharedAccountsDetail(@Field("deviceId") deviceId: String,
                                @Field("transactionKey") transactionKey: String,
                                @Field("applicationId") applicationId: String):
            CasResult<AccountDetails>

    /**
     * Get shared account details
     *
     * @param deviceId Device Id
     * @param transactionKey Transaction Key
     * @param applicationId Application Id of the account
     * @return Shared account details
     */
    @FormUrlEncoded
    @POST("/v2/open/banking/management/account/detail.htm")
    fun getSharedAccountsDetailV2(@Field("deviceId") deviceId: String,
                                @Field("transactionKey") transactionKey: String,
                                @Field("applicationId") applicationId: String):
            CasResult<AccountDetailsV2>

    /**
     * Push Consent response
     *
     * @param deviceId App device Id
     * @param transactionKey Transaction Key of the request
     * @param correlationId Correlation Id
     * @param verificationCode Verification code
     * @param confirm Confirm or reject request
     * @param daonRegistered Whether DAON is registered
     * @param accessToken Access token
     * @param apiVersion Optional param for passing api version.
     * @return Response
     */
    @FormUrlEncoded
    @POST("/{apiVersion}open/banking/payment/push/response.htm")
    fun pushConsent(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("correlationId") correlationId: String,
        @Field("verificationCode") verificationCode: String,
        @Field("confirm") confirm: String,
        @Field("daonRegistered") daonRegistered: String? = null,
        @Field("accessToken") accessToken: String? = null,
        @Path(value = "apiVersion", encode = false) apiVersion: String = if (!ApplicationValues.isPispNonDomesticEnabled() && !ApplicationValues.isLivenessObPispEnabled()) "v2/" else "v5/"
    ): CasResult<PushConsent>

    /**
     * Revoke access for the account
     *
     * @param deviceId Devices Id
     * @param transactionKey Transaction Key
     * @param applicationId Application Id of the account
     * @return Revoke Access Status
     */
    @FormUrlEncoded
    @POST("/open/banking/management/account/revoke.htm")
    fun revokeAccess(@Field("deviceId") deviceId: String,
                          @Field("transactionKey") transactionKey: String,
                          @Field("applicationId") applicationId: String):
            CasResult<RevokeAccess>


    /**
     * Get Payment Details.
     * @param deviceId Device ID.
     * @param transactionKey Transaction Key.
     * @return Payment details.
     */
    @FormUrlEncoded
    @POST("/open/banking/payment/detail.htm")
    fun paymentDetails(@Field("deviceId") deviceId: String,
                       @Field("transactionKey") transactionKey: String):
            CasResult<PaymentDetails>

    /**
     * Get Payment Details.
     * @param deviceId Device ID.
     * @param transactionKey Transaction Key.
     * @param daonRegistered Whether DAON is registered.
     * @param apiVersion Optional param for passing api version.
     * @return Payment details.
     */
    @FormUrlEncoded
    @POST("/{apiVersion}open/banking/payment/detail.htm")
    fun paymentDetailsV2(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("daonRegistered") daonRegistered: String? = null,
        @Path(value = "apiVersion", encode = false) apiVersion: String =
            if (!ApplicationValues.isPispNonDomesticEnabled() && !ApplicationValues.isLivenessObPispEnabled()) "v2/" else "v5/"
    ): CasResult<PaymentDetails>

    /**
     * Confirms or Rejects the payment instruction.
     * @param deviceId Device ID.
     * @param transactionKey Transaction Key.
     * @param confirm Confirm/Reject.
     * @param accountIndex Debit Account Index.
     * @param paymentMessage User generated payment reference.
     * @param apiVersion Optional param for passing api version.
     * @return Payment Confirmation.
     */
    @FormUrlEncoded
    @POST("/{apiVersion}open/banking/payment/confirm.htm")
    fun paymentConfirm(@Field("deviceId") deviceId: String,
                       @Field("transactionKey") transactionKey: String,
                       @Field("confirm") confirm: String,
                       @Field("accountIndex") accountIndex: String?,
                       @Field("paymentMessage") paymentMessage: String?,
                       @Path(value = "apiVersion", encode = false) apiVersion: String = "v3/"):
            CasResult<PaymentConfirm>

    /**
     * Revoke access for the Payzone account
     *
     * @param deviceId Devices Id
     * @param transactionKey Transaction Key
     * @param id Payzone Id
     * @return Revoke Payzone Access Status
     */
    @FormUrlEncoded
    @POST("/open/banking/management/payzone/revoke.htm")
    fun revokePayzoneAccess(@Field("deviceId") deviceId: String,
                          @Field("transactionKey") transactionKey: String,
                          @Field("id") id: String):
            CasResult<RevokeAccess>

    /**
     * Revoke access for the Yippay account
     *
     * @param deviceId Devices Id
     * @param transactionKey Transaction Key
     * @param id Yippay Id
     * @return Revoke Yippay Access Status
     */
    @FormUrlEncoded
    @POST("/open/banking/management/yippay/revoke.htm")
    fun revokeYippayAccess(@Field("deviceId") deviceId: String,
                           @Field("transactionKey") transactionKey: String,
                           @Field("id") id: String):
            CasResult<RevokeAccess>
}
