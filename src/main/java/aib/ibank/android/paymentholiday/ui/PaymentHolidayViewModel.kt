/*
 * Runs a payment holiday flow. It asks the repository for account eligibility, customer
 * eligibility, customer details, confirmation and email-journey submission. Each request uses the
 * same Rx chain: mark processing, send Failure and Error responses to handleError, keep only
 * Success payloads of the expected type, then publish them to an event and clear processing. User
 * choices build up in a UserInputData that each setter replaces with a copy. Confirmation needs an
 * account index set first, by a successful checkAccountEligibility or by selectAccounts, and
 * selectAccounts resolves names only after fetchCustomerDetails has delivered.
 */
package aib.ibank.android.paymentholiday.ui

import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.paymentholiday.data.AccountEligibility
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHoliday
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHolidayEmailJourney
import aib.ibank.android.paymentholiday.data.CustomerEligibility
import aib.ibank.android.paymentholiday.data.PaymentHolidayCustomerDetails
import aib.ibank.android.paymentholiday.data.UserInputData
import aib.ibank.android.paymentholiday.data.repository.PaymentHolidayRepository
import aib.ibank.android.rx.handleErrorIfAny
import androidx.lifecycle.LiveData
import javax.inject.Inject

class PaymentHolidayViewModel @Inject constructor(
    private val repository: PaymentHolidayRepository
) : WebViewBaseViewModel(repository) {

    /**
     * Collects the answers gathered across the flow. Each change assigns a copy, and
     * submitPaymentHolidayEmailJourneyData and getUserInputData read it.
     */
    private var userInput: UserInputData = UserInputData()

    /**
     * Each event feeds both a LiveData getter and a nullable getter that reads its latest value,
     * so a result set here can still be read later by the submit and selection methods.
     */
    private val customerEligibilityEvent = SingleLiveEvent<CustomerEligibility>()
    private val accountEligibilityEvent = SingleLiveEvent<AccountEligibility>()
    private val confirmHolidayEvent = SingleLiveEvent<ConfirmPaymentHoliday>()
    private val customerDetailsEvent = SingleLiveEvent<PaymentHolidayCustomerDetails>()
    private val emailJourneyEvent = SingleLiveEvent<ConfirmPaymentHolidayEmailJourney>()

    /**
     * Null until checkAccountEligibility has published a payload.
     */
    val accountEligibility: AccountEligibility?
        get() = accountEligibilityEvent.value

    fun checkAccountEligibility(accountIndex: String) {
        setProcessing(true)
        val disposable =
            repository.fetchAccountEligibility(accountIndex).handleErrorIfAny(errorHandler)
                .doOnSuccess {
                    when (it) {
                        is ApiResponse.Success -> {
                            // Records the account as selected as soon as the response is a
                            // Success, before the payload type is checked below.
                            userInput = userInput.copy(selectedAccountIndexes = accountIndex)
                        }
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        else -> Unit
                    }
                }
                .filter {
                    // Drops Failure, Error and any other response, so the subscriber only runs for
                    // a Success.
                    it is ApiResponse.Success
                }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter {
                    // A Success whose data is not AccountEligibility is dropped here, so no event
                    // is published and setProcessing(false) below does not run.
                    it is AccountEligibility
                }
                .cast(AccountEligibility::class.java)
                .subscribe {
                    accountEligibilityEvent.value = it
                    setProcessing(false)
                    // Unlike selectedAccountIndexes, e2eAccountIndex is only recorded once a typed
                    // AccountEligibility payload has arrived.
                    userInput = userInput.copy(e2eAccountIndex = accountIndex)
                }
        // Registers the subscription with the base view model instead of keeping it in a field.
        addDisposables(disposable)
    }


    fun checkCustomerEligibility() {
        setProcessing(true)
        val disposable =
            repository.fetchCustomerEligibility().handleErrorIfAny(errorHandler).doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> {}
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    else -> Unit
                }
            }
                .filter {
                    // Same filtering as the account check. This request needs no input and records
                    // nothing in userInput.
                    it is ApiResponse.Success
                }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter {
                    it is CustomerEligibility
                }
                .cast(CustomerEligibility::class.java)
                .subscribe {
                    customerEligibilityEvent.value = it
                    setProcessing(false)
                }
        addDisposables(disposable)
    }

    val confirmPaymentHoliday: ConfirmPaymentHoliday?
        get() = confirmHolidayEvent.value

    fun confirmPaymentHolidayE2EJourney() {
        setProcessing(true)
        // The !! throws if neither checkAccountEligibility nor selectAccounts has set an account
        // index yet.
        val disposable = repository.fetchConfirmPaymentHoliday(userInput.selectedAccountIndexes!!)
            .handleErrorIfAny(errorHandler).doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> {}
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    else -> Unit
                }
            }
            .filter {
                it is ApiResponse.Success
            }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter {
                it is ConfirmPaymentHoliday
            }
            .cast(ConfirmPaymentHoliday::class.java)
            .subscribe {
                confirmHolidayEvent.value = it
                setProcessing(false)
            }
        addDisposables(disposable)
    }

    /**
     * These getters read the last published values. submitPaymentHolidayEmailJourneyData and
     * selectAccounts depend on them rather than on observers.
     */
    val emailJourney: ConfirmPaymentHolidayEmailJourney?
        get() = emailJourneyEvent.value

    val customerDetails: PaymentHolidayCustomerDetails?
        get() = customerDetailsEvent.value

    val customerEligibility: CustomerEligibility?
        get() = customerEligibilityEvent.value

    /**
     * Null until setEmail is called. It is passed as is to the email-journey submission.
     */
    val email: String?
        get() = userInput.email

    fun fetchCustomerDetails() {
        setProcessing(true)
        val disposable =
            repository.fetchCustomerDetails().handleErrorIfAny(errorHandler).doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> {}
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    else -> Unit
                }
            }
                .filter {
                    it is ApiResponse.Success
                }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter {
                    // Only a PaymentHolidayCustomerDetails payload reaches customerDetailsEvent.
                    // selectAccounts reads it through customerDetails to map indexes to names.
                    it is PaymentHolidayCustomerDetails
                }
                .cast(PaymentHolidayCustomerDetails::class.java)
                .subscribe {
                    customerDetailsEvent.value = it
                    setProcessing(false)
                }
        addDisposables(disposable)
    }

    /**
     * These read-only LiveData views let observers watch the events without being able to set
     * them.
     */
    val accountEligibilityLiveData: LiveData<AccountEligibility>
        get() = accountEligibilityEvent

    val confirmPaymentHolidayLiveData: LiveData<ConfirmPaymentHoliday>
        get() = confirmHolidayEvent

    val emailJourneyLiveData: LiveData<ConfirmPaymentHolidayEmailJourney>
        get() = emailJourneyEvent

    val customerDetailsLiveData: LiveData<PaymentHolidayCustomerDetails>
        get() = customerDetailsEvent

    val customerEligibilityLiveData: LiveData<CustomerEligibility>
        get() = customerEligibilityEvent

    fun selectAccounts(selectedAccountIndexes: String) {
        // Account index -> display name, used to resolve the comma-separated selection
        val accountDetails = customerDetails?.personalAccounts?.associate {
            // If two accounts share an index, associate keeps the last one.
            it.accountIndex to it.displayName
        }
        // Example: input "12, 34" with personal accounts 12 -> "Current" and 56 -> "Savings" gives
        // ["Current"]. "34" has no match and is dropped. If customer details are not loaded yet,
        // the list is empty.
        val selectedAccountNames =
            selectedAccountIndexes.split(",").map { it.trim() }.mapNotNull { index ->
                accountDetails?.get(index)
            }
        // Stores the raw input string, untrimmed, as the selected indexes alongside the resolved
        // names.
        userInput =
            userInput.copy(
                selectedAccountIndexes = selectedAccountIndexes, accountNames = selectedAccountNames
            )
    }

    fun setImpactDetails(financeImpact: String?, impactList: String?) {
        // "Y" or "y" gives true and any other non-null text gives false. A null argument keeps the
        // previous value.
        if (financeImpact != null) {
            userInput = userInput.copy(
                financeImpact = financeImpact.equals("Y",
                    ignoreCase = true
                )
            )
        }
        // A null list leaves any earlier value in place, so this method only updates the fields it
        // is given.
        if (impactList != null) {
            userInput = userInput.copy(impactList = impactList)
        }
    }

    fun setEmail(email: String) {
        userInput = userInput.copy(
            email = email
        )
    }

    fun submitPaymentHolidayEmailJourneyData() {
        setProcessing(true)
        // The failure reason comes from customer eligibility first. It falls back to account
        // eligibility when that value is null or missing, and it is null if neither is available.
        val disposable =
            repository.submitEmailJourney(
                email,
                userInput.financeImpact,
                userInput.impactList,
                userInput.selectedAccountIndexes,
                userInput.e2eAccountIndex,
                customerEligibility?.e2eFailureReason ?: accountEligibility?.e2eFailureReason
            ).handleErrorIfAny(errorHandler).doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> {}
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    else -> Unit
                }
            }
                .filter {
                    it is ApiResponse.Success
                }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter {
                    // Only a ConfirmPaymentHolidayEmailJourney payload is published, and
                    // processing is cleared only then.
                    it is ConfirmPaymentHolidayEmailJourney
                }
                .cast(ConfirmPaymentHolidayEmailJourney::class.java)
                .subscribe {
                    emailJourneyEvent.value = it
                    setProcessing(false)
                }
        addDisposables(disposable)
    }

    /**
     * Returns the current object. Later setters assign new copies and do not change the one
     * returned here.
     */
    fun getUserInputData(): UserInputData {
        return userInput
    }
}
