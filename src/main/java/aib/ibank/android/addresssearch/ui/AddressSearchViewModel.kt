/*
 * Runs a two-step address lookup and publishes each result as a one-shot event for the UI.
 * getAutoPopulateAddressSuggestion sends search text to the repository and publishes suggested
 * addresses. findMatchingAddressList takes a chosen option and publishes either narrower options
 * or a reformatted address. Each request first records its kind in apiResponse and sets loading to
 * true. Failed calls go to handleError, while successful payloads of the expected type reach a
 * private handler that sorts them into the events.
 */
package aib.ibank.android.addresssearch.ui

import aib.ibank.android.addresssearch.AddressSearchRepository
import aib.ibank.android.addresssearch.model.AddressOption
import aib.ibank.android.addresssearch.model.AddressSearchApiResponse
import aib.ibank.android.addresssearch.model.AutoPopulateAddressData
import aib.ibank.android.addresssearch.model.FindAddressData
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.util.isSuccessString

import android.text.TextUtils

import androidx.lifecycle.LiveData

import javax.inject.Inject

class AddressSearchViewModel @Inject constructor(
        private val deviceInfo: DeviceInfo,
        private val repo: AddressSearchRepository
) : WebViewBaseViewModel(repo) {

    private val addresses = SingleLiveEvent<List<AddressOption>>()
    private val addressOptions = SingleLiveEvent<List<AddressOption>>()
    private val reformattedAddress = SingleLiveEvent<Pair<AddressOption, List<String>>>()
    private val noAddressFound = SingleLiveEvent<Boolean>()
    private val apiResponse = SingleLiveEvent<AddressSearchApiResponse>()
    private val addressNotFound = SingleLiveEvent<Boolean>()
    private val loading = SingleLiveEvent<Boolean>()
    private val findingLoading = SingleLiveEvent<Boolean>()
    private val noResults = SingleLiveEvent<Boolean>()


    /**
     * The !! throws if apiResponse has no value yet, so call this only after one of the two
     * request methods has set it.
     */
    fun getCurrentApiResponse() = apiResponse.value!!

    fun getFindingLoading(): SingleLiveEvent<Boolean> = findingLoading

    fun getNoResults(): SingleLiveEvent<Boolean> = noResults

    /**
     * Starts empty and changes only when a reformatted address arrives with a non-empty postcode,
     * so otherwise it keeps the last one received.
     */
    private var postCode: String = ""

    fun getPostCode(): String = postCode

    fun getReformattedAddress(): LiveData<Pair<AddressOption, List<String>>> = reformattedAddress

    fun getAddresses(): LiveData<List<AddressOption>> = addresses

    fun getAddressOptions(): LiveData<List<AddressOption>> = addressOptions

    fun getNoAddressFound(): LiveData<Boolean> = noAddressFound

    fun getLoading(): LiveData<Boolean> = loading

    fun getErrorLiveData(): LiveData<Throwable> = errors


    /**
     * A success status can still carry an error: success with an error message is reported as an
     * error, and success with no addresses and no message sets both noAddressFound and noResults.
     */
    private fun handleAutoPopulateResponse(response: AutoPopulateAddressData) {
        addressNotFound.value = false
        loading.value = false
        if (response.status.isSuccessString()) {
            if (response.addresses.isEmpty() && response.errorMessage.isEmpty()) {
                noAddressFound.value = true
                noResults.value = true
            } else if (response.errorMessage.isNotEmpty()) {
                handleError(AIBException(response.errorCode, response.errorMessage))
            } else {
                addresses.value = response.addresses
            }
        } else {
            handleError(AIBException(response.errorCode, response.errorMessage))
        }
    }

    /**
     * The branch order matters. For example, with options present, addressFound true and no
     * reformatted lines, the first three tests all fail, so the last branch reports an error using
     * searchResult.
     */
    private fun handleFindAddressResponse(response: FindAddressData, addressOption: AddressOption) {
        loading.value = false
        if (response.status.isSuccessString()) {
            if (response.addressOptions.isEmpty() && response.reformattedAddress.isEmpty()) {
                handleError(AIBException(response.errorCode, response.searchResult))
                noResults.value = true
            } else if (!response.addressFound && response.reformattedAddress.isEmpty()) {
                // Only reached when addressFound is false, so this always publishes false
                // alongside the remaining options.
                addressNotFound.setValue(response.addressFound)
                addressOptions.setValue(response.addressOptions)

            } else if (!response.reformattedAddress.isEmpty()) {

                if (response.postCode.isNotEmpty()) {
                    postCode = response.postCode
                }
                reformattedAddress.value = Pair(addressOption, response.reformattedAddress)
            } else {
                handleError(AIBException(response.errorCode, response.searchResult))
                noResults.value = true
            }
        } else {
            handleError(AIBException(
                    response.errorCode,
                    response.errorMessage))
        }
    }

    fun findMatchingAddressList(addressOption: AddressOption) {
        findingLoading.value = true
        apiResponse.value = AddressSearchApiResponse.FindAddress
        loading.value = true
        // TextUtils.isEmpty is true for null or "", so a blank selection reaches the repository as
        // null rather than as an empty string.
        val selection: String? = if (TextUtils.isEmpty(addressOption.selection)) null else addressOption.selection

        // After doOnSuccess, only Success responses whose data is a FindAddressData reach
        // handleFindAddressResponse. Any other payload type is filtered out with no event and no
        // error.
        val disposable = repo.findAddress(
                addressOption.displayName,
                addressOption.id.toString(),
                addressOption.limitFlag, selection)
                .handleErrorIfAny(errorHandler)
                .doOnSuccess {
                    // Success is left to the later filter. This block only reports Failure and
                    // Error, which are dropped by that filter.
                    if (it is ApiResponse.Success<*>) {

                    } else if (it is ApiResponse.Failure) {
                        handleError(it.exception)
                    } else if (it is ApiResponse.Error) {
                        handleError(it.exception)
                    }
                    // Clears loading for every outcome that reaches this point, since Failure and
                    // Error never get to the handler. The handler clears it again on success.
                    loading.value = false
                }
                .filter { it is ApiResponse.Success<*> }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is FindAddressData }
                .cast(FindAddressData::class.java)
                .subscribe { handleFindAddressResponse(it, addressOption) }

        // The subscription is passed to addDisposables rather than kept here.
        addDisposables(disposable)
    }

    /**
     * Follows the same chain as findMatchingAddressList, but with no selection argument and no
     * findingLoading flag.
     */
    fun getAutoPopulateAddressSuggestion(searchName: String) {

        apiResponse.value = AddressSearchApiResponse.AutoComplete
        loading.value = true
        val disposable = repo.autoPopulate(searchName)
                .handleErrorIfAny(errorHandler)
                .doOnSuccess {
                    if (it is ApiResponse.Success<*>) {

                    } else if (it is ApiResponse.Failure) {
                        handleError(it.exception)
                    } else if (it is ApiResponse.Error) {
                        handleError(it.exception)
                    }
                    loading.value = false
                }
                .filter { it is ApiResponse.Success<*> }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is AutoPopulateAddressData }
                .cast(AutoPopulateAddressData::class.java)
                .subscribe {
                    handleAutoPopulateResponse(it)
                }

        addDisposables(disposable)
    }


}
