/*
 * Exposes an account's recent transactions as LiveData and sets each repository result through
 * postValue, so results may arrive on any thread.
 */
package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.accounts.details.data.model.TransactionListData
import aib.ibank.android.common.Optional
import androidx.lifecycle.MediatorLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class MoreRecentTransactionsLiveData(private val accountDetailsRepository: AccountDetailsRepository) : MediatorLiveData<Optional<TransactionListData>>() {

    private val disposables = CompositeDisposable()

    /**
     * After dispose, the CompositeDisposable also disposes anything added later, so a
     * loadTransactions call made after clear is cancelled at once.
     */
    fun clear() {
        disposables.dispose()
    }

    fun loadTransactions(accountId: String?) {
        // A null account id loads nothing, and each non-null call adds a new subscription without
        // cancelling earlier ones.
        accountId?.let {
            val source = accountDetailsRepository.fetchRecentTransactions(accountId)
            // Each loaded result becomes this LiveData's value
            val d = source
                    .subscribe(
                            this::postValue
                    )
            disposables += d
        }
    }
}
