/*
 * Suggestion call payload: candidate options plus status and error text, all defaulting to empty.
 */
package aib.ibank.android.addresssearch.model

import aib.ibank.android.common.annotation.Keep

@Keep
data class AutoPopulateAddressData(

    val addresses: List<AddressOption> = emptyList(),
    val status: String = "",
    val errorCode: String = "",
    val errorMessage: String = ""

)
