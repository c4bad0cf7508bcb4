/*
 * Repository over the low-balance alert API; each method forwards its arguments to one service
 * call, applies applyCasSchedulers to the Single that comes back and returns it unsubscribed.
 */
package aib.ibank.android.alert.data.repository

import aib.ibank.android.alert.api.AlertLowBalanceNotificationService
import aib.ibank.android.alert.data.AlertEligibleDetails
import aib.ibank.android.alert.data.AlertLowBalanceToggleData
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.rx.applyCasSchedulers

import io.reactivex.Single

import javax.inject.Inject

class AlertServicesRepository
@Inject
constructor(
    private val api: AlertLowBalanceNotificationService
) : BaseDataRepository() {

    fun fetchEligibleDetails(): Single<CasResult<AlertEligibleDetails>> = api.getSummary()
        .applyCasSchedulers()

    // All three arguments pass through unchanged as strings, so callers must format enabled and
    // balance themselves.
    fun updateLowBalanceToggle(accountIndex: String, enabled: String, balance: String): Single<CasResult<AlertLowBalanceToggleData>> = api.updateLowBalanceAlert(
        accountIndex,
        enabled,
        balance
    )
        .applyCasSchedulers()

    // Goes through registerAlert yet returns the same eligible-details result type as
    // fetchEligibleDetails.
    fun fetchEligibleDetailsByEmail(email: String): Single<CasResult<AlertEligibleDetails>> = api.registerAlert(email)
        .applyCasSchedulers()
}
