/*
 * Holds one life policy record, mostly nullable strings plus nullable nested Balance and CmsAssets
 * values, and lets Android pass it between components through a Parcel. writeToParcel writes every
 * field in declaration order. Before each nested object it writes an int flag: 0 means absent, 1
 * means present. CREATOR.createFromParcel reads the values back in the same order and passes them
 * to the constructor by position. The write order and the read order must match exactly, so
 * adding, removing or reordering a field means changing both methods together.
 */
package aib.ibank.android.models.arkIrish

import aib.ibank.android.models.Balance
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

@Keep
data class LifeTransaction(
    var policyType : String? = null,
    var status : String? = null ,
    var statusAsNumber : String? = null,
    var startDate : String? = null,
    var lastAmendDate : String? = null,
    var contribution: Balance? = null,
    var governmentIncentive: Balance? = null,
    var frequency : String? = null,
    var planBasis : String? = null,
    var firstLifeAssured : String? = null,
    var secondLifeAssured : String? = null,
    var levelOfCover : Balance? = null,
    var expiryDate : String? = null,
    var estimatedGrossValue: Balance? = null,
    var estimatedNetValue: Balance? = null,
    var screenNumber : String? = null,
    var productCode : String? = null,
    var assigned : String? = null,
    var paidToDate : String? = null,
    var paymentFrequency : String? = null,
    var paymentMethod : String? = null,
    var policyStatus : String? = null,
    var premium : String? = null,
    var productDescription : String? = null,
    var valueDate : String? = null,
    var cmsAssets: CmsAssets? = null
): Parcelable {

    /**
     * Strings go straight through writeString, which also carries null, so they need no flag. Each
     * nested object gets a presence flag first, because a null object cannot be written as one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyType)
        parcel.writeString(status)
        parcel.writeString(statusAsNumber)
        parcel.writeString(startDate)
        parcel.writeString(lastAmendDate)
        // Example: with contribution null, only 0 is written and no Balance data follows. The
        // reader then sees 0, yields null and goes on to the governmentIncentive flag.
        if (contribution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contribution?.writeToParcel(parcel, flags)
        }
        if (governmentIncentive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            governmentIncentive?.writeToParcel(parcel, flags)
        }
        parcel.writeString(frequency)
        parcel.writeString(planBasis)
        parcel.writeString(firstLifeAssured)
        parcel.writeString(secondLifeAssured)
        if (levelOfCover == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            levelOfCover?.writeToParcel(parcel, flags)
        }
        parcel.writeString(expiryDate)
        if (estimatedGrossValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            estimatedGrossValue?.writeToParcel(parcel, flags)
        }
        if (estimatedNetValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            estimatedNetValue?.writeToParcel(parcel, flags)
        }
        parcel.writeString(screenNumber)
        parcel.writeString(productCode)
        parcel.writeString(assigned)
        parcel.writeString(paidToDate)
        parcel.writeString(paymentFrequency)
        parcel.writeString(paymentMethod)
        parcel.writeString(policyStatus)
        parcel.writeString(premium)
        parcel.writeString(productDescription)
        parcel.writeString(valueDate)
        // cmsAssets is written last, so its flag and data are the final values the reader takes.
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR to rebuild instances from a Parcel, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<LifeTransaction> {
        override fun createFromParcel(parcel: Parcel): LifeTransaction {
            // Arguments are positional and follow the constructor's field order. Each readInt
            // condition runs before its nested read, so the flag is taken before any Balance or
            // CmsAssets data. The reader must use the same field sequence as writeToParcel, or
            // later values shift into the wrong fields.
            return LifeTransaction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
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
                if (parcel.readInt() == 0) null else CmsAssets.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives Parcel a typed array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<LifeTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
