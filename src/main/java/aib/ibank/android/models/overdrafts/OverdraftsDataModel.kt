/*
 * Holds the input of an overdraft request (account, amount, two flags, residency and tax fields,
 * optional demographics) and moves it through a Parcel. writeToParcel and Creator must agree on
 * field order, with an int marker telling whether demographics data follows. The companion also
 * keeps one mutable shared model that callers can read, reset or replace.
 */
package aib.ibank.android.models.overdrafts

import aib.ibank.android.models.loans.DemographicsInformation

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OverdraftsDataModel(var account: String = "",
                          var amount: String = "",
                          var isDpNoticeAccepted:Boolean = false,
                          var isOtherSelected:Boolean = false,
                          var residentCountryCode:String = "",
                          var taxReferenceNumber:String = "" ,
                          var demographicsInformation: DemographicsInformation? = null
                          ) : Parcelable {



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(amount)
        // Booleans travel as ints; the reader treats any nonzero value as true.
        parcel.writeInt(if(isDpNoticeAccepted) 1 else 0)
        parcel.writeInt(if(isOtherSelected) 1 else 0)
        parcel.writeString(residentCountryCode)
        parcel.writeString(taxReferenceNumber)

        val demographicsInformation = this.demographicsInformation
        // Marker 0 means null; 1 means demographics fields follow, which the reader checks before
        // deciding to parse them.
        if(demographicsInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            demographicsInformation.writeToParcel(parcel, flags)
        }

    }


    class Creator : Parcelable.Creator<OverdraftsDataModel> {
        override fun createFromParcel(parcel: Parcel): OverdraftsDataModel {
            // Arguments are read in exactly the order writeToParcel wrote them; each string read
            // throws if it comes back null.
            return OverdraftsDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else DemographicsInformation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OverdraftsDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverdraftsDataModel> = Creator()

        private var model: OverdraftsDataModel? = null

        // Shared instance, created on first access with double-checked locking
        @JvmStatic
        val instance: OverdraftsDataModel
            get() {
                // Returns without locking once a model exists; only the first creation enters the
                // synchronized block.
                model?.let { return it }
                return synchronized(OverdraftsDataModel::class.java) {
                    if (null == model) {
                        model = OverdraftsDataModel()
                    }
                    model!!
                }
            }

        @JvmStatic
        fun clean() {
            // The next read of instance then builds a new empty model.
            model = null
        }

        @JvmStatic
        fun setModel(model: OverdraftsDataModel?) {
            // Passing null keeps the current shared model, or creates an empty one when none
            // exists.
            this.model = model ?: instance
        }
    }
}
