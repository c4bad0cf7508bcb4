/*
 * Sends a customer status update through the repo and reports the outcome as single-delivery
 * events. loading is set to true before the call and back to false when a response arrives.
 * customerStatus then receives the success data, or false if the call returned an error.
 */
package aib.ibank.android.onboarding.sbib.vm

import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.onboarding.sbib.data.repo.SBIBOnBoardingRepo
import android.annotation.SuppressLint
import javax.inject.Inject

class SBIBOnBoardingOverlayFragmentVM @Inject constructor(
    private val repo: SBIBOnBoardingRepo): WebViewBaseViewModel(repo) {

    val customerStatus = SingleLiveEvent<Boolean>()
    val loading = SingleLiveEvent<Boolean>()

    @SuppressLint("CheckResult")
    fun fetchCustomerStatus() {
        loading.value = true
        // Always sends the fixed status "S". The subscription returned by subscribe is not kept,
        // which is what the CheckResult lint suppression covers.
        repo.setCustomerStatus("S")
            .subscribe { response ->
                loading.value = false
                // An error is mapped to false so that observers of customerStatus get a value in
                // both outcomes.
                when (response) {
                    is aib.ibank.android.base.mvvm.data.Result.Error -> {
                        customerStatus.value = false
                    }
                    is aib.ibank.android.base.mvvm.data.Result.Success -> {
                        customerStatus.value = response.data
                    }
                }
            }
    }
}
