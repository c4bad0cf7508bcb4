/*
 * Carries two string lists and two optional try-again ids through a Parcel. The event hooks return
 * null unless a subclass overrides them.
 */
package aib.ibank.android.pingpush.data

import aib.ibank.android.analytics.data.FirebaseEventModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class PingPushAnalytics(
    val pushNotReceived: List<String> = listOf(),
    val pushSessionTimeOut: List<String> = listOf(),
    val pushNotReceivedTryAgainTagId: String?= null,
    val pushSessionTimeOutTryAgainTagId: String?= null
) : Parcelable {

    /**
     * Null means no event; a subclass returns a lazily built event instead.
     */
    open fun firebaseEventPushNotReceived(): Lazy<FirebaseEventModel.Event>? = null
    open fun firebaseEventPushSessionTimeOut(): Lazy<FirebaseEventModel.Event>? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: the two lists first, then the two nullable
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(pushNotReceived)
        parcel.writeStringList(pushSessionTimeOut)
        parcel.writeString(pushNotReceivedTryAgainTagId)
        parcel.writeString(pushSessionTimeOutTryAgainTagId)
    }

    companion object CREATOR : Parcelable.Creator<PingPushAnalytics> {
        /**
         * This always builds the base class, so a parcelled subclass is read back with the null
         * hooks. The !! holds because the lists written above are non-null.
         */
        override fun createFromParcel(parcel: Parcel): PingPushAnalytics {
            return PingPushAnalytics(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PingPushAnalytics?> {
            return arrayOfNulls(size)
        }
    }
}
