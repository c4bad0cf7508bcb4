/*
 * Carries an optional error reference between Android components as a Parcelable, along with three
 * analytics events. The parcel holds an int flag, 0 for null and 1 otherwise; a set flag is
 * followed by the enum constant's name, and the private constructor reads them back in the same
 * order.
 */
package aib.ibank.android.recoverdetails

import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InfoDetails(val errorRef: ErrorReference?) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            when(it) {
                0 -> null
                else -> ErrorReference.valueOf(parcel.readString()!!)
            }
        }
    )

    val backButtonAnalyticsTag: Lazy<FirebaseEventModel.Event> get() = FirebaseEvents.pac_reset_contact_us_screen_back
    val pageLoadedAnalyticsTag: Lazy<FirebaseEventModel.Event> get() = FirebaseScreens.pac_reset_contact_us_screen
    val phoneNumberAnalyticsTag: Lazy<FirebaseEventModel.Event> get() = FirebaseEvents.pac_reset_contact_us_screen_phone_selected

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when(errorRef) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The name is written rather than the ordinal, so reordering constants does not
                // change what is read back.
                parcel.writeString(errorRef.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InfoDetails> {
        override fun createFromParcel(parcel: Parcel): InfoDetails {
            return InfoDetails(parcel)
        }

        override fun newArray(size: Int): Array<InfoDetails?> {
            return arrayOfNulls(size)
        }
    }

}
