/*
 * Retrofit declarations for listing, approving and cancelling in-app transaction approvals. Each
 * call sends the Authorization header value that the caller passes in. The approve and cancel
 * calls put the approval id in the URL path and the user id in the request body.
 */
package aib.ibank.android.sca.inapptransactions.api

import aib.ibank.android.network.ping.PingOauthAuthorization
import aib.ibank.android.sca.inapptransactions.data.repository.InAppApproval
import aib.ibank.android.sca.inapptransactions.data.repository.InAppScaTransactionsRequestBody
import aib.ibank.android.sca.inapptransactions.data.repository.UserIdBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ScaTransactionsApi {

  /**
   * Filters approvals by the body's user id and status, which defaults to PENDING, and emits the
   * whole list as one Single.
   */
  @PingOauthAuthorization(required = false)
  @POST("security/v1/transactions/approvals/filter")
  fun getApprovals(
    @Header("Authorization") token: String,
    @Body body: InAppScaTransactionsRequestBody
  ): Single<List<InAppApproval>>

  /**
   * Emits no value and only completes on success. Retrofit inserts approvalId into the path
   * segment.
   */
  @PingOauthAuthorization(required = false)
  @POST("security/v1/transactions/approvals/{approvalId}/approve")
  fun approveTransaction(
    @Header("Authorization") token: String,
    @Path("approvalId") approvalId: String,
    @Body userId: UserIdBody
  ): Completable

  @PingOauthAuthorization(required = false)
  @POST("security/v1/transactions/approvals/{approvalId}/cancel")
  fun cancelTransaction(
    @Header("Authorization") token: String,
    @Path("approvalId") approvalId: String,
    @Body userId: UserIdBody
  ): Completable
}
