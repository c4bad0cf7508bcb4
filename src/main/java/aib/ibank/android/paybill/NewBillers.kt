/*
 * Wraps a list of NewBiller entries that is empty by default.
 */
package aib.ibank.android.paybill

import androidx.annotation.Keep

@Keep
data class NewBillers(
    @JvmField var utilities: List<NewBiller> = emptyList()
)
