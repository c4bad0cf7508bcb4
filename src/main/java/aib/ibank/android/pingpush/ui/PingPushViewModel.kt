/*
 * Drives a push-approval screen: it fetches a correlation id from a data source chosen by the
 * current flow, takes in the matching push notification, and publishes whether the two ids agree.
 * The id and the notification may arrive in either order. Each one sets its own flag, and the
 * match is computed only once both flags are set. Confirm and deny go through the stored
 * notification. Every outcome is exposed to the UI as read-only LiveData backed by SingleLiveEvent
 * fields.
 */
package aib.ibank.android.pingpush.ui

import android.content.Context
import androidx.lifecycle.LiveData
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.JSON
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.pingpush.data.AuthenticationStatus
import aib.ibank.android.pingpush.data.EmptyPingFlow
import aib.ibank.android.pingpush.data.PingFlow
import aib.ibank.android.pingpush.data.PingPushUiConfig
import aib.ibank.android.pingpush.data.repository.PingPushArgument
import aib.ibank.android.pingpush.data.repository.PingPushDataSourceFactory
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager.PushClientContextAttributes
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager.PushNotification
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class PingPushViewModel @Inject constructor(
    private val dataSourceFactory: PingPushDataSourceFactory,
) : WebViewBaseViewModel(null) {

    /**
     * The flowIdentifier of this flow picks the data source in requestCorrelationId and decides
     * whether a standing-order event fires, so it should be set before either runs.
     */
    var pingFlow: PingFlow = EmptyPingFlow
    lateinit var pingPushData: PingPushArgument
        private set
    /**
     * Set only by onPushNotificationReceived; appCorrelationId and pushDataJson read it, so
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pingPushAttributes: PushClientContextAttributes
    lateinit var pingPushUiConfig: PingPushUiConfig
        private set
    /**
     * Also set only by onPushNotificationReceived, so confirmOrCancelPush needs a notification to
     * have arrived first.
     */
    lateinit var pushNotification: PushNotification
    /**
     * These two flags gate updateCorrelationMatch, so a match is published only after both the id
     * fetch and the notification have happened.
     */
    private var correlationReceived = false
    private var notificationSet = false
    private val retryEventData = SingleLiveEvent<Any>()
    private val correlationMatchedData = SingleLiveEvent<Boolean>()
    private val completionData = SingleLiveEvent<Unit>()
    private val authenticationStatusData = SingleLiveEvent<AuthenticationStatus>()
    private val correlationIdDataEvent = SingleLiveEvent<CasPushCorrelationId>()
    private val standingOrderCancelled = SingleLiveEvent<Boolean>()

    val retryEvent: LiveData<Any>
        get() = retryEventData
    val correlationMatched: LiveData<Boolean>
        get() = correlationMatchedData
    val completion: LiveData<Unit>
        get() = completionData
    val authenticationStatus: LiveData<AuthenticationStatus>
        get() = authenticationStatusData
    val correlationIdData: LiveData<CasPushCorrelationId>
        get() = correlationIdDataEvent

    /**
     * Empty when no id has been received, which updateCorrelationMatch counts as no match.
     */
    private val currentPushCorrelationId: String
        get() = correlationIdDataEvent.value?.pushCorrelationId.orEmpty()

    private val appCorrelationId: String
        get() = pingPushAttributes.appPushCorrelationId

    /**
     * Serializes only the entry stored under the "data" key of the notification's push data.
     */
    val pushDataJson: String
        get() = JSON.toJson(pingPushAttributes.pushData[PUSH_DATA])

    val isNotificationSet: Boolean
        get() = notificationSet

    fun setArguments(pingPushData: PingPushArgument, pingPushUiConfig: PingPushUiConfig) {
        this.pingPushData = pingPushData
        this.pingPushUiConfig = pingPushUiConfig
    }

    fun requestCorrelationId() {
        // Does nothing until setArguments has run, since the fetch needs the argument.
        if (!this::pingPushData.isInitialized) return

        addDisposables(
            dataSourceFactory.dataSourceFor(pingFlow.flowIdentifier)
                .fetchCorrelationId(pingPushData)
                .handleCorrelationId()
                .subscribe()
        )
    }

    private fun onCorrelationIdLoaded(correlationIdModel: CasPushCorrelationId) {
        correlationReceived = true
        correlationIdDataEvent.value = correlationIdModel
        updateCorrelationMatch()
    }

    private fun onCorrelationError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * Every result after handleErrorIfAny is routed to the matching callback, and Ignore does
     * nothing. Only a Success whose payload is a CasPushCorrelationId is then emitted downstream.
     */
    private fun Single<CasResult<CasPushCorrelationId>>.handleCorrelationId(
    ): Maybe<CasPushCorrelationId> =
        handleErrorIfAny(errorHandler)
            .doOnSuccess { result ->
                when (result) {
                    is ApiResponse.Success -> onCorrelationIdLoaded(result.data)
                    is ApiResponse.Failure -> onCorrelationError(result.exception)
                    is ApiResponse.Error -> onCorrelationError(result.exception)
                    is ApiResponse.Ignore -> Unit
                }
            }
            // keep only successful responses and unwrap their payload
            .filter { it is ApiResponse.Success<*> }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter { it is CasPushCorrelationId }
            .cast(CasPushCorrelationId::class.java)

    /**
     * Blank ids never match. For example, "abc" and "abc" give true, while "abc" and "" or "  "
     * give false.
     */
    private fun updateCorrelationMatch() {
        if (correlationReceived && notificationSet) {
            val appCorrelationId = this.appCorrelationId
            val currentPushCorrelationId = this.currentPushCorrelationId
            val matched = !currentPushCorrelationId.isBlank() &&
                !appCorrelationId.isBlank() &&
                appCorrelationId == currentPushCorrelationId
            correlationMatchedData.value = matched
        }
    }

    /**
     * Approval success posts ApproveSuccess and denial success posts ApproveFailure. A failure on
     * either path posts a retry event. postValue is used here because it may be called from any
     * thread.
     */
    fun confirmOrCancelPush(context: Context, isConfirmed: Boolean) {
        if (isConfirmed) {
            pushNotification.approveTransaction(
                context = context,
                onSuccess = {
                    postAuthenticationStatus(AuthenticationStatus.ApproveSuccess)
                },
                onFailure = { retryEventData.postValue(Any()) }
            )
        } else {
            pushNotification.denyTransaction(
                context = context,
                onSuccess = {
                    postAuthenticationStatus(AuthenticationStatus.ApproveFailure)
                },
                onFailure = { retryEventData.postValue(Any()) }
            )
        }
    }

    fun postAuthenticationStatus(status: AuthenticationStatus) {
        authenticationStatusData.postValue(status)
    }

    /**
     * The flag and fields are assigned before updateCorrelationMatch because it reads
     * pingPushAttributes. A null clientContext or attributes throws NullPointerException.
     */
    fun onPushNotificationReceived(pushNotification: PushNotification) {
        notificationSet = true
        this.pushNotification = pushNotification
        this.pingPushAttributes = pushNotification.clientContext!!.attributes!!

        // Only the standing-order-cancel flow raises this event.
        if (pingFlow.flowIdentifier == PingFlowIdentifier.STANDING_ORDER_CANCEL)
            standingOrderCancelled.value = true

        updateCorrelationMatch()
    }

    fun notifyCompleted() {
        completionData.value = Unit
    }

    /**
     * Returns the event that onPushNotificationReceived sets.
     */
    fun getStandingOrderCancelled(): SingleLiveEvent<Boolean> = standingOrderCancelled

    companion object {
        private const val PUSH_DATA = "data"
    }
}
