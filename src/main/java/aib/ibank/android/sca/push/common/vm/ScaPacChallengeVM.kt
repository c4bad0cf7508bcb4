/*
 * Runs PAC digit verification for a push authentication. verifyPac sets loading, checks whether
 * the user is logged in, connects the user first if not, and then sends the five digits with the
 * transaction id from the attached BaseMfaAuthViewModel. A status code of "0" fires successEvent.
 * Any other code clears loading and passes the response to resultEvent, while errors clear loading
 * and go to the base error handling. setAuthViewModel must run before verifyPac, because the
 * lateinit field is read when the request is built.
 */
package aib.ibank.android.sca.push.common.vm

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.CasResult
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository
import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Single
import javax.inject.Inject

class ScaPacChallengeVM @Inject constructor(private val repository: ScaAuthRepository): BaseViewModel(repository) {

    private lateinit var baseMfaAuthViewModel: BaseMfaAuthViewModel

    val loading = MediatorLiveData<Boolean>()
    val resultEvent = SingleLiveEvent<CasResult<Any>>()

    val successEvent = SingleLiveEvent<Any>()

    /**
     * On success loading is left true, and only the authResultEvent source added in
     * setAuthViewModel turns it off afterwards.
     */
    private fun handleResult(resp: CasResult<Any>){
        if(resp.statusCode == "0"){
            successEvent.value = Any()
        }else{
            loading.value = false
            resultEvent.value = resp
        }
    }

    private fun handleError(apiResult: Result.Error<CasResult<Any>>) {
        loading.value = false
        handleError(apiResult.throwable)
    }

    fun setAuthViewModel(baseMfaAuthViewModel: BaseMfaAuthViewModel) {
        this.baseMfaAuthViewModel = baseMfaAuthViewModel
        // drop an earlier registration of the same source before adding it again
        loading.removeSource(baseMfaAuthViewModel.authResultEvent)
        loading.addSource(baseMfaAuthViewModel.authResultEvent) {
            loading.value = false
        }
    }

    @SuppressLint("CheckResult")
    fun verifyPac(pac1: String, pac2: String, pac3: String, pac4: String, pac5: String){
        loading.value = true

        repository.isUserLoggedIn().flatMap {loggedIn ->
            if(loggedIn){
                repository.verifyPac(pac1,pac2,pac3,pac4,pac5, baseMfaAuthViewModel.transactionId)
            }else{
                // A failed connect becomes Single.error, and onErrorReturn turns that back into a
                // Result.Error, so the subscriber gets this branch's outcome as a Result rather
                // than as a stream error.
                repository.connectUser().flatMap {
                        connectResult ->
                    when(connectResult){
                        is Result.Success ->{
                            repository.verifyPac(pac1,pac2,pac3,pac4,pac5,baseMfaAuthViewModel.transactionId)
                        }
                        is Result.Error -> Single.error(connectResult.throwable)
                    }
                }.onErrorReturn { ResultHelper.toErrorResult(it) }
            }
        }
            .subscribe {
                when (it) {
                    is Result.Error -> handleError(it)
                    is Result.Success -> handleResult(it.data)
                }
            }
    }

}
