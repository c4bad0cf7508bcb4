/*
 * Holds customer details; the default allows construction without arguments.
 */
package aib.ibank.android.mydetails.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class MyDetailsData(
        val customerDetails: CustomerDetails = CustomerDetails()
)
