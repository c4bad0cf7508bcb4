/*
 * Find call payload: whether an address was found, further options, several renderings of the
 * address, postcode, and status and error text. Everything defaults to false or empty.
 */
package aib.ibank.android.addresssearch.model

import aib.ibank.android.common.annotation.Keep

@Keep
data class FindAddressData(

    val addressFound: Boolean = false,

    val addressOptions: List<AddressOption> = emptyList(),

    val vanityAddress: List<String> = emptyList(),

    val reformattedAddress: List<String> = emptyList(),

    val reformattedAddressResult: String = "",

    val searchResult: String = "",

    val postCode: String = "",

    val status: String = "",

    val errorCode: String = "",

    val errorMessage: String = ""
)
