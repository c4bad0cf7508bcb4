/*
 * Waiting screen that starts a ping-push flow and routes to the confirmation page. When the view
 * model attaches, it observes correlation-id results, correlation matches and standing-order
 * cancellation, then starts the flow. A standing-order cancel runs StandingOrderCancelTask
 * directly; any other flow asks the view model for a correlation id. A match or a successful
 * cancellation navigates to the confirm page. A mismatch, a failed cancellation or an error status
 * takes the error path. The Otto subscriber only records analytics for the cancel task's result.
 */
package aib.ibank.android.pingpush.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.automaticPayments.StandingOrderDetails
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.pingpush.ui.PingPushViewModel
import aib.ibank.android.pingpush.util.PingTestHelper
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.tasks.automaticPayments.StandingOrderCancelTask
import aib.ibank.android.util.isErrorString
import aib.ibank.android.util.isSuccessString
import aib.ibank.android.util.quoteSingle
import android.app.Activity
import android.os.Bundle
import com.squareup.otto.Subscribe
import javax.inject.Inject
import javax.inject.Provider

class PingPushPleaseWaitFragment : PingPushBaseFragment() {

    @Inject
    lateinit var testHelperProvider:Provider<PingTestHelper>

    override val viewModelClass = PingPushViewModel::class.java

    override val jsArguments by lazy {
        arrayOf(getString(R.string.sca_enrol_please_wait).quoteSingle())
    }

    override val flowData by lazy {
        viewModel.pingPushUiConfig.loadingFlowData
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }

    override fun onViewModelAttached(savedInstanceState: Bundle?) {
        // These observers are bound to viewLifecycleOwner, so they stop delivering once the view
        // is destroyed.
        viewModel.correlationIdData.observe(viewLifecycleOwner) {
            when {
                it.status.isSuccessString() -> {
                }

                // An error status carries a code and message that the ping flow may handle itself.
                it.status.isErrorString() -> {
                    handlePushError(it.errorCode, it.errorMessage)
                }
            }
        }

        viewModel.correlationMatched.observe(viewLifecycleOwner) {
            handleIdsMatched(it)
        }

        viewModel.getStandingOrderCancelled().observe(viewLifecycleOwner) {
            navigateIfCancelled(it)
        }

        if (ApplicationValues.isTestServer()) {
        }

        // The flow starts only after all three observers are registered.
        runFlowStartTask()
    }

    private fun navigateIfCancelled(cancelled: Boolean) {
        if (cancelled) {
            val action = PingPushPleaseWaitFragmentDirections.actionToConfirmPage()
            navigateTo(action)
        } else {
            onError(Throwable(getString(R.string.generic_technical_error)))
        }
    }

    private fun handleIdsMatched(idsMatched: Boolean) {
        when {
            idsMatched -> {
                val action = PingPushPleaseWaitFragmentDirections.actionToConfirmPage()
                navigateTo(action)
            }

            else -> {
                onError(Throwable(getString(R.string.generic_technical_error)))
            }
        }
    }

    private fun runFlowStartTask() {
        if (viewModel.pingFlow.flowIdentifier == PingFlowIdentifier.STANDING_ORDER_CANCEL) {
            // The standing-order details come from the launching intent's "ping_data" extra. If it
            // or its index is missing, the task receives null.
            val data = activity?.intent?.getParcelableExtra<StandingOrderDetails>("ping_data")
            // The index passes through toInt and then toString, so an index of 5 arrives as "5".
            StandingOrderCancelTask(activity).skipStatusCheck().execute(data?.index?.toInt()?.toString())
        } else {
            viewModel.requestCorrelationId()
        }
    }

    private fun handlePushError(errorCode: String, errorMessage: String) {
        val pingFlow = viewModel.pingFlow
        // When the ping flow recognises the code, the activity finishes as cancelled with the
        // message. Otherwise handleError runs, which also notifies completion.
        if (pingFlow.handleErrorCode(errorCode, errorMessage)) {
            (activity as? PingPushActivity)?.finishWithResult(Activity.RESULT_CANCELED, Throwable(errorMessage))
        } else {
            handleError(Throwable(errorMessage))
        }
    }

    @Subscribe
    fun standingOrderCancelled(cancelledEvent: StandingOrderCancelTask.StandingOrderCancelledEvent) {
        // A status code of exactly "0" is tracked as success and any other value as an error.
        // Navigation does not happen here; it follows the view model's cancellation flag.
        if (cancelledEvent.result.statusCode == "0") {
            trackingService?.trackEvent(AnalyticsEvents.tag_success)
        } else {
            trackingService?.trackEvent(AnalyticsEvents.tag_error)
        }
    }
}
