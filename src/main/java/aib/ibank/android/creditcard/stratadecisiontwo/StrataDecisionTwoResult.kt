/*
 * Parcelable, mutable decision result. Its string fields default to empty, while cmsAssets may be
 * null and, lacking @JvmField, is reached from Java through accessors.
 */
package aib.ibank.android.creditcard.stratadecisiontwo

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StrataDecisionTwoResult(
    @JvmField var decision: String = "",
    @JvmField var status: String = "",
    @JvmField var statusMessage: String = "",
    var cmsAssets: CMSText? = null,
    @JvmField var errorCode: String = "",
    @JvmField var errorMessage: String = ""

) : Parcelable
