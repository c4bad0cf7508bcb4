/*
 * A Part that holds text for the Substitution's appendQuotedString. It is parcelled as its single
 * value string.
 */
package aib.ibank.android.javascript

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QuotedStringPart(@JvmField var value: String = "") : Part
{
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeString(value)
	}
	
	override fun describeContents(): Int = 0
	
	override fun use(substitution: Substitution)
	{
		substitution.appendQuotedString(this)
	}
	
	companion object
	{
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<QuotedStringPart>
		{
			// The value is the only state written, and the !! holds because that value is never
			// null.
			override fun createFromParcel(parcel: Parcel) = QuotedStringPart(parcel.readString()!!)
			override fun newArray(size: Int): Array<QuotedStringPart?> = arrayOfNulls(size)
		}
	}
}
