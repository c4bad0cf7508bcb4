/*
 * Holds three optional footer texts that Jackson fills from the JSON keys in the annotations, and
 * lets them pass between components as a Parcelable. Each string is nullable and read back without
 * assertions, so a missing footer stays null through a parcel round trip.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class FooterMessages(
	@JsonProperty("bill-footer")
	var billPay: String? = null,
	@JsonProperty("own-footer")
	@JvmField var ownAccounts: String? = null,
	@JsonProperty("other-footer")
	@JvmField var otherAccounts: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * The fields are written as bill, own, then other, which is the order createFromParcel passes
	 * them to the constructor.
	 */
	override fun writeToParcel( out: Parcel, flags: Int ) {
		out.writeString( billPay )
		out.writeString( ownAccounts )
		out.writeString( otherAccounts )
	}

	companion object CREATOR : Parcelable.Creator<FooterMessages> {
		override fun createFromParcel( inParcel: Parcel ): FooterMessages = FooterMessages(
			inParcel.readString(),
			inParcel.readString(),
			inParcel.readString()
		)

		override fun newArray( size: Int ): Array<FooterMessages?> = arrayOfNulls( size )
	}
}
