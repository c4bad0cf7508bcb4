/*
 * Drives entry of a card-reader challenge code. Each change to code revalidates it, which enables
 * submit only for an 8-character non-blank value. submitCode sends the code and the
 * remember-device flag to the repository. A success navigates to the finished screen, and a
 * failure is sorted into codeError, otherError, dialogMessage or errorMessageText by its status.
 * refreshChallengeCode fetches eligibility again and publishes the result or its error message.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import aib.ibank.android.sca.enrol.ui.ScaEnrollCardReaderCodeEntryFragmentDirections

import android.annotation.SuppressLint
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class ScaEnrolCardReaderCodeEntryViewModel @Inject constructor(
    private val repository: ScaDataRepository
) : ScaEnrolViewModel(repository) {
    val code: MutableLiveData<String> = MutableLiveData()
    val maxCodeLength: MutableLiveData<Int> = MutableLiveData()
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val rememberDevice: MutableLiveData<Boolean> = MutableLiveData()
    val refreshVisibility: MutableLiveData<Int> = MutableLiveData()
    val codeError: SingleLiveEvent<String> = SingleLiveEvent()
    val otherError: SingleLiveEvent<String> = SingleLiveEvent()
    val loadingVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    val errorMessageVisibility: SingleLiveEvent<Int> = SingleLiveEvent()

    val eligibility: MutableLiveData<ScaCardReaderEligibility> = MutableLiveData()

    fun validateCode(): Boolean {
        // Both checks are needed: eight spaces pass the length test but fail isNotBlank, while
        // "12345678" passes both; the result also drives submitEnabled.
        return (code.value?.isNotBlank() == true && code.value!!.length == 8).also {
            submitEnabled.value = it
        }
    }

    init {
        loadingVisibility.value = View.INVISIBLE
        errorMessageVisibility.value = View.INVISIBLE
        maxCodeLength.value = 8
        submitEnabled.value = false
        rememberDevice.value = false
        refreshVisibility.value = View.GONE

        // The empty observeForever observer keeps the mediator active, so the addSource block runs
        // on every code change even when no view observes it.
        MediatorLiveData<String>().also { mediatorLiveData ->
            mediatorLiveData.addSource(code) {
                mediatorLiveData.value = it
                validateCode()
                // Editing the code while the loading indicator is visible hides it.
                if (loadingVisibility.value == View.VISIBLE) {
                    loadingVisibility.value = View.INVISIBLE
                }
            }
            mediatorLiveData.observeForever { }
        }
    }

    private fun handleEligibility(eligibility: ScaCardReaderEligibility) {
        if (eligibility.isSuccess) {
            this.eligibility.value = eligibility
        } else {
            errorMessageText.value = eligibility.errorMessage
        }
    }

    private fun handleValidation(model: GenericStatusModel) {
        loadingVisibility.value = View.INVISIBLE
        if (model.isSuccess) {
            navigate(
                dest = ScaEnrollCardReaderCodeEntryFragmentDirections.cardReaderCodeEntryToFinished()
            )
        } else {
            handleStatusError(model)
        }
    }

    private fun handleStatusError(model: GenericStatusModel) {
        // The first matching check wins, so a status that is both expired and invalid is reported
        // through codeError.
        when {
            isOtpExpired(model) -> codeError.value = model.errorMessage
            isOtpInvalid(model) -> otherError.value = model.errorMessage
            isEnrolBlocked(model) -> dialogMessage.value = model.errorMessage
            else -> errorMessageText.value = model.errorMessage
        }
    }

    @SuppressLint("CheckResult")
    fun refreshChallengeCode() {
        // The refresh indicator stays visible until the callback runs, which hides it for both
        // success and error.
        refreshVisibility.value = View.VISIBLE
        repository.fetchCardReaderCodeEligibility().subscribe {
            refreshVisibility.value = View.GONE
            loadingVisibility.value = View.INVISIBLE

            when (it) {
                is Result.Success -> handleEligibility(it.data)
                is Result.Error -> handleError(it.throwable)
            }
        }
    }
    @SuppressLint("CheckResult")
    fun submitCode() {
        analyticsEvent.value = AnalyticsEvents.selectNext10
        // The loading flag is cleared in the callback for either outcome before the result is
        // routed.
        loading.value = true
        // The code must be set before this call or the double-bang throws; rememberDevice is
        // non-null from init unless it is later set to null.
        repository.validateCardReaderChallenge(this.code.value!!, this.rememberDevice.value!!).subscribe {
            loading.value = false
            when (it) {
                is Result.Success -> handleValidation(it.data)
                is Result.Error -> handleError(it.throwable)
            }
        }
    }
}
