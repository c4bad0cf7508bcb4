/*
 * Holds one account notification: a status, a short message, message and action string lists, and
 * optional dates. The copy constructor puts the lists into new ArrayLists and wraps the dates in a
 * new NotificationDates, so the copy does not share those objects with its source. Parcel order is
 * status, short message, the two string lists, then a 0/1 flag telling whether dates follow.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AccountNotifications(
    var notificationStatus: String = "",
    var userShortMessage: String = "",
    var userMessage: List<String> = emptyList(),
    var userActions: List<String> = emptyList(),
    var notificationDates: NotificationDates? = null
): Parcelable {

    @Suppress("unused")
    constructor(input: AccountNotifications) : this() {
        notificationStatus = input.notificationStatus
        userShortMessage = input.userShortMessage

        if (input.userMessage != null) {
            // A fresh ArrayList is assigned and cast back so addAll can fill it, even though the
            // property is typed as a read-only List.
            userMessage = ArrayList(input.userMessage.size)
            (userMessage as ArrayList<String>).addAll(input.userMessage)
        }

        if (input.userActions != null) {
            userActions = ArrayList(input.userActions.size)
            (userActions as ArrayList<String>).addAll(input.userActions!!)
        }

        if (input.notificationDates != null)
            notificationDates = NotificationDates(input.notificationDates!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationStatus)
        parcel.writeString(userShortMessage)
        parcel.writeStringList(userMessage)
        parcel.writeStringList(userActions)

        if (notificationDates == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            notificationDates!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountNotifications> {
        override fun createFromParcel(parcel: Parcel): AccountNotifications {
            // The !! reads hold because writeToParcel writes these non-null properties as values,
            // not null; arguments are evaluated left to right, so the dates flag is read only
            // after both lists.
            return AccountNotifications(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else NotificationDates.CREATOR.createFromParcel(parcel)
                )
        }

        override fun newArray(size: Int): Array<AccountNotifications?> {
            return arrayOfNulls(size)
        }
    }
}
