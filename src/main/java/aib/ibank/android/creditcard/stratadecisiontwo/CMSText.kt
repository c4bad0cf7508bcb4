/*
 * Parcelable, mutable holder for the confirmed and decision texts, both defaulting to empty
 * strings.
 */
package aib.ibank.android.creditcard.stratadecisiontwo

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CMSText(
    @JvmField var confirmedText: String = "",
    @JvmField var decisionText: String = ""

) : Parcelable
