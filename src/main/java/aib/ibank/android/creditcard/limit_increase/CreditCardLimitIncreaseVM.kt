/*
 * Checks whether a credit card limit increase is allowed and submits a new limit, turning each
 * repository result into a one-off event or a navigation step. Both public calls subscribe to the
 * repository and post a failed result to errorEvent. A successful eligibility response goes to
 * handleEligibility, which routes first on status and then on error code to the limits event, the
 * CCR status event, the PPSN screen or an info screen type.
 */
package aib.ibank.android.creditcard.limit_increase

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.ccr.data.model.CCRStatusCMS
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.creditcard.limit_increase.data.CreditCardLimitIncreaseEligibility
import aib.ibank.android.creditcard.limit_increase.data.repo.CreditCardLimitIncreaseRepo
import aib.ibank.android.models.GenericStatusModel

import androidx.annotation.Keep

import javax.inject.Inject

class CreditCardLimitIncreaseVM @Inject constructor(private val limitRepo: CreditCardLimitIncreaseRepo) : WebViewBaseViewModel() {


    /**
     * Carries no data: each failure posts a fresh Any(), so observers react only to the event
     * firing.
     */
    val errorEvent = SingleLiveEvent<Any>()
    val limitsEvent = SingleLiveEvent<Limits>()
    val genericStatusEvent = SingleLiveEvent<GenericStatusModel>()
    val ccrStatusEvent = SingleLiveEvent<CCRStatusCasResponse>()


    /**
     * Expression body, so the caller gets back whatever subscribe returns; results are handled
     * only inside the lambda.
     */
    fun loadEligibility(accountIndex: Int) = limitRepo
        .fetchCreditCardLimitIncreaseEligibility(accountIndex)
        .subscribe { result ->
            when (result) {
                is Result.Error -> {
                    errorEvent.value = Any()
                }
                is Result.Success -> {
                    handleEligibility(result.data)
                }
            }
        }

    private fun handleEligibility(resp: CreditCardLimitIncreaseEligibility) {

        // Built before the status check because three error codes below forward this same object;
        // a null errorMessage becomes an empty string.
        val ccrStatusResponse = CCRStatusCasResponse(
            resp.ccrStatus,
            resp.status,
            CCRStatusCMS(resp.cmsAssets?.header, resp.cmsAssets?.body),
            resp.errorMessage ?: "",
            resp.errorCode, resp.ccrFailureReason
        )

        // Status is matched as an exact string: "Validation" with code "errors.ccr.inprogress"
        // posts ccrStatusEvent, while a status such as "Failure" falls through to the general
        // error screen.
        when (resp.status) {
            "Success" -> {
                // A Success response must carry ccLimitDetails; its allowedLimit is published as
                // maxLimit.
                resp.ccLimitDetails!!.let {
                    limitsEvent.value =
                        Limits(it.existingLimit, it.allowedLimit)
                }
            }
            "Validation" -> {
                // Only the not-primary-user case passes the server's errorMessage on to the info
                // screen; the other info screens show fixed text.
                when (resp.errorCode) {
                    "errors.ccr.notverified" -> {
                        navigate(
                            CreditCardLimitIncreaseFragmentDirections.toPpsnNotVerified(
                                ccrStatusResponse
                            )
                        )
                    }
                    "errors.ccr.inprogress" -> {
                        ccrStatusEvent.value = ccrStatusResponse
                    }
                    "errors.ccr.failed" -> {
                        ccrStatusEvent.value = ccrStatusResponse
                    }
                    "errors.creditcards.limitincrease.decline.sixmonths" ->
                        navigate(
                            CreditCardLimitIncreaseFragmentDirections.toInfoFrag(
                                CreditCardLimitInfoScreenType.ERROR_SIX_MONTHS, null
                            )
                        )
                    "errors.limitincrease.notprimaryuser" ->
                        navigate(
                            CreditCardLimitIncreaseFragmentDirections.toInfoFrag(
                                CreditCardLimitInfoScreenType.ERROR_NOT_PRIMARY_USER, resp.errorMessage
                            )
                        )
                    else -> {
                        navigate(
                            CreditCardLimitIncreaseFragmentDirections.toInfoFrag(
                                CreditCardLimitInfoScreenType.ERROR_GENERAL, null
                            )
                        )
                    }
                }
            }
            else -> {
                navigate(
                    CreditCardLimitIncreaseFragmentDirections.toInfoFrag(
                        CreditCardLimitInfoScreenType.ERROR_GENERAL, null
                    )
                )
            }
        }
    }

    /**
     * On success the repository's status model is posted unchanged; failure reuses the same
     * errorEvent as loading.
     */
    fun updateLimit(accountIndex: Int, limit: Int) = limitRepo
        .updateLimit(accountIndex, limit)
        .subscribe { result ->
            when (result) {
                is Result.Error -> {
                    errorEvent.value = Any()
                }
                is Result.Success -> {
                    genericStatusEvent.value = result.data
                }
            }
        }


    /**
     * Both fields are nullable strings, copied from the eligibility details without parsing.
     */
    @Keep
    data class Limits(var existingLimit: String? = null, var maxLimit: String? = null)

    @Keep
    data class Limit(var limit: String? = null)
}
