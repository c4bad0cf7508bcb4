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
    val cardReaderResponseCode: MutableLiveData<String> = MutableLiveData()
    val cardReaderResponseCodeLength: MutableLiveData<Int> = MutableLiveData()
    val nextEnabledEvent: MutableLiveData<Boolean> = MutableLiveData()
    val confirmNewCardCheckedEvent: MutableLiveData<Boolean> = MutableLiveData()
    val fetchNewChallengeCodeVisibilityEvent: MutableLiveData<Int> = MutableLiveData()
    val codeError: SingleLiveEvent<String> = SingleLiveEvent()
    val otherError: SingleLiveEvent<String> = SingleLiveEvent()
    val inlineErrorTextVisibilityEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val inlineErrorTextEvent: SingleLiveEvent<Any> get() = errorMessageEvent

    val eligibility: MutableLiveData<ScaCardReaderEligibility> = MutableLiveData()

    fun validateCode(): Boolean {
        // Submit is enabled only for exactly 8 characters that are not all whitespace, matching
        // cardReaderResponseCodeLength. The result is also returned to the caller.
        return (cardReaderResponseCode.value?.isNotBlank() == true && cardReaderResponseCode.value!!.length == 8).also {
            nextEnabledEvent.value = it
        }
    }

    init {
        inlineErrorTextVisibilityEvent.value = View.INVISIBLE
        cardReaderResponseCodeLength.value = 8
        nextEnabledEvent.value = false
        confirmNewCardCheckedEvent.value = false
        fetchNewChallengeCodeVisibilityEvent.value = View.GONE

        // The mediator is observed forever so its source on code stays active. Every code change
        // revalidates the code and hides a visible loading indicator.
        MediatorLiveData<String>().also { mediatorLiveData ->
            mediatorLiveData.addSource(cardReaderResponseCode) {
                mediatorLiveData.value = it
                validateCode()
                if (inlineErrorTextVisibilityEvent.value == View.VISIBLE) {
                    inlineErrorTextVisibilityEvent.value = View.INVISIBLE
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
        // Loading is hidden before either navigating on success or routing the error.
        inlineErrorTextVisibilityEvent.value = View.INVISIBLE
        if (model.isSuccess) {
            navigate(
                dest = ScaEnrollCardReaderCodeEntryFragmentDirections.cardReaderCodeEntryToFinished()
            )
        } else {
            handleStatusError(model)
        }
    }

    private fun handleStatusError(model: GenericStatusModel) {
        when {
            // Checks run in order and the first match wins. An expired code goes to the code
            // field, an invalid one to otherError, a blocked enrolment to a dialog, and anything
            // else to the generic message.
            isOtpExpired(model) -> codeError.value = model.errorMessage
            isOtpInvalid(model) -> otherError.value = model.errorMessage
            isEnrolBlocked(model) -> dialogMessage.value = model.errorMessage
            else -> errorMessageText.value = model.errorMessage
        }
    }

    @SuppressLint("CheckResult")
    fun refreshChallengeCode() {
        // The refresh indicator is shown for the fetch and hidden on both success and error.
        fetchNewChallengeCodeVisibilityEvent.value = View.VISIBLE
        repository.fetchCardReaderCodeEligibility().subscribe {
            fetchNewChallengeCodeVisibilityEvent.value = View.GONE
            inlineErrorTextVisibilityEvent.value = View.INVISIBLE

            when (it) {
                is Result.Success -> handleEligibility(it.data)
                is Result.Error -> handleError(it.throwable)
            }
        }
    }
    @SuppressLint("CheckResult")
    fun onNextClicked() {
        analyticsEvent.value = AnalyticsEvents.selectNext10
        loading.value = true
        // The `!!` throws if code is still null. confirmNewCardCheckedEvent is set to false in init, so it is
        // non-null unless cleared later.
        repository.validateCardReaderChallenge(this.cardReaderResponseCode.value!!, this.confirmNewCardCheckedEvent.value!!).subscribe {
            loading.value = false
            when (it) {
                is Result.Success -> handleValidation(it.data)
                is Result.Error -> handleError(it.throwable)
            }
        }
    }
}
