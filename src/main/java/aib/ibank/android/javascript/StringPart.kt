/*
 * A Part whose text goes to the Substitution's appendString. It is parcelled as its single value
 * string.
 */
package aib.ibank.android.javascript

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StringPart(@JvmField var value: String = "") : Part
{
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeString(value)
	}
	
	override fun describeContents(): Int = 0
	
	override fun use(substitution: Substitution)
	{
		substitution.appendString(this)
	}
	
	companion object
	{
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<StringPart>
		{
			// The !! holds because writeToParcel always writes the non-null value.
			override fun createFromParcel(parcel: Parcel) = StringPart(parcel.readString()!!)
			override fun newArray(size: Int): Array<StringPart?> = arrayOfNulls(size)
		}
	}
}
