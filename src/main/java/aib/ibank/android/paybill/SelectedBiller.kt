/*
 * Chosen biller's utility id and reference label, both nullable, default null.
 */
package aib.ibank.android.paybill

import androidx.annotation.Keep

@Keep
data class SelectedBiller(
    @JvmField var utilityId: String? = null,
    @JvmField var refLabel: String? = null
)
