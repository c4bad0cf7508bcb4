/*
 * A Part that carries no data; when used, it tells the Substitution to begin a method call.
 */
package aib.ibank.android.javascript

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class MethodCall : Part
{
	// Writes a placeholder int, which createFromParcel reads and discards so that reads and writes
	// stay aligned.
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeInt(1)
	}
	
	override fun describeContents(): Int = 0
	
	override fun use(substitution: Substitution)
	{
		substitution.beginMethodCall(this)
	}
	
	companion object
	{
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<MethodCall>
		{
			override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { MethodCall() }
			override fun newArray(size: Int): Array<MethodCall?> = arrayOfNulls(size)
		}
	}
}
