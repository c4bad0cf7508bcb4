/*
 * Runs the screens for hiding profile accounts and adding accounts. It loads the hideable
 * accounts, remembers the account the user picks in selectedAccount, and sends hide or add
 * requests through the repository. Each request follows the same Rx chain: doOnSuccess reports
 * Failure and Error through handleError, later filters keep only a Success carrying the expected
 * model type, and then the model's status string picks between navigating and an error. Results
 * are kept in fields such as removeInfo and addAccountResult so later screens can read them as
 * JSON through the getters. Every subscription is passed to addDisposables.
 */
package aib.ibank.android.mav.ui

import aib.ibank.android.MavNavGraphDirections
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.clearcustomercache.ClearCustomerCacheManager
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.mav.data.CreditCardAccount
import aib.ibank.android.mav.data.MavAccount
import aib.ibank.android.mav.data.MavAddAccountData
import aib.ibank.android.mav.data.MavAddAccountResult
import aib.ibank.android.mav.data.MavDetailsData
import aib.ibank.android.mav.data.MavNonProfileAccountsData
import aib.ibank.android.mav.data.MavRemoveInfo
import aib.ibank.android.mav.data.MavServiceRepository
import aib.ibank.android.mav.data.NonProfileAccount
import aib.ibank.android.mav.data.ProfileAccount
import aib.ibank.android.mav.ui.fragments.MavAddHideFragmentDirections
import aib.ibank.android.mav.ui.fragments.MavAddMyAccountsFragmentDirections
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.util.isErrorString
import aib.ibank.android.util.isSuccessString

import javax.inject.Inject

class MavViewModel @Inject constructor(mavRepo: MavServiceRepository) : WebViewBaseViewModel(mavRepo) {
    private val repository = mavRepo

    /**
     * Holds only the accounts that passed the removable filter in updateMavDetails; both
     * selectAccount for profile accounts and getMavAccountsJson read from it.
     */
    private var mavDetails = MavDetailsData()
    val mavDetailsLiveData = SingleLiveEvent<MavDetailsData>()
    /**
     * Holds a ProfileAccount, NonProfileAccount or CreditCardAccount. Each submit method casts it
     * with as? to the one type it needs, so a null or a different type goes to triggerObjectEvent
     * and no request is sent. fetchMavDetails clears it.
     */
    var selectedAccount: MavAccount? = null
        private set
    /**
     * Holds the last add response whose status passed isSuccessString; isSwitchedToOnline and
     * getAddAccountResultJson read it.
     */
    private var addAccountResult = MavAddAccountResult()
    /**
     * Set only after a successful getRemoveInfo. Its hasAuthorisedUser later picks the
     * confirmation type in submitRemoveAccount.
     */
    var removeInfo = MavRemoveInfo()
    /**
     * Filled by updateAddAccountData and read by addAccount, so the update call must come before
     * addAccount.
     */
    var addAccountData = MavAddAccountData()
        private set
    private var nonProfileAccounts = MavNonProfileAccountsData()
    val nonProfileAccountsLiveData = SingleLiveEvent<MavNonProfileAccountsData>()

    /**
     * Clears the selection first, so an earlier pick cannot carry over into a new hide flow.
     */
    fun fetchMavDetails() {
        selectedAccount = null
        repository.getDetails()
            .doOnSuccess {
                // The else branch is on purpose: Success falls through to the filter
                // below, while Failure and Error are reported here and then dropped by that
                // filter, so subscribe only ever sees Success.
                when (it) {
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    else -> Unit
                }
            }
            .filter { it is ApiResponse.Success }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter { it is MavDetailsData }
            .cast(MavDetailsData::class.java)
            .subscribe {
                // A Success wrapper can still carry a failed status; that case is reported with
                // the fixed code HIDE_ACC_DETAILS_ERROR.
                if(it.status.isSuccessString()) {
                    updateMavDetails(it)
                } else {
                    handleError(AIBException("HIDE_ACC_DETAILS_ERROR", it.errorMessage))
                }
            }
            .let { addDisposables(it) }
    }

    // Only accounts that can be hidden are kept
    private fun updateMavDetails(mavData: MavDetailsData) {
        // Only removable == true passes, so both false and null are dropped. For example, accounts
        // with removable true, null and false leave one account. copy keeps mavDetails' other
        // fields as they were.
        mavDetails = mavDetails.copy(mavAccounts = mavData.mavAccounts.filter { it.removable == true }.toMutableList())
        mavDetailsLiveData.value = mavDetails
    }

    /**
     * Profile accounts are looked up in the filtered mavDetails and lead to the remove-info
     * request. Other accounts are looked up in nonProfileAccounts and go straight to the notice
     * screen.
     */
    fun selectAccount(accountIndex: String, isProfileAccount: Boolean) {
        when {
            isProfileAccount -> {
                val account = mavDetails.mavAccounts.firstOrNull { it.index == accountIndex }
                if(account != null) {
                    selectedAccount = account
                    fetchRemoveAccountInfo()
                } else {
                    // A profile index missing from the removable list is reported as an error.
                    handleError(Exception())
                }
            }
            else -> {
                // For a non-profile index that is not found, nothing happens: no error is raised
                // and selectedAccount keeps its previous value.
                val account = nonProfileAccounts.accounts.firstOrNull { it.index == accountIndex }
                if(account != null) {
                    selectedAccount = account
                    navigate(MavAddMyAccountsFragmentDirections.toMavNotice())
                }
            }
        }
    }

    private fun fetchRemoveAccountInfo() {
        // selectAccount sets selectedAccount just before calling this method, so the cast normally
        // finds the ProfileAccount.
        val selected = selectedAccount as? ProfileAccount
        if (selected != null) {
            repository.getRemoveInfo(selected.index)
                .doOnSuccess {
                    when (it) {
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        else -> Unit
                    }
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is MavRemoveInfo }
                .cast(MavRemoveInfo::class.java)
                .subscribe {
                    if (it.status.isSuccessString()) {
                        // Stored before navigating, so the notice screen can read it through
                        // getRemoveInfoJson.
                        removeInfo = it
                        navigate(MavAddHideFragmentDirections.toHideMyAccountsNotice())
                    } else {
                        // A null status is reported with the code "Failure".
                        handleError(AIBException(it.status ?: "Failure", it.errorMessage))
                    }
                }
                .let { addDisposables(it) }
        } else {
            triggerObjectEvent()
        }
    }

    fun submitRemoveAccount() {
        val selected = selectedAccount as? ProfileAccount
        if(selected != null) {
            repository.removeAccount(selected.index)
                .doOnSuccess {
                    when (it) {
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        else -> Unit
                    }
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is GenericStatusModel }
                .cast(GenericStatusModel::class.java)
                .subscribe { response ->
                    if(response.status.isSuccessString()) {
                        // Only hasAuthorisedUser == true gives "hideBranchAcc"; false or null
                        // gives "hideCreditAcc".
                        val type = if(removeInfo.hasAuthorisedUser == true) {
                            "hideBranchAcc"
                        } else {
                            "hideCreditAcc"
                        }
                        // The customer cache is cleared only after a successful hide, before the
                        // confirmation screen opens.
                        ClearCustomerCacheManager.clearCustomerCache()
                        val direction = MavNavGraphDirections.toMavConfirmation(type, selected.displayName)
                        navigate(direction)
                    } else {
                        // Unlike the remove-info call, this error uses the response's errorCode
                        // rather than its status.
                        handleError(AIBException(response.errorCode, response.errorMessage))
                    }
                }
                .let { addDisposables(it) }
        } else {
            triggerObjectEvent()
        }
    }

    fun submitAddAccount() {
        // The event is logged before the selection is checked, so it is logged even when no
        // NonProfileAccount is selected.
        Analytics.logEvent(FirebaseEvents.mav_add_account_confirm_clicked)
        val selected = selectedAccount as? NonProfileAccount
        if(selected != null) {
            repository.addAccountByIndex(selected.index)
                .doOnSuccess {
                    when (it) {
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        else -> Unit
                    }
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is MavAddAccountResult }
                .cast(MavAddAccountResult::class.java)
                .subscribe { response ->
                    if(response.status.isSuccessString()) {
                        addAccountResult = response
                        val direction = MavNavGraphDirections.toMavConfirmation("addAccount", selected.displayName)
                        navigate(direction)
                    } else {
                        handleError(AIBException(response.errorCode, response.errorMessage))
                    }
                }
                .let { addDisposables(it) }
        } else {
            triggerObjectEvent()
        }
    }

    fun selectCreditCardAccount(accountNumber: String, accountName: String) {
        // Replaces any earlier selection, so a later submitAddAccount or submitRemoveAccount would
        // find the wrong type.
        selectedAccount = CreditCardAccount(accountNumber, accountName)
    }

    fun updateAddAccountData(accountNsc: String, accountNumber: String, nickname: String) {
        // accountNsc is named, and the two arguments after it are positional. Kotlin therefore
        // fills the second and third parameters of copy, in MavAddAccountData's declaration order.
        addAccountData = addAccountData.copy(accountNsc = accountNsc, accountNumber, nickname)
    }

    /**
     * Unlike submitAddAccount, this method shows the processing state and checks for an error
     * status inside doOnSuccess. The later status filter then only lets success through. A status
     * that is neither a success nor an error string gives no error and no navigation.
     */
    fun submitAddCreditCardAccount() {
        Analytics.logEvent(FirebaseEvents.mav_add_credit_card_confirm_clicked)
        val selected = selectedAccount as? CreditCardAccount
        if(selected != null) {
            repository.addAccountOfType("credit", selected.cardNumber, selected.accountName)
                .doOnSubscribe { setProcessing(true) }
                .doOnSuccess {
                    when (it) {
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        is ApiResponse.Ignore -> Unit
                        is ApiResponse.Success -> {
                            // An error status inside a Success is reported here, because the
                            // status filter further down drops it silently.
                            if(it.data.status.isErrorString()) {
                                handleError(AIBException(it.data.errorCode, it.data.errorMessage))
                            }
                        }
                    }
                    // Runs for every response type, so the processing state ends even when only
                    // Ignore arrives.
                    setProcessing(false)
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is MavAddAccountResult }
                .cast(MavAddAccountResult::class.java)
                .filter { it.status.isSuccessString() }
                .subscribe { response ->
                    addAccountResult = response
                    val direction = MavNavGraphDirections.toMavConfirmation("addCreditAccount", selected.accountName)
                    navigate(direction)
                }
                .let { addDisposables(it) }
        } else {
            triggerObjectEvent()
        }
    }

    /**
     * Nulls count as false. For example, statements true, fees null and systemError null gives
     * true; systemError true gives false whatever the other two are.
     */
    fun isSwitchedToOnline() =
        ((addAccountResult.switchedToOnlineStatements == true) || (addAccountResult.switchedToOnlineFees == true)) && (addAccountResult.switchedToOnlineSystemError != true)

    /**
     * The JSON getters serialise the current fields with toJsonString and make no requests.
     */
    fun getMavAccountsJson(): String = mavDetails.mavAccounts.toJsonString()

    fun getAddAccountResultJson(): String = addAccountResult.toJsonString()

    fun getNonProfileAccountsJson(): String = nonProfileAccounts.accounts.toJsonString()

    /**
     * Returns null when the selection is missing or is not a NonProfileAccount.
     */
    fun getNonProfileAccountJson(): String? {
        val selected = selectedAccount as? NonProfileAccount
        return if (selected != null) {
            selected.toJsonString()
        } else {
            null
        }
    }

    fun getRemoveInfoJson(): String = removeInfo.toJsonString()

    /**
     * Returns null both when no credit card is selected and when its accountName is null.
     * Otherwise it returns the name encoded as JSON.
     */
    fun getCreditCardAccountName(): String? {
        val selected = selectedAccount as? CreditCardAccount
        return if (selected != null) {
            selected.accountName?.let { it.toJsonString() }
        } else {
            null
        }
    }

    /**
     * Returns null both when no profile account is selected and when its displayName is null.
     */
    fun getProfileAccountDisplayNameJson(): String? {
        val selected = selectedAccount as? ProfileAccount
        return if (selected != null) {
            selected.displayName?.let { it.toJsonString() }
        } else {
            null
        }
    }

    /**
     * Sends the fields saved by updateAddAccountData. It logs the same analytics event as
     * submitAddAccount and uses the same error and status handling as submitAddCreditCardAccount.
     */
    fun addAccount() {
        Analytics.logEvent(FirebaseEvents.mav_add_account_confirm_clicked)
        repository.addAccount(
            addAccountData.accountNsc,
            addAccountData.accountNumber,
            addAccountData.nickname
        )
            .doOnSubscribe { setProcessing(true) }
            .doOnSuccess {
                when (it) {
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    is ApiResponse.Ignore -> Unit
                    is ApiResponse.Success -> {
                        if(it.data.status.isErrorString()) {
                            handleError(AIBException(it.data.errorCode, it.data.errorMessage))
                        }
                    }
                }
                setProcessing(false)
            }
            .filter { it is ApiResponse.Success }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter { it is MavAddAccountResult }
            .cast(MavAddAccountResult::class.java)
            .filter { it.status.isSuccessString() }
            .subscribe { response ->
                addAccountResult = response
                // The cache is cleared only when the add succeeds. The confirmation screen shows
                // the nickname the user entered, not a name from the server.
                ClearCustomerCacheManager.clearCustomerCache()
                val direction = MavNavGraphDirections.toMavConfirmation("addAccount", addAccountData.nickname)
                navigate(direction)
            }
            .let { addDisposables(it) }
    }

    /**
     * Every error path in this class comes here, so the processing state and toolbar are reset
     * before the base class handles the error.
     */
    override fun handleError(error: Throwable) {
        setProcessing(false)
        setToolbarVisible(false)
        super.handleError(error)
    }
}
