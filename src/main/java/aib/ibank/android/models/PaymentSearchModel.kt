/*
 * Holds an account index and the date bounds and selected range for a payment search, and parcels
 * them for passing between Android components. The account-index constructor fills in default
 * dates relative to the current time. The parcel constructor restores the fields in the order
 * writeToParcel writes them.
 */
package aib.ibank.android.models

import aib.ibank.android.DateUtils

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PaymentSearchModel(
    @JvmField var accountIndex: String? = null,
    @JvmField var fromDate: String? = null,
    @JvmField var toDate: String? = null,
    @JvmField var minDate: String? = null,
    @JvmField var maxDate: String? = null,
    @JvmField var isFirstSearch: Boolean = true,
) : Parcelable {

    /**
     * The bounds run from 13 months ago to one month ahead. The default range runs from 3 months
     * ago to one month ahead, so it starts inside the bounds. All dates are stored as text
     * produced by DateUtils.formatDdMmYyyy, and isFirstSearch keeps its default of true.
     */
    constructor(accountIndex: String) : this() {
        this.accountIndex = accountIndex
        this.minDate = DateUtils.formatDdMmYyyy(DateUtils.now().minusMonths(13))
        this.maxDate = DateUtils.formatDdMmYyyy(DateUtils.now().plusMonths(1))
        this.fromDate = DateUtils.formatDdMmYyyy(DateUtils.now().minusMonths(3))
        this.toDate = DateUtils.formatDdMmYyyy(DateUtils.now().plusMonths(1))
    }


    /**
     * The field order here must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.accountIndex)
        parcel.writeString(this.fromDate)
        parcel.writeString(this.toDate)
        parcel.writeString(this.minDate)
        parcel.writeString(this.maxDate)
        // The boolean is written as 1 or 0 and read back as nonzero meaning true.
        parcel.writeInt(if (this.isFirstSearch) 1 else 0)
    }

    companion object {
        const val PAYMENT_SEARCH_MODEL = "PAYMENT_SEARCH_MODEL"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentSearchModel> {
            override fun createFromParcel(parcel: Parcel): PaymentSearchModel {
                return PaymentSearchModel(parcel)
            }

            override fun newArray(size: Int): Array<PaymentSearchModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
