/*
 * Holds the fields of a standing order amendment as strings, which Jackson fills from JSON and
 * which can be passed between Android components as a Parcelable. Two flags arrive as text and are
 * turned into Booleans once, when the object is built. Only the string properties are written to
 * the parcel, so the receiving side rebuilds the Booleans from their text.
 */
package aib.ibank.android.models.automaticPayments

import aib.ibank.android.pingpush.data.repository.PingPushArgument

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class StandingOrderAmendment(
      var index: String = "",
      var senderMessage: String = "",
      var receiverName: String = "",
      var receiverMessage: String = "",
      var nextAmount: String = "",
      var additionalInformation1: String = "",
      var additionalInformation2: String = "",
      var additionalInformation3: String = "",
      var additionalInformation4: String = "",
      var frequency: String = "",
      var paymentOption: String = "",
      var startDate: String = "",
      var noOfPayment: String = "",
      @JsonProperty("shouldPerformCalculation") var _shouldPerformCalculation: String = "",
      @JsonProperty("shouldCancelAndCreateSO") var _shouldCancelAndCreateSO: String = "",
      var receiverAccountNumber: String = "",
      var finalPaymentDate: String = "",
      var finalPaymentAmount: String = ""
) : Parcelable, PingPushArgument {

  @JsonIgnore
  var shouldPerformCalculation: Boolean

  /**
   * Works the same way as shouldPerformCalculation, but is set from _shouldCancelAndCreateSO.
   */
  @JsonIgnore
  var shouldCancelAndCreateSO: Boolean

  init {
    // toBoolean gives true only for the text true in any case, so "TRUE" gives true, while "yes",
    // "1" or the default "" give false.
    shouldPerformCalculation = _shouldPerformCalculation.toBoolean()
    shouldCancelAndCreateSO = _shouldCancelAndCreateSO.toBoolean()
  }

  override fun describeContents() = 0

  /**
   * Writes every constructor property in declaration order. createFromParcel reads them back by
   * position, so a new field must be added at the same place in both.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(index)
    writeString(senderMessage)
    writeString(receiverName)
    writeString(receiverMessage)
    writeString(nextAmount)
    writeString(additionalInformation1)
    writeString(additionalInformation2)
    writeString(additionalInformation3)
    writeString(additionalInformation4)
    writeString(frequency)
    writeString(paymentOption)
    writeString(startDate)
    writeString(noOfPayment)
    // The raw flag strings are written here, not the Booleans, so init on the receiving side
    // recomputes the flags from them.
    writeString(_shouldPerformCalculation)
    writeString(_shouldCancelAndCreateSO)
    writeString(receiverAccountNumber)
    writeString(finalPaymentDate)
    writeString(finalPaymentAmount)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<StandingOrderAmendment> {
      // Kotlin evaluates the arguments left to right, so each readString takes the next value
      // written; the !! throws if any of the 18 slots held null.
      override fun createFromParcel(parcel: Parcel) = StandingOrderAmendment(parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!,
                                                                              parcel.readString()!!)

      override fun newArray(size: Int): Array<StandingOrderAmendment?> = arrayOfNulls(size)
    }
  }
}
