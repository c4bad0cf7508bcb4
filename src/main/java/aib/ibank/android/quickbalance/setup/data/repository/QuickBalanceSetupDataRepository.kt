/*
 * Backs the quick balance setup screens by turning quick balance off, saving a chosen account list
 * and registering it, and fetching the user's accounts from the account service. The fetch wraps
 * the service call in a Single of Result and stores successful account lists in the injected
 * QuickBalance object. It also adds each subscription to the inherited disposables. QuickBalance
 * is shared application state, so writes made here are seen outside this flow.
 */
package aib.ibank.android.quickbalance.setup.data.repository

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.fetchSingleCasResult
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.base.mvvm.data.toErrorResult
import aib.ibank.android.base.mvvm.data.toSuccessResult
import aib.ibank.android.models.Account
import aib.ibank.android.models.AccountType
import aib.ibank.android.quickbalance.QuickBalance
import aib.ibank.android.retrofit.AccountService
import aib.ibank.android.session.TransactionKey
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Named

class QuickBalanceSetupDataRepository @Inject constructor(
    @Named("QuickBalanceFromApplication") private val quickBalance: QuickBalance,
    @Named("DeviceId") private val deviceId: String,
    private val accountService: AccountService
) :
    BaseDataRepository() {

    fun resetQuickBalance() =
        quickBalance.disableQuickBalance()

    /**
     * Stores the selection before syncing, so the registration sync runs against the new account
     * list.
     */
    fun saveSelectedAccounts(selectedAccounts: List<String>) {
        quickBalance.enableQuickBalance(selectedAccounts)
        quickBalance.syncRegistration()
    }

    /**
     * Requests the account list from the account service and stores it in quick balance
     */
    fun fetchAccountsForSetup(accountType: AccountType = AccountType.nonlife): Single<Result<List<Account>>> =
        fetchSingleCasResult {
            // Sends the device id, the account type's enum name and the transaction key, which is
            // read each time this lambda runs.
            accountService.getAccountList(
                deviceId,
                accountType.name,
                TransactionKey.getKey()
            )
        }
            .map { result ->
                if (result is Result.Success) {
                    // A non-"Success" status yields an empty success list, not an error. An error
                    // Result, like a thrown error, becomes an error result.
                    if ("Success" == result.data.statusMessage) {
                        // Only a status message of exactly "Success" updates quickBalance; for
                        // example, a status of "Failed" leaves the stored accounts unchanged and
                        // falls through to an empty list.
                        quickBalance.setAccounts(result.data.data)
                        return@map result.data.data.toSuccessResult()
                    }
                } else if (result is Result.Error) {
                    return@map result.throwable.toErrorResult<List<Account>>()
                }
                return@map emptyList<Account>().toSuccessResult()
            }
            .doOnSubscribe { disposables += it }
            .onErrorReturn { e -> e.toErrorResult() }

    fun getAccountIndex(idx: String): String = quickBalance.getAccountIndex(idx)
}
