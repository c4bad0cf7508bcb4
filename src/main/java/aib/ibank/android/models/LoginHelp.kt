/*
 * Wraps a single help string so it can be passed through a Parcel: writeToParcel writes it and
 * createFromParcel reads it back.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoginHelp(
    @JvmField var help: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoginHelp> {
        override fun createFromParcel(parcel: Parcel): LoginHelp {
            // The non-null assertion throws if the parcel holds a null string at this position.
            return LoginHelp(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginHelp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(help)
    }
}
