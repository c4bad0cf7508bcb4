/*
 * Runs a change-of-address flow: it loads the customer's eligibility, holds the address being
 * edited, verifies it with the repository and then saves it, steering navigation from editing to
 * review to confirmation. Each repository call is an Rx chain that reports Failure and Error
 * responses through handleError, narrows success to the expected payload type, and then lets the
 * payload's status string choose between success handling and an error. Eligibility should be
 * loaded before a search result is applied, because county matching reads its counties list.
 * setAddress keeps searchedAddress and addressOption in step, so a searched address skips server
 * verification until it is edited.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.addresssearch.model.AddressOption
import aib.ibank.android.coa.data.AddressRepository
import aib.ibank.android.coa.data.AddressValidationException
import aib.ibank.android.coa.data.CorrectedAddress
import aib.ibank.android.coa.data.CustomerEligibility
import aib.ibank.android.coa.data.DeviceNoTrustedException
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.coa.Address
import aib.ibank.android.util.isSuccessString
import aib.ibank.android.utils.Build

import javax.inject.Inject

class ChangeAddressViewModel @Inject constructor(private val repository: AddressRepository) :
    WebViewBaseViewModel(repository) {

    /**
     * Set only by a search result; while non-null, verifyUpdatedAddress goes straight to review
     * without calling verifyAddress.
     */
    private var searchedAddress: Address? = null
    private var addressOption: AddressOption? = null

    private var customerEligibility: CustomerEligibility = CustomerEligibility()
    val eligibilityEvent = SingleLiveEvent<CustomerEligibility>()

    private var address = Address()
    val addressEvent = SingleLiveEvent<Address>()

    /**
     * Not assigned within this class; isLeavingIreland and isEnteringIreland compare it with the
     * current address's country code.
     */
    var originalCountryCode = ""

    fun fetchCustomerEligibility() {
        addDisposables(
            repository.fetchCustomerEligibility()
                .doOnSuccess {
                    // The chain continues after these branches, but the filter below drops
                    // non-Success responses, so subscribe only ever sees a CustomerEligibility.
                    when (it) {
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        else -> Unit
                    }
                }
                // Only successful responses carrying the expected payload are emitted
                .filter { it is ApiResponse.Success<*> }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is CustomerEligibility }
                .cast(CustomerEligibility::class.java)
                .subscribe {
                    if (it.status.isSuccessString()) {
                        // An untrusted device is rejected unless debug is enabled; eligibility is
                        // then not stored, so its JSON and delay flag keep their defaults.
                        if (!it.deviceTrusted && !Build.isDebugEnabled) {
                            handleError(DeviceNoTrustedException())
                        } else {
                            setProcessing(false)
                            setToolbarVisible(false)
                            customerEligibility = it
                            eligibilityEvent.value = customerEligibility
                        }
                    } else {
                        handleError(AIBException(it.errorCode, it.errorMessage))
                    }
                }
        )
    }

    fun getCustomerEligibilityJson() = customerEligibility.toJsonString()

    fun getAddressJson() = address.toJsonString()

    fun isAddressUpdateDelayed() = customerEligibility.addressUpdateDelay

    fun getAddressUpdateDelayJson() = isAddressUpdateDelayed().toJsonString()

    /**
     * With original "IE" and current "GB" this is true and isEnteringIreland is false; with "IE"
     * and "IE", or "GB" and "FR", both are false.
     */
    fun isLeavingIreland() = (originalCountryCode == "IE" && address.countryCode != "IE")

    fun isEnteringIreland() = (originalCountryCode != "IE" && address.countryCode == "IE")

    fun verifyUpdatedAddress() {
        // A searched address goes to review as it stands; only typed or edited addresses are sent
        // to verifyAddress.
        if (null != searchedAddress) {
            navigate(ChangeAddressFragmentDirections.toReviewAddress())
        } else {
            addDisposables(
                repository.verifyAddress(address)
                    .doOnSubscribe { setProcessing(true) }
                    .doOnSuccess {
                        when (it) {
                            is ApiResponse.Failure -> handleError(it.exception)
                            is ApiResponse.Error -> handleError(it.exception)
                            else -> Unit
                        }
                    }
                    // Only successful responses carrying the expected payload are emitted
                    .filter { it is ApiResponse.Success<*> }
                    .cast(ApiResponse.Success::class.java)
                    .map { it.data }
                    .filter { it is CorrectedAddress }
                    .cast(CorrectedAddress::class.java)
                    .subscribe {
                        if (it.status.isSuccessString()) {
                            // The returned lines replace the typed ones while other fields are
                            // kept by copy; searchedAddress is already null here, so setAddress
                            // clears addressOption too.
                            setAddress(
                                address.copy(
                                    addressLine1 = it.address1,
                                    addressLine2 = it.address2,
                                    addressLine3 = it.address3,
                                    addressLine4 = it.address4,
                                    postCode = formatPostCode(it.postCode, address.countryCode),
                                )
                            )
                            setProcessing(false)
                            setToolbarVisible(false)
                            navigate(ChangeAddressFragmentDirections.toReviewAddress())
                        } else {
                            // The error code picks the exception type, so the UI can tell
                            // validation failures and untrusted devices apart from other errors.
                            when (it.errorCode) {
                                "VALIDATION" -> {
                                    handleError(AddressValidationException(it.errorMessage))
                                }
                                "PERMISSION" -> {
                                    handleError(DeviceNoTrustedException())
                                }
                                else -> {
                                    handleError(AIBException(it.errorCode, it.errorMessage))
                                }
                            }
                            // Cleared after every error so the processing indicator does not stay
                            // on after a rejected verification.
                            setProcessing(false)
                        }
                    }
            )
        }
    }

    fun setAddressFromSearch(
        addressFields: List<String>,
        postCode: String,
        addressOption: AddressOption
    ) {
        // A copy is needed because extractCounty removes the county line from the list it is
        // given.
        val lines = addressFields.toMutableList()
        val county = extractCounty(lines)
        val countyCode = findCountyCode(county)

        setAddress(
            Address(
                countryCode = "IE",
                addressLine1 = lines.getOrElse(0) { "" },
                addressLine2 = lines.getOrElse(1) { "" },
                addressLine3 = lines.drop(2).joinToString(", "),
                addressLine4 = county,
                countyCode = countyCode,
                countyName = county,
                postCode = postCode,
            ),
            addressFromSearch = true,
        )
        // Kept for saveUpdatedAddress, which passes it to the repository together with the
        // address.
        this.addressOption = addressOption
    }

    fun saveUpdatedAddress() {
        addDisposables(
            repository.updateAddress(address, addressOption)
                .doOnSubscribe { setProcessing(true) }
                .doOnSuccess {
                    when (it) {
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        else -> Unit
                    }
                }
                // Only successful responses carrying the expected payload are emitted
                .filter { it is ApiResponse.Success<*> }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is GenericStatusModel }
                .cast(GenericStatusModel::class.java)
                .subscribe {
                    if (it.status.isSuccessString()) {
                        setProcessing(false)
                        setToolbarVisible(false)
                        // The confirmation screen gets the eligibility delay flag so it can tell
                        // the customer the update will not be immediate.
                        navigate(
                            AddressReviewFragmentDirections.toAddressUpdateConfirmation(
                                customerEligibility.addressUpdateDelay
                            )
                        )
                    } else {
                        when (it.errorCode) {
                            "VALIDATION" -> {
                                handleError(AddressValidationException(it.errorMessage))
                            }
                            "PERMISSION" -> {
                                handleError(DeviceNoTrustedException())
                            }
                            else -> {
                                handleError(AIBException(it.errorCode, it.errorMessage))
                            }
                        }
                    }
                }
        )
    }

    fun setAddress(address: Address, addressFromSearch: Boolean = false) {
        this.address = address
        // A search result becomes the searched address; any other address that differs from it
        // drops both search state fields, while setting an equal address keeps them.
        when {
            addressFromSearch -> searchedAddress = address
            address != searchedAddress -> {
                searchedAddress = null
                addressOption = null
            }
        }
        // Emitted on every call, even when the address is unchanged.
        addressEvent.value = this.address
    }

    private fun extractCounty(addressLines: MutableList<String>): String {
        // The first line mentioning "Co." or "Dublin" wins, otherwise a county description matched
        // from the lines is used. The last line contained in that text is then removed: lines
        // ["Main St", "Cork"] with a county described as "Co. Cork" return "Co. Cork" and leave
        // ["Main St"]. With no match, "" is returned and no line is removed.
        return (addressLines.firstOrNull { it.contains("Co.") || it.contains("Dublin") }
            ?: findCountyDescription(addressLines))
            ?.also {
                addressLines.remove(addressLines.lastOrNull { line -> it.contains(line) })
            }
            ?: ""
    }

    /**
     * Searches counties in list order, so the first county whose description contains any line
     * wins; an empty line is contained in every description.
     */
    private fun findCountyDescription(addressLines: List<String>) =
        customerEligibility.counties.firstOrNull { county ->
            addressLines.lastOrNull { county.description.contains(it) } != null
        }?.description

    /**
     * Matches by containment, not equality, so the first county whose description includes the
     * text supplies the code; "" is returned when the list has no match.
     */
    private fun findCountyCode(county: String) =
        customerEligibility.counties.firstOrNull { it.description.contains(county) }?.code ?: ""

    /**
     * Only Irish postcodes are reformatted: spaces are removed, then a space follows the routing
     * key (the first three characters). Null, empty or non-IE values are returned unchanged.
     */
    private fun formatPostCode(postCode: String?, countryCode: String?): String? {
        return if (!postCode.isNullOrEmpty() && countryCode == "IE") {
            // For "A65 F4E2" the spaces are stripped to "A65F4E2", then a space is added after the
            // first three characters, giving "A65 F4E2".
            postCode.replace(" ", "")
                .replaceFirst(".{3}".toRegex(), "$0 ")
        } else {
            postCode
        }
    }
}
