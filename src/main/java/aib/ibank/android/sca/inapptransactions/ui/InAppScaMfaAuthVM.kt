/*
 * View model for the in-app challenge. It holds the transaction details set by InAppScaActivity,
 * and its approve and deny overrides only post true or false as the auth result, which the
 * activity observes and turns into navigation.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository
import aib.ibank.android.sca.push.common.vm.BaseMfaAuthViewModel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class InAppScaMfaAuthVM(repo: ScaAuthRepository) : BaseMfaAuthViewModel(repo) {
    private lateinit var transactionDetails: ScaCardsAuthTransactionDetails

    /**
     * Throws if no details were set, and the !! throws if the details carry a null transactionId.
     */
    override val transactionId: String get() = getTransactionDetails().transactionId!!

    fun getTransactionDetails() = transactionDetails

    fun setTransactionDetails(transactionDetails: ScaCardsAuthTransactionDetails) {
        this.transactionDetails = transactionDetails
    }

    /**
     * Ignores modelClass and always returns an InAppScaMfaAuthVM, so the unchecked cast holds only
     * when that class is requested.
     */
    open class Factory @Inject constructor(private val repository: ScaAuthRepository) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModel = InAppScaMfaAuthVM(repository)
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }

    override fun approveTransaction(context: Context) {
        postAuthResult(true)
    }

    override fun denyTransaction(context: Context) {
        postAuthResult(false)
    }

}
