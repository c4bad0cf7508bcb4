/*
 * Holds two tax text strings as a Parcelable, written and read in the order taxInfo then
 * taxFooter.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnlineSaverCMSModel(
    @JvmField var taxInfo: String = "",
    @JvmField var taxFooter: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taxInfo)
        parcel.writeString(taxFooter)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineSaverCMSModel> {
        /**
         * Both fields are non-null Strings, so writeToParcel never writes null and parcels written
         * here round-trip. A null string read from the parcel makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): OnlineSaverCMSModel {
            return OnlineSaverCMSModel(
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineSaverCMSModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineSaverCMSModel> = Creator()
    }
}
