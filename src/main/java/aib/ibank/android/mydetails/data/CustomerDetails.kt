package aib.ibank.android.mydetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.models.coa.Address
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer's details as the server sends them (customer/details.htm) and the pages read them
 * as JSON: name, email and the postal address in five lines. Every field defaults to empty.
 */
@Keep
@Parcelize
data class CustomerDetails(
    var firstName: String = "",
    var lastName: String = "",
    val email: String = "",
    val address1: String = "",
    val address2: String = "",
    val address3: String = "",
    val address4: String = "",
    val address5: String = "",
    val countryOfResidence: String = ""
) : Parcelable {

    /**
     * A copy with the address of the change-of-address flow: its four lines, then county and
     * post code together as the fifth.
     */
    fun withUpdatedAddress(address: Address): CustomerDetails = copy(
        address1 = address.addressLine1,
        address2 = address.addressLine2,
        address3 = address.addressLine3 ?: "",
        address4 = address.addressLine4 ?: "",
        address5 = listOfNotNull(address.countyName, address.postCode)
            .filter { it.isNotBlank() }
            .joinToString(", "),
        countryOfResidence = address.countryCode
    )
}
