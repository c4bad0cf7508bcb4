/*
 * Biller fields, all nullable and null by default, kept through shrinking.
 */
package aib.ibank.android.paybill

import androidx.annotation.Keep

@Keep
data class NewBiller(
    @JvmField var utilityId: String? = null,
    @JvmField var referenceLabel: String? = null,
    @JvmField var name: String? = null
)
