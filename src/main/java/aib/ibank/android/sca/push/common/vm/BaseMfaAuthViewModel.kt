/*
 * Abstract base for approve/deny view models: subclasses supply the transaction id and both
 * actions, and outcomes are reported through authResultEvent.
 */
package aib.ibank.android.sca.push.common.vm

import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository
import android.content.Context

abstract class BaseMfaAuthViewModel(repo: ScaAuthRepository) : WebViewBaseViewModel(repo) {
    private val repository = repo
    val authResultEvent = SingleLiveEvent<Boolean>()

    fun postAuthResult(authResult: Boolean) {
        authResultEvent.postValue(authResult)
    }

    /**
     * ScaBioChallengeVM reads this when it sends a biometric verification for the pending
     * transaction.
     */
    abstract val transactionId: String

    abstract fun approveTransaction(context: Context)

    abstract fun denyTransaction(context: Context)


}
