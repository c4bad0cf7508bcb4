/*
 * Holds a confirmation-of-payee result: status and error strings, a suggested account name and
 * type, a reason-of-payment string map, and optional CMS assets. writeToParcel writes the five
 * strings, then the map as a size and alternating key/value strings, then a presence flag and the
 * nested CopCmsAssets. createFromParcel reads exactly the same sequence, so adding or reordering a
 * field needs matching changes on both sides.
 */
package aib.ibank.android.models.transfers.confirmationofpayee

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CopResponseData(
        @JvmField var status: String? = null,
        @JvmField var errorCode: String? = null,
        @JvmField var errorMessage: String? = null,
        @JvmField var suggestedAccountName: String? = null,
        @JvmField var suggestedAccountType: String? = null,
        @JvmField var reasonOfPayment: MutableMap<String, String> = HashMap(),
        @JvmField var cmsAssets: CopCmsAssets? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        parcel.writeString(suggestedAccountName)
        parcel.writeString(suggestedAccountType)
        // The size prefix tells the reader how many pairs follow, so an empty map writes only 0.
        parcel.writeInt(reasonOfPayment.size)
        reasonOfPayment.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeString(v)
        }
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val cmsAssets = cmsAssets
        // Presence flag followed by the CMS assets, if any
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopResponseData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CopResponseData {
            val status = parcel.readString()
            val errorCode = parcel.readString()
            val errorMessage = parcel.readString()
            val suggestedAccountName = parcel.readString()
            val suggestedAccountType = parcel.readString()
            val reasonOfPaymentSize = parcel.readInt()
            // LinkedHashMap, sized with the written count, keeps the entries in parcel order, and
            // each key is read before its value.
            val reasonOfPayment = LinkedHashMap<String?, String?>(reasonOfPaymentSize).apply {
                for (i in 0 until reasonOfPaymentSize) {
                    put(parcel.readString(), parcel.readString())
                }
            }
            // A flag of 0 means no assets. Any other value reads the nested object, which in turn
            // reads its own flag and maps.
            val cmsAssets = if (parcel.readInt() == 0) null else CopCmsAssets.CREATOR.createFromParcel(parcel)
            return CopResponseData(
                    status,
                    errorCode,
                    errorMessage,
                    suggestedAccountName,
                    suggestedAccountType,
                    reasonOfPayment as MutableMap<String, String>,
                    cmsAssets
            )
        }

        override fun newArray(size: Int): Array<CopResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
