/*
 * Holds loan result data; unlike its other properties, loanAccountDisplayName lacks @JvmField, so
 * Java reaches it through a getter and setter rather than a field.
 */
package aib.ibank.android.models.loans

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CompletedLoan(
    @JvmField var surveyUrl: String = "",
    @JvmField var loanAccountNumber: String = "",
    var loanAccountDisplayName: String = "",
    @JvmField var loanAmount: Double? = null
): Parcelable
