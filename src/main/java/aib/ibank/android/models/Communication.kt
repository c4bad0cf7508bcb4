package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *  POJO class to store data for communication details
 */
@Keep
data class Communication(
    @JvmField
    var name: String? = null,

    @JvmField
    var phone: String? = null,

    @JvmField
    var email: String? = null,

    @JvmField
    var url: String? = null,

    @JvmField
    var infoText: String? = null
) : Parcelable {

    /**
     * Constructor to create object from parcel
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        phone = parcel.readString(),
        email = parcel.readString(),
        url = parcel.readString(),
        infoText = parcel.readString()
    )

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write to parcelable object
     *
     * @param parcel Parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the read order used by the parcel constructor. Any field may be null;
        // writeString stores null, so it reads back as null.
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(url)
        parcel.writeString(infoText)
    }

    companion object CREATOR : Parcelable.Creator<Communication> {

        /**
         * Create object from binary data
         * @param parcel Parcel having binary data
         */
        override fun createFromParcel(parcel: Parcel): Communication {
            return Communication(parcel)
        }

        /**
         * Create new array of objects
         * @param size Size of array
         */
        override fun newArray(size: Int): Array<Communication?> {
            return arrayOfNulls(size)
        }
    }
}
