/*
 * Keeps an overdraft's amount, fraction, indicator and currency as separate strings with empty
 * defaults, carried between components as a Parcelable.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Overdraft(
    var amount: String = "",
    var indicator: String = "",
    var fraction: String = "",
    var currency: String = "",
) : Parcelable
