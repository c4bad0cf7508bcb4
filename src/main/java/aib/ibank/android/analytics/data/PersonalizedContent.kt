/*
 * Holds one personalized content item (texts, deeplink, banner flags, app version bounds) and
 * passes it between Android components as a Parcelable. writeToParcel lays out the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order, so the two must always change together.
 */
package aib.ibank.android.analytics.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PersonalizedContent(
                val id: String? = null,
                val title: String? = null,
                val type: String? = null,
                val priority: Int? = null,
                val messageRef: String? = null,
                val message: String? = null,
                val descriptionRef: String? = null,
                val description: String? = null,
                val deeplink: String? = null,
                val additionalContent: String? = null,
                val buttonText: String? = null,
                var dismissed: Boolean? = null,
                val mandatoryBanner: Boolean? = null,
                val customBanner: Boolean? = null,
                val customBannerId: String? = null,
                var minAndroidAppVersion: String? = null,
                var maxAndroidAppVersion: String? = null
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
    ) {
    }

    /**
     * Strings go through writeString, which encodes null on its own, while the Int and Boolean
     * fields need the explicit presence flag. Adding or reordering a field here without the same
     * change in the Parcel constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type)
        // Example: priority 5 writes 1 then 5, while null writes a lone 0, so the reader skips the
        // second readInt.
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(messageRef)
        parcel.writeString(message)
        parcel.writeString(descriptionRef)
        parcel.writeString(description)
        parcel.writeString(deeplink)
        parcel.writeString(additionalContent)
        parcel.writeString(buttonText)
        // Booleans are stored as a flag plus 1 or 0: false writes 1 then 0, and the reader sees
        // flag 1, then evaluates 0 != 0 to false.
        val dismissed = this.dismissed
        if (dismissed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (dismissed) 1 else 0)
        }
        val mandatoryBanner = this.mandatoryBanner
        if (mandatoryBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mandatoryBanner) 1 else 0)
        }
        val customBanner = this.customBanner
        if (customBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (customBanner) 1 else 0)
        }
        parcel.writeString(customBannerId)
        parcel.writeString(minAndroidAppVersion)
        parcel.writeString(maxAndroidAppVersion)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<PersonalizedContent> {
        override fun createFromParcel(parcel: Parcel): PersonalizedContent {
            return PersonalizedContent(parcel)
        }

        override fun newArray(size: Int): Array<PersonalizedContent?> {
            return arrayOfNulls(size)
        }
    }

}
