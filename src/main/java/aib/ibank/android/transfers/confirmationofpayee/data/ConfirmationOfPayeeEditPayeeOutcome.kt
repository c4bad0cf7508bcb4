package aib.ibank.android.transfers.confirmationofpayee.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Outcome of editing the payee after a COP (Confirmation of Payee) check.
 *
 * @property copCheckResultCode Result code of the previously performed COP check.
 * @property enteredReceiverName Receiver name entered by the user.
 * @property suggestedAccountName Suggested account name.
 * @property suggestedAccountType Suggested account type.
 */
@Keep
data class ConfirmationOfPayeeEditPayeeOutcome(
    val copCheckResultCode: String = "",
    val enteredReceiverName: String = "",
    val suggestedAccountName: String = "",
    val suggestedAccountType: String = ""
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; a new field must go at the
     * same position on both sides. The !! holds because every written value is a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(copCheckResultCode)
        parcel.writeString(enteredReceiverName)
        parcel.writeString(suggestedAccountName)
        parcel.writeString(suggestedAccountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationOfPayeeEditPayeeOutcome> {
        override fun createFromParcel(parcel: Parcel): ConfirmationOfPayeeEditPayeeOutcome {
            return ConfirmationOfPayeeEditPayeeOutcome(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmationOfPayeeEditPayeeOutcome?> {
            return arrayOfNulls(size)
        }
    }
}
