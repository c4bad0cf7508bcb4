/*
 * Holds a start date and an end date as strings and passes them through a Parcel, writing and
 * reading the start before the end. It is a plain class rather than a data class, so it has no
 * generated equals or copy.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class NotificationDates(
    var notificationStartDate: String = "",
    var notificationEndDate: String = "") : Parcelable {
    companion object CREATOR : Parcelable.Creator<NotificationDates> {
        override fun createFromParcel(parcel: Parcel): NotificationDates {
            return NotificationDates(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationDates?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Copies another instance field by field, using empty strings for both fields when the source
     * is null.
     */
    constructor(notificationDates: NotificationDates?) : this (
        notificationStartDate = notificationDates?.notificationStartDate ?: "",
        notificationEndDate = notificationDates?.notificationEndDate ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationStartDate)
        parcel.writeString(notificationEndDate)
    }
}
