/*
 * Carries one payment instruction as nullable strings plus two lists, and passes it between
 * Android components through a Parcel. writeToParcel writes every property in constructor order,
 * with each list preceded by its size. Creator.createFromParcel reads the values back in that same
 * order and passes them to the constructor by position. Adding, removing or reordering a property
 * must change both sides together, or every later value is read into the wrong field.
 */
package aib.ibank.android.openbanking.paymentinstruction.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentDetails(
	val paymentType: String? = null,
	val paymentCategory: String? = null,
	val amount: String? = null,
	val currency: String? = null,
	val creditorName: String? = null,
	val creditorBIC: String? = null,
	val paymentFee: String? = null,
	var paymentFeeCurrency: String? = null,
	val paymentMessage: String? = null,
	val additionalInformationForPayee: String? = null,
	val debtorIdentification: String? = null,
	val endToEndIdentification: String? = null,
	val paymentAccounts: MutableList<PaymentAccounts> = mutableListOf(),
	val status: String? = null,
	val debtorMessage: String? = null,
	val creditorIdentification: String? = null,
	val remittanceInformation: String? = null,
	val requestedExecutionDateTime: String? = null,
	val firstPaymentDateTime: String? = null,
	val numberOfPayments: String? = null,
	val finalPaymentDate: String? = null,
	val totalPaymentValue: String? = null,
	val frequency: String? = null,
	val errorCode: String? = null,
	val reference: String? = null,
	val errorMessage: String? = null,
	val authenticationLevel: String? = null,
	var validFromDateTime: String? = null,
	var validToDateTime: String? = null,
	var maximumIndividualAmount: String? = null,
	var maximumIndividualCurrency: String? = null,
	var appDisplayName: String? = null,
	var additionalInformation: String? = null,
	var debtorAccountNickName: String? = null,
	var daonRegisteredForSelfie: String? = null,
	var tppPeriodicLimits: MutableList<PeriodicLimit> = mutableListOf(),
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(paymentType)
		parcel.writeString(paymentCategory)
		parcel.writeString(amount)
		parcel.writeString(currency)
		parcel.writeString(creditorName)
		parcel.writeString(creditorBIC)
		parcel.writeString(paymentFee)
		parcel.writeString(paymentFeeCurrency)
		parcel.writeString(paymentMessage)
		parcel.writeString(additionalInformationForPayee)
		parcel.writeString(debtorIdentification)
		parcel.writeString(endToEndIdentification)
		// The count goes first so the reader knows how many elements follow. An empty list writes
		// only 0. Each element writes itself, so PaymentAccounts.CREATOR must read exactly what
		// PaymentAccounts.writeToParcel writes, or the strings after this list are misread.
		parcel.writeInt(paymentAccounts.size)
		paymentAccounts.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeString(status)
		parcel.writeString(debtorMessage)
		parcel.writeString(creditorIdentification)
		parcel.writeString(remittanceInformation)
		parcel.writeString(requestedExecutionDateTime)
		parcel.writeString(firstPaymentDateTime)
		parcel.writeString(numberOfPayments)
		parcel.writeString(finalPaymentDate)
		parcel.writeString(totalPaymentValue)
		parcel.writeString(frequency)
		parcel.writeString(errorCode)
		parcel.writeString(reference)
		parcel.writeString(errorMessage)
		parcel.writeString(authenticationLevel)
		parcel.writeString(validFromDateTime)
		parcel.writeString(validToDateTime)
		parcel.writeString(maximumIndividualAmount)
		parcel.writeString(maximumIndividualCurrency)
		parcel.writeString(appDisplayName)
		parcel.writeString(additionalInformation)
		parcel.writeString(debtorAccountNickName)
		parcel.writeString(daonRegisteredForSelfie)
		// This list follows the same count-then-elements layout and is written last. It has to
		// stay last, or the fields that follow it would have to be read after it as well.
		parcel.writeInt(tppPeriodicLimits.size)
		tppPeriodicLimits.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	// Returning 0 declares that the written data contains no special objects such as file
	// descriptors.
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<PaymentDetails> {
		// Reads fields in the same order writeToParcel writes them
		override fun createFromParcel(parcel: Parcel): PaymentDetails {
			// The arguments are positional. The first 12 strings fill paymentType through
			// endToEndIdentification, then the accounts list. The next 22 strings fill status
			// through daonRegisteredForSelfie, then the limits list.
			return PaymentDetails(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				mutableListOf<PaymentAccounts>().apply {
					// The count read here decides how many elements are created. For example, 2
					// gives two createFromParcel calls, each moving the parcel position past one
					// account. A count of 0 or less adds nothing.
					repeat(parcel.readInt()) {
						add(PaymentAccounts.CREATOR.createFromParcel(parcel))
					}
				},
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				mutableListOf<PeriodicLimit>().apply {
					repeat(parcel.readInt()) {
						add(PeriodicLimit.CREATOR.createFromParcel(parcel))
					}
				}
			)
		}

		/**
		 * newArray only allocates an empty array of the requested size, with every slot left null
		 * for the caller to fill.
		 */
		override fun newArray(size: Int): Array<PaymentDetails?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PaymentDetails> = Creator()
	}
}
