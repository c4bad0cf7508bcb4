/*
 * A view model for a pay-a-contact settings screen that loads enrolment details and the user's
 * accounts, and opts in, opts out or changes the linked account through the repository. Every
 * request sends authHeader, so setElevatedAccessToken has to run first. Each callback runs on the
 * main thread, sets loading to false, clears inProgress and sends failures to errorHandler or
 * handleError. The selected account number and display name come from the details response, from
 * the account list, or from a confirmed selection. onAccountSelected takes a position into
 * accounts.value.
 */
package aib.ibank.android.managepaycontact.view

import aib.ibank.android.common.JSON
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.managepaycontact.ManagePayContactRepository
import aib.ibank.android.managepaycontact.data.ManagePaCData
import aib.ibank.android.managepaycontact.data.PaCAccount
import aib.ibank.android.managepaycontact.data.PaCSelectedAccount
import aib.ibank.android.models.Account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import retrofit2.HttpException

import javax.inject.Inject

class ManagePayContactViewModel @Inject constructor(private val repository: ManagePayContactRepository) :
    WebViewBaseViewModel() {

    private val _loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val loading: LiveData<Boolean>
        get() = _loading
    private val _optedOut: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val optedOut: LiveData<Boolean>
        get() = _optedOut
    /**
     * Publicly writable, and read back as a selection result. A clear is posted as
     * PaCSelectedAccount(false).
     */
    val selectedAccount: MutableLiveData<PaCSelectedAccount> = MutableLiveData()
    private val _accounts: SingleLiveEvent<List<Account>> = SingleLiveEvent()
    val accounts: LiveData<List<Account>>
        get() = _accounts
    private val _payContactData: SingleLiveEvent<ManagePaCData?> = SingleLiveEvent()
    val payContactData: LiveData<ManagePaCData?>
        get() = _payContactData

    /**
     * Holds the last account list that loaded successfully. applyOptIn uses it instead of fetching
     * again while it is non-empty.
     */
    private var accountList: List<Account>? = null
    /**
     * Set by submitOptIn and cleared in every request callback.
     */
    private var inProgress: Boolean = false
    private var detailsLoaded: Boolean = false
    /**
     * Holds the last value passed to applyOptIn. If the account fetch then fails, it decides
     * whether the selection is cleared.
     */
    private var optInPending: Boolean = false
    /**
     * Stays empty until setElevatedAccessToken runs, and every repository call sends it.
     */
    private var authHeader = ""
    private var selectedAccountNumber = ""
    private var selectedDisplayName = ""
    fun isOptInPending() = optInPending

    fun isDetailsLoaded() = detailsLoaded

    /**
     * Caches and publishes the list. When an entry's number matches the current
     * selectedAccountNumber, its name becomes the display name. If several entries match, the last
     * one wins; if none match, the name is left unchanged.
     */
    private fun handleAccounts(selectedAccounts: PaCAccount) {
        accountList = selectedAccounts.accounts
        selectedAccounts.accounts?.forEach { account ->
            if (selectedAccountNumber == account.accountNumber) {
                selectedDisplayName = "${account.displayName}"
            }
        }
        _accounts.value = accountList
    }

    private fun clearSelectedAccount() {
        // postValue lets this run from any thread, and LiveData applies the value later on the
        // main thread.
        selectedAccount.postValue(PaCSelectedAccount(false))
    }

    fun getSelectedDisplayName() = selectedDisplayName

    fun getSelectedAccountNumber() = selectedAccountNumber

    /**
     * The array has three entries before details load and five after, in this order: onceEnrolled,
     * mobilePaymentOptIn, SEPA flag, display name, content.
     */
    fun getStateJson(): Array<String> {
        if (!isDetailsLoaded()) {
            return arrayOf(JSON.toJson(false), JSON.toJson(false), JSON.toJson(""))
        } else {
            return arrayOf(
                JSON.toJson(payContactData.value?.onceEnrolled),
                JSON.toJson(payContactData.value?.mobilePaymentOptIn),
                JSON.toJson(ApplicationValues.isSepaPaymentEnabled()),
                JSON.toJson(payContactData.value?.displayName),
                JSON.toJson(payContactData.value?.pacContent)
            )
        }
    }

    fun fetchPayContactDetails() {
        _loading.value = true

        val disposables = repository.fetchPayAContactDetails(authHeader)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { optionalSelectedAccount, throwable ->
                _loading.value = false
                // Set even on error, so getStateJson then reads the blank ManagePaCData set below.
                detailsLoaded = true
                inProgress = false

                if (throwable != null) {
                    // display error and initialise pay a contact data
                    _payContactData.setValue(ManagePaCData("", "", false, false))
                    errorHandler.handleError(throwable)
                    return@subscribe
                }

                // An empty Optional goes to handleError with a generic Exception and leaves
                // payContactData unchanged.
                if (optionalSelectedAccount != null && optionalSelectedAccount.isPresent) {
                    val selectedAccount = optionalSelectedAccount.orNull
                    selectedAccount?.let {
                        // Null and empty values both become "". For example, an accountNumber of
                        // null gives selectedAccountNumber "".
                        selectedAccountNumber = if (!it.accountNumber.isNullOrEmpty()) it.accountNumber!! else ""
                        selectedDisplayName = if (!it.displayName.isNullOrEmpty()) it.displayName!! else ""
                    }
                    _payContactData.setValue(optionalSelectedAccount.orNull)
                } else {
                    handleError(Exception())
                }
            }
        addDisposables(disposables)
    }

    fun submitOptIn(isPacOptIn: Boolean) {
        // Drops repeat submits while a request runs; the request callbacks clear inProgress, as
        // does applyOptIn when it reuses cached accounts without a request.
        if (inProgress) {
            return
        }
        inProgress = true
        if (isPacOptIn) {
            applyOptIn(isPacOptIn)
        } else {
            optOutPayContact()
        }
    }

    fun applyOptIn(isOptIn: Boolean) {
        optInPending = isOptIn
        // This path makes no request, so it clears inProgress itself. Observers get the cached
        // list again through accounts.
        if (accountList != null && accountList!!.isNotEmpty()) {
            // Just reuse the data we already have
            inProgress = false
            _accounts.value = accountList
        } else {
            _loading.value = true
            val disposables = repository.fetchAccountListForPayAContact(authHeader)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { selectedAccounts, throwable ->
                    inProgress = false
                    _loading.value = false

                    if (throwable != null) {
                        // if opt in is on going, then need to reset the selection
                        if (isOptInPending()) {
                            clearSelectedAccount()
                        }
                        errorHandler.handleError(throwable)
                        return@subscribe
                    }
                    // successful response, check for null
                    if (selectedAccounts != null && selectedAccounts.isPresent) {
                        // isPresent was checked above, so orNull gives a value here.
                        handleAccounts(selectedAccounts.orNull!!)
                    } else {
                        // An empty response clears the selection whatever optInPending holds.
                        clearSelectedAccount()
                        handleError(Exception())
                    }
                }
            addDisposables(disposables)
        }
    }

    fun optOutPayContact() {
        _loading.value = true
        // Sends whatever selectedAccountNumber holds now. That is "" if no details or selection
        // have filled it yet.
        val disposable = repository.optOutPayAContact(authHeader, selectedAccountNumber)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { payContactActivation, throwable ->
                inProgress = false
                _loading.value = false
                if (throwable != null) {
                    // workaround client error - status code 200.
                    if ((throwable as? HttpException)?.code() == 200) {
                        _optedOut.value = true
                    } else {
                        errorHandler.handleError(throwable)
                    }
                    return@subscribe
                }

                // Only the presence of a value is checked, not its contents.
                if (payContactActivation != null && payContactActivation.isPresent) {
                    _optedOut.value = true
                } else {
                    handleError(Exception())
                }
            }
        addDisposables(disposable)
    }
    fun setElevatedAccessToken(elevatedAccessToken: String?) {
        // The result is reused unchanged as the header of every later repository call.
        authHeader = "Bearer $elevatedAccessToken"
    }

    fun updateAccountForPayContact(accountIndex: Int, selectedAccountNumberToUpdate: String) {
        _loading.value = true
        // Changes the linked account while the user is already opted in to mobile payments.
        val disposable = repository.updateAccountForPayAContact(authHeader, selectedAccountNumberToUpdate)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { isUpdated, throwable ->
                inProgress = false
                _loading.value = false
                if (throwable != null) {
                    // An HTTP 200 error counts as a confirmed update, as in the other callbacks.
                    // Here other failures go through handleError rather than errorHandler.
                    if ((throwable as? HttpException)?.code() == 200) {
                        // workaround client error - status code 200.
                        selectAccount(true, accountIndex)
                    } else {
                        //return error
                        clearSelectedAccount()
                        handleError(throwable)
                    }
                    return@subscribe
                }
                if (isUpdated != null && isUpdated.isPresent) {
                    // isPresent is true in this branch, so selectAccount always takes its
                    // status-true path from here.
                    selectAccount(isUpdated.isPresent, accountIndex)
                } else {
                    clearSelectedAccount()
                    handleError(Exception())
                }
            }
        addDisposables(disposable)
    }

    /**
     * When status is true, copies the name and number of the entry at that index in accounts.value
     * into the cached fields and publishes them. For example, index 1 picks the second account.
     * When status is false, it clears the selection instead.
     */
    private fun selectAccount(status: Boolean, accountIndexSelected: Int) {
        if (status) {
            // Set the selected display name
            selectedDisplayName = "${accounts.value?.get(accountIndexSelected)?.displayName}"
            // Set the selected account number
            selectedAccountNumber = "${accounts.value?.get(accountIndexSelected)?.accountNumber}"

            selectedAccount.value =
                PaCSelectedAccount(status, accountIndexSelected, selectedDisplayName, selectedAccountNumber)
        } else {
            clearSelectedAccount()
        }
    }

    fun onAccountSelected(accountIndexSelected: Int) {
        val selectedAccountNumberToUpdate = "${accounts.value?.get(accountIndexSelected)?.accountNumber}"
        // Uses the update call when details show mobilePaymentOptIn true. When it is false or no
        // details have loaded, the opt-in path runs.
        if (payContactData.value != null && payContactData.value!!.mobilePaymentOptIn) {
            updateAccountForPayContact(accountIndexSelected, selectedAccountNumberToUpdate)
        } else {
            optInPayContact(accountIndexSelected, selectedAccountNumberToUpdate)
        }
    }

    private fun optInPayContact(accountIndexSelected: Int, selectedAccountNumberToUpdate: String) {
        // The opt-in request goes out only after an earlier enrolment (onceEnrolled). Otherwise
        // the selection is cleared and no request is made.
        if (payContactData.value != null && payContactData.value!!.onceEnrolled) {
            _loading.value = true
            val disposables = repository.optInPayAContact(authHeader, selectedAccountNumberToUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isOptIn, throwable ->
                    inProgress = false
                    _loading.value = false
                    if (throwable != null) {
                        if ((throwable as? HttpException)?.code() == 200) {
                            // A 200 HttpException counts as a successful opt-in and selects the
                            // chosen index.
                            selectAccount(true, accountIndexSelected)
                        } else {
                            clearSelectedAccount()
                            errorHandler.handleError(throwable)
                        }
                        return@subscribe
                    }

                    if (isOptIn != null && isOptIn.isPresent) {
                        // A present value selects the account. An empty one clears the selection
                        // and reports a generic error.
                        selectAccount(isOptIn.isPresent, accountIndexSelected)
                    } else {
                        clearSelectedAccount()
                        handleError(Exception())
                    }
                }
            addDisposables(disposables)
        } else {
            clearSelectedAccount()
        }
    }

}
