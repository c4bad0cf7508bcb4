/*
 * Holds a nullable float amount with fraction, currency and indicator strings, made Parcelable by
 * Parcelize-generated code.
 */
package aib.ibank.android.models.loans

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Amount(
    @JvmField var amount: Float? = null,
    @JvmField var fraction: String = "",
    @JvmField var currency: String = "",
    @JvmField var indicator: String = ""
): Parcelable
