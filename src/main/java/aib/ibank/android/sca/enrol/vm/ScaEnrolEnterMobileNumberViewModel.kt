/*
 * Collects a mobile number, with an optional country prefix, and requests an SMS code for it.
 * onNumberTextChanged keeps mobileNumber in step with the text field and hides a shown inline
 * error. submitMobileNumber checks the length, shows loading and calls requestOtp. requestOtp
 * builds the full number, keeps it in lastSentNumber and sends it. On success the app navigates to
 * the SMS code screen with that number; a failure sets smsLimitReached or an inline error.
 * populateCountries fills countries from two arrays paired by index.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.sca.enrol.data.model.CountryItem
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterMobileNumberFragmentDirections
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ScaEnrolEnterMobileNumberViewModel
@Inject
constructor(
    private val scaDataRepository: ScaDataRepository
) : ScaSmsOtpViewModel(scaDataRepository) {
    val maxLength = MutableLiveData<Int>()
    val mobileNumber = MutableLiveData<String?>()
    val visibilityEvent = SingleLiveEvent<Int?>()
    val prefixVisibility = MutableLiveData<Int>()
    val infoMessage = MutableLiveData<Int>()
    // populateCountries appends to this list, so calling it twice duplicates the entries.
    val countries: ArrayList<CountryItem> = ArrayList()

    // Names read by the layout's binding
    val mobileNumberMaxLen: LiveData<Int> get() = maxLength
    val inlineErrorTextVisibilityEvent: LiveData<Int?> get() = visibilityEvent
    val showInfoTextEvent: LiveData<Int> get() = prefixVisibility
    val mobileNumberEntryInfo: LiveData<Int> get() = infoMessage

    // When non-null, its mobNumPrefix is put in front of the number, and a leading 0 is dropped
    // while typing.
    private var selectedCountry: CountryItem? = null
    // Set to 9 in init; isValidLength needs at least this many characters.
    private var minLength: Int
    // Holds the number actually sent, so navigation on success uses it even if the field changes
    // meanwhile.
    private var lastSentNumber: String

    init {
        mobileNumber.value = ""
        lastSentNumber = ""
        maxLength.value = 15
        visibilityEvent.value = View.INVISIBLE
        minLength = 9
        selectedCountry = null
        infoMessage.value = R.string.sca_enrol_enter_mob_number_intl_num_info
        // For a logged-in user the prefix info text is hidden; otherwise prefixVisibility keeps no
        // value.
        if (scaDataRepository.isLoggedIn()) {
            prefixVisibility.value = View.INVISIBLE
        }
    }
    // Each country entry is "<first>,<second>"; prefixes are matched by index
    fun populateCountries(countryData: Array<String>?, defaultPrefixes: Array<String>?) {
        // Both arrays null compare equal and add nothing. One null and one non-null throws, as do
        // two lengths that differ.
        if (countryData?.size != defaultPrefixes?.size)
            throw IllegalArgumentException("num countries != num prefixes")
        var index = 0
        countryData?.forEach { data ->
            val line = data.split(",")
            // Example: entry "a,b" with prefix p at the same index adds CountryItem("a", "b", p).
            // Text after a second comma is ignored. An entry with no comma throws
            // IndexOutOfBoundsException at line[1].
            defaultPrefixes?.let { countries.add(CountryItem(line[0], line[1], it[index])) }
            index++
        }
    }

    // Sets visibilityEvent as a side effect. Example with minLength 9: "12345678" shows the error,
    // "123456789" hides it and passes, and a blank value always fails.
    private fun isValidLength(): Boolean = if (!mobileNumber.value.isNullOrBlank() && mobileNumber.value!!.count() >= minLength) {
                                                visibilityEvent.value = View.INVISIBLE
                                                true
                                           } else {
                                                visibilityEvent.value = View.VISIBLE
                                                false
                                           }

    private fun handleRequestOtpFailure(response: GenericStatusModel) {
        if (isSmsLimitStatus(response))
            smsLimitReached.value = true
        else {
            visibilityEvent.value = View.VISIBLE
            errorMessageEvent.value = response.errorMessage
        }
    }

    private fun handleRequestOtpResponse(response: GenericStatusModel) {
        if (response.isSuccess)
            navigate(ScaEnrolEnterMobileNumberFragmentDirections
                     .actionMobNumToEnterSmsCode(lastSentNumber, false))
        else
            handleRequestOtpFailure(response)
    }
    // With a country selected, a leading 0 is dropped from the typed number
    fun onNumberTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (visibilityEvent.value == View.VISIBLE) visibilityEvent.value = View.INVISIBLE
        // count >= 1 means this change inserted characters. Example: with a country selected,
        // "0871234567" is stored as "871234567"; with no country the text is stored unchanged.
        if (selectedCountry != null && count >= 1 && s.startsWith("0"))
            mobileNumber.value = s.subSequence(1, s.length).toString()
        else
            mobileNumber.value = s.toString()
    }
    fun submitMobileNumber() {
        analyticsEvent.value = AnalyticsEvents.selectNext10
        if (isValidLength()) {
            // loading is turned on here because requestOtp only clears it in its callback.
            visibilityEvent.value = View.INVISIBLE
            loading.value = true
            requestOtp()
        }
    }
    @SuppressLint("CheckResult")
    fun requestOtp() {
        // The prefix is joined with no separator: prefix "+1" and number "5550100" give
        // "+15550100". The !! throws if mobileNumber is null, though init sets it to an empty
        // string.
        lastSentNumber =
            if (selectedCountry != null)
                selectedCountry?.mobNumPrefix + mobileNumber.value!!
            else
                mobileNumber.value!!
        // Unlike the display-number screen, this passes false together with the number to send to.
        scaDataRepository.requestSmsOtp(false, lastSentNumber).subscribe { result ->
            loading.value = false
            when (result) {
                is Result.Error -> handleError(result.throwable)
                is Result.Success -> handleRequestOtpResponse(result.data)
            }
        }
    }
}
