/*
 * Shows the postal address on the mail code resend screen: when the view model is created it
 * requests the details from the repository and publishes either the formatted address or the
 * server's error text.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.sca.enrol.data.model.ScaAddressResponse
import aib.ibank.android.sca.enrol.data.model.formatForUi
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository

import android.annotation.SuppressLint
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class ScaEnrolReSendMailOtpViewModel @Inject constructor(
    private val repository: ScaDataRepository
) : ScaEnrolConfirmAddressViewModel(repository) {

    /**
     * Set to GONE when any result arrives; it has no initial value here.
     */
    val loadingVisibility = MutableLiveData<Int>()
    val formattedAddress = MutableLiveData<String>()

    // Names read by the layout's binding
    val addressEvent: LiveData<String> get() = formattedAddress
    /**
     * Read-only views onto the same objects as the mutable fields above, so setting those fields
     * updates the bound layout.
     */
    val detailsProgressVisibilityEvent: LiveData<Int> get() = loadingVisibility

    init {
        // The request starts as soon as the view model is built and runs once per instance.
        fetchDetails()
    }

    @SuppressLint("CheckResult")
    private fun fetchDetails() {
        repository.fetchDetailsForMailOtpFlow().subscribe { result ->
            loadingVisibility.value = View.GONE

            when (result) {
                is Result.Error -> handleError(result.throwable)
                is Result.Success -> handleAddressResponse(result.data)
            }
        }
    }

    private fun handleAddressResponse(response: ScaAddressResponse) {
        if (response.isSuccess) {
            // Only a successful response is formatted; a failure leaves the address unchanged.
            formattedAddress.value = response.formatForUi()
        } else {
            errorMessageText.value = response.errorMessage
        }
    }
}
