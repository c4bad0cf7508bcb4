/*
 * Carries a CCR status reply (nested status, CMS assets, status text, error message and failure
 * code and reason) and flattens it into a Parcel so it can pass between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel stores no field names.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CCRStatusCasResponse(
        @JvmField var ccrStatus: CCRStatus? = null,
        @JvmField var status: String? = null,
        @JvmField var cmsAssets: CCRStatusCMS? = null,
        @JvmField var errorMessage: String = "",
        @JvmField var ccrFailureCode: String? = null,
        @JvmField var ccrFailureReason: String? = null) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable nested parcelable is preceded by a 1 or 0 flag that tells the reader
        // whether an object follows, so a null ccrStatus writes only 0.
        ccrStatus?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(status)
        cmsAssets?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(errorMessage)
        dest.writeString(ccrFailureCode)
        dest.writeString(ccrFailureReason)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CCRStatusCasResponse> = object : Parcelable.Creator<CCRStatusCasResponse> {
            override fun createFromParcel(source: Parcel): CCRStatusCasResponse {
                // A 0 flag yields null and reads nothing more, which keeps the following reads
                // aligned with what writeToParcel wrote.
                val ccrStatus = if (source.readInt() == 0) null else CCRStatus.CREATOR.createFromParcel(source)
                val status = source.readString()
                val cmsAssets = if (source.readInt() == 0) null else CCRStatusCMS.CREATOR.createFromParcel(source)
                // errorMessage is non-null and is always written, so the reader asserts non-null
                // here; a parcel that holds null at this position would throw.
                val errorMessage = source.readString()!!
                val failureCode = source.readString()
                val failureReason = source.readString()
                return CCRStatusCasResponse(ccrStatus, status, cmsAssets, errorMessage, failureCode, failureReason)

            }

            override fun newArray(size: Int): Array<CCRStatusCasResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
