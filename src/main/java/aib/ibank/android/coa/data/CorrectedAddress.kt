/*
 * Response of address verification: returned address lines plus status, error message and error
 * code, with empty or null defaults.
 */
package aib.ibank.android.coa.data

import androidx.annotation.Keep

@Keep
data class CorrectedAddress(
    val address1: String = "",
    val address2: String = "",
    val address3: String? = null,
    val address4: String? = null,
    val postCode: String? = null,

    // API status
    val status: String? = null,
    val errorMessage: String = "",
    val errorCode: String = ""
)
