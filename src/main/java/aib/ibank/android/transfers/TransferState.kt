/*
 * Holds three transfer-screen flags and carries them across a Parcel. writeToParcel writes each
 * flag as int 1 or 0. Creator reads the ints back in the same order and passes them positionally
 * to the constructor, so both orders must stay aligned.
 */
package aib.ibank.android.transfers

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class TransferState(
        @JvmField var onConfirmation: Boolean = false,
        @JvmField var suppressBackButton: Boolean = false,
        @JvmField var isTransactionStarted: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (onConfirmation) 1 else 0)
        parcel.writeInt(if (suppressBackButton) 1 else 0)
        parcel.writeInt(if (isTransactionStarted) 1 else 0)
    }

    class Creator : Parcelable.Creator<TransferState> {
        override fun createFromParcel(source: Parcel) = TransferState(source.readInt() != 0, source.readInt() != 0, source.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<TransferState>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
