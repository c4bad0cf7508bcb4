/*
 * Holds one nullable confirm string, made Parcelable by Parcelize-generated code.
 */
package aib.ibank.android.models.loans

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CmsAssetMessage(
    @JvmField var confirm: String? = null
): Parcelable
