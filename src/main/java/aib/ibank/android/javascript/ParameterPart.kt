/*
 * A Part that holds a parameter name. During create it goes to the Substitution's appendParameter,
 * and it is parcelled as its single string.
 */
package aib.ibank.android.javascript

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParameterPart(@JvmField var value: String = "") : Part
{
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeString(value)
	}
	
	override fun describeContents(): Int = 0
	
	override fun use(substitution: Substitution)
	{
		substitution.appendParameter(this)
	}
	
	companion object
	{
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<ParameterPart>
		{
			// The !! holds because writeToParcel always writes the non-null value.
			override fun createFromParcel(parcel: Parcel) = ParameterPart(parcel.readString()!!)
			override fun newArray(size: Int): Array<ParameterPart?> = arrayOfNulls(size)
		}
	}
}
