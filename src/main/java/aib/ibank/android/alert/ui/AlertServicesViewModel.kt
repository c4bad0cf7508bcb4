/*
 * Keeps the alert-services screen state in one AlertServicesData value, replacing it through copy
 * on each change, and talks to AlertServicesRepository for eligibility, email registration and
 * low-balance toggle updates. alertSummary loads the eligible details, and selectAccount then
 * picks an account from them and seeds the toggle UI state. Later calls to updateSelectedAccount,
 * setSelectedToggleState and submitToggleConfirmation depend on that selection. Email changes go
 * out through emailSubject, toggle UI state through toggleStateSubject, and a confirmed toggle
 * result through toggleEvent.
 */
package aib.ibank.android.alert.ui

import aib.ibank.android.alert.data.AlertEligibleAccounts
import aib.ibank.android.alert.data.AlertEligibleDetails
import aib.ibank.android.alert.data.AlertLowBalanceToggleData
import aib.ibank.android.alert.data.AlertServicesData
import aib.ibank.android.alert.data.AlertServicesToggleLowBalanceUIState
import aib.ibank.android.alert.data.repository.AlertServicesRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.rx.handleErrorIfAny
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AlertServicesViewModel @Inject constructor(
    private val alertServicesRepo: AlertServicesRepository
) : WebViewBaseViewModel(alertServicesRepo) {

    /**
     * Only updateEmail pushes into this subject, and a new subscriber gets the most recent email
     * at once.
     */
    private val emailSubject = BehaviorSubject.create<String>()
    /**
     * Carries the account index and the new enabled flag after the repository accepts a
     * low-balance toggle change.
     */
    private val toggleEvent = SingleLiveEvent<Pair<String, Boolean>>()
    /**
     * setSelectedToggleState reads the current value with !!, so selectAccount must emit into this
     * subject first.
     */
    private val toggleStateSubject = BehaviorSubject.create<AlertServicesToggleLowBalanceUIState>()

    var selectedAccount: AlertEligibleAccounts? = null
        private set

    var alertServicesData: AlertServicesData = AlertServicesData()
        private set

    fun setEligibleDetails(eligibilityDetails: AlertEligibleDetails) {
        alertServicesData = alertServicesData.copy(alertEligibleDetails = eligibilityDetails)
    }

    fun setLowBalanceToggleData(lowBalanceToggleData: AlertLowBalanceToggleData) {
        alertServicesData = alertServicesData.copy(alertLowBalanceToggleData = lowBalanceToggleData)
    }

    /**
     * Success responses are stored through setEligibleDetails and then emitted. Failure and Error
     * responses go to handleError, and the Maybe completes empty.
     */
    fun alertSummary(): Maybe<AlertEligibleDetails> {
        return alertServicesRepo.fetchEligibleDetails()
            .handleErrorIfAny(errorHandler)
            .doOnSuccess { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Success -> setEligibleDetails(apiResponse.data)
                    is ApiResponse.Failure -> handleError(apiResponse.exception)
                    is ApiResponse.Error -> handleError(apiResponse.exception)
                    else -> Unit
                }
            }
            .filter { it is ApiResponse.Success<AlertEligibleDetails> }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter { it is AlertEligibleDetails }
            .cast(AlertEligibleDetails::class.java)
    }

    fun getEligibleDetailsJson() = toJsonString(alertServicesData.alertEligibleDetails)

    fun getEmail() = alertServicesData.alertEligibleDetails.email

    fun getEmailJson() = toJsonString(getEmail())

    fun hasSelectedAccount() = selectedAccount != null

    fun getSelectedAccountIndex() = selectedAccount?.index

    fun getSelectedBalance() = selectedAccount?.balance

    fun isRegistered() = alertServicesData.alertEligibleDetails.registered

    fun observeEmail(): Observable<String> = emailSubject

    fun observeToggleEvent(): LiveData<Pair<String, Boolean>> = toggleEvent

    fun observeToggleState(): Observable<AlertServicesToggleLowBalanceUIState> = toggleStateSubject

    /**
     * find returns null when no account has this index, and the !! below then throws. The state is
     * built from a fresh default, so any other fields reset to their defaults on each selection.
     */
    fun selectAccount(accountIndex: String) {
        selectedAccount = alertServicesData.alertEligibleDetails.accountBalanceAlerts
            .find { it.index == accountIndex }
        val initial = AlertServicesToggleLowBalanceUIState()
        val selectedAccount = selectedAccount!!
        toggleStateSubject.onNext(
            initial.copy(
                toggleChecked = selectedAccount.enabled,
                balance = selectedAccount.balance
            )
        )
    }

    /**
     * Both the stored details and emailSubject get the new email, which keeps getEmail and
     * observers in step.
     */
    fun updateEmail(email: String) {
        alertServicesData = alertServicesData.copy(
            alertEligibleDetails = alertServicesData.alertEligibleDetails.copy(email = email)
        )
        emailSubject.onNext(email)
    }

    fun updateSelectedAccount(isToggleChecked: Boolean, balance: String) {
        // Requires a selected account. The list entry is replaced in place, and selectedAccount
        // itself takes the new values.
        val updatedAccount = selectedAccount!!.copy(
            enabled = isToggleChecked,
            balance = balance,
            isUpdated = true
        )
        // The list is changed in place, so it must be a mutable list shared with
        // alertServicesData.
        val accounts = alertServicesData.alertEligibleDetails.accountBalanceAlerts
        val index = accounts.indexOfFirst { it.index == updatedAccount.index }
        // If no entry matches, only selectedAccount takes the new values and the list keeps the
        // old entry.
        if (index >= 0) accounts[index] = updatedAccount
        selectedAccount = updatedAccount
    }

    fun setSelectedToggleState(isToggleChecked: Boolean) {
        // Keeps the last emitted balance and changes only the checked flag. It also shows and
        // enables the confirm button.
        val previous = toggleStateSubject.value!!
        toggleStateSubject.onNext(
            previous.copy(
                toggleChecked = isToggleChecked,
                confirmButtonEnabled = true,
                confirmButtonVisible = true
            )
        )
    }

    /**
     * setProcessing(false) runs after every emitted response, whatever the branch. Only Success
     * responses pass the final filter.
     */
    fun updateUserEmail(email: String): Maybe<ApiResponse<AlertEligibleDetails>> {
        return alertServicesRepo.fetchEligibleDetailsByEmail(email)
            .handleErrorIfAny(errorHandler)
            .doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> updateEmail(email)
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    else -> Unit
                }
                setProcessing(false)
            }
            .filter { it is ApiResponse.Success<AlertEligibleDetails> }
    }

    fun emitToggleResult(pair: Pair<String, Boolean>) {
        toggleEvent.value = pair
    }

    /**
     * A registered user goes straight to the balance update. Otherwise the stored email is
     * registered first, the details are marked registered, and the update follows.
     * Completable.fromMaybe completes whether the inner Maybe emits or ends empty, so skipped or
     * failed steps still finish as complete unless an error is signalled.
     */
    fun submitToggleConfirmation(isToggleChecked: Boolean, alertBalanceLimit: String): Completable =
        Completable.fromMaybe(
                if (isRegistered()) callUpdateBalanceAPIForAlerts(
                    accountIndex = getSelectedAccountIndex()!!,
                    isToggleChecked = isToggleChecked,
                    balance = alertBalanceLimit
                ) else updateUserEmail(getEmail())
                    .cast(ApiResponse.Success::class.java)
                    .map { it.data }
                    .filter { it is AlertEligibleDetails }
                    .cast(AlertEligibleDetails::class.java)
                    .doOnSuccess {
                        // The stored details come from this response, not from the earlier
                        // summary, with registered forced to true.
                        onRegistrationSuccess(it)
                    }
                    .flatMap {
                        // Runs only after a successful registration response, so an unregistered
                        // user never sends a toggle update when registration fails.
                        callUpdateBalanceAPIForAlerts(
                            accountIndex = getSelectedAccountIndex()!!,
                            isToggleChecked = isToggleChecked,
                            balance = alertBalanceLimit
                        )
                    }
                )

    /**
     * Forcing registered to true makes later calls to submitToggleConfirmation skip the email
     * step.
     */
    private fun onRegistrationSuccess(eligibleDetails: AlertEligibleDetails) {
        setEligibleDetails(eligibleDetails.copy(registered = true))
    }

    /**
     * updateSelectedAccount runs before emitToggleResult, so the emitted index comes from the
     * updated selection. triggerObjectEvent comes last, after all local state is set.
     */
    private fun handleSuccessForLowBalanceToggle(
        lowBalanceToggleData: AlertLowBalanceToggleData,
        isToggleChecked: Boolean,
        balance: String
    ) {
        setProcessing(false)
        updateSelectedAccount(isToggleChecked, balance)
        setLowBalanceToggleData(lowBalanceToggleData)
        emitToggleResult(Pair(getSelectedAccountIndex()!!, isToggleChecked))
        triggerObjectEvent()
    }

    private fun makeUserUpdateRequest(
        accountIndex: String,
        isToggleChecked: String,
        balance: String
    ): Maybe<ApiResponse<AlertLowBalanceToggleData>> {
        // enabled is sent as the text "true" or "false" from Boolean.toString.
        return alertServicesRepo.updateLowBalanceToggle(
            accountIndex = accountIndex,
            enabled = isToggleChecked,
            balance = balance
        ).handleErrorIfAny(errorHandler)
    }

    private fun callUpdateBalanceAPIForAlerts(
        accountIndex: String,
        isToggleChecked: Boolean,
        balance: String
    ): Maybe<Any> {
        // Nothing changed for the selected account, so no request is sent
        if (getSelectedBalance().equals(balance, true)
            && isSelectedAccountEnabled() == isToggleChecked
        )
            // For example, a selected balance of "50" and a new balance of "50" with the flag
            // unchanged sends nothing. A null selected balance never matches. Because the callable
            // returns null, the Maybe completes empty after clearing processing.
            return Maybe.fromCallable {
                setProcessing(false)
                triggerObjectEvent()
                null
            }

        // Only a Success response changes local account and toggle state. Failure and Error
        // responses are passed to handleError and leave the selection as it was.
        return makeUserUpdateRequest(
            accountIndex = accountIndex,
            isToggleChecked = isToggleChecked.toString(),
            balance = balance,
        ).map { response ->
            when (response) {
                is ApiResponse.Success -> {
                    handleSuccessForLowBalanceToggle(response.data, isToggleChecked, balance)
                    Any()
                }

                is ApiResponse.Failure -> {
                    handleError(response.exception)
                }

                is ApiResponse.Error -> {
                    handleError(response.exception)
                }

                else -> Unit
            }
        }
    }

    /**
     * Falls back to false when no account is selected, so the no-change check then compares the
     * toggle against false.
     */
    fun isSelectedAccountEnabled() = selectedAccount?.enabled ?: false
}
