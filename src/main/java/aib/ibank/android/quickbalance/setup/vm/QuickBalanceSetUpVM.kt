/*
 * Passes quick-balance setup actions straight to the injected repository: resetting, saving the
 * chosen account ids and resolving an account index. Once the tutorial ends, onTutorialFinished
 * subscribes to the repository's account fetch. On success it publishes the list through a
 * SingleLiveEvent; an error goes to handleError. The subscription is registered through
 * addDisposables.
 */
package aib.ibank.android.quickbalance.setup.vm

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.Account
import aib.ibank.android.quickbalance.setup.data.repository.QuickBalanceSetupDataRepository
import javax.inject.Inject

class QuickBalanceSetUpVM @Inject constructor(private val repository: QuickBalanceSetupDataRepository) : BaseViewModel(repository) {


    private val accounts = SingleLiveEvent<List<Account>>()

    fun resetSetup() {
        repository.resetQuickBalance()
    }

    fun saveSelectedAccounts(selectedAccounts: List<String>) {
        repository.saveSelectedAccounts(selectedAccounts)
    }

    fun resolveAccount(idx: String): String{
        return repository.getAccountIndex(idx)
    }

    /**
     * Returns the same event object on every call, so an observer sees each list that
     * onTutorialFinished posts.
     */
    fun getAccounts() = accounts

    fun onTutorialFinished() {
        addDisposables(repository.fetchAccountsForSetup().subscribe { result ->
            when (result) {
                is Result.Success -> accounts.value = result.data
                is Result.Error -> handleError(result.throwable)
            }
        })
    }
}
