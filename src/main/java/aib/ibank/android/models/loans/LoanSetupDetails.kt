/*
 * Holds the data a loan set-up screen needs (lookup lists, account details, loan limits and
 * existing loans) and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the fields in one fixed order, and Creator.createFromParcel reads them back in exactly
 * that order, so any field added, removed or reordered must change in both places together. Each
 * nullable field is preceded by an int flag: 0 for null, 1 for present. Lists also carry their
 * size before their elements, and every element writes itself through its own writeToParcel.
 */
package aib.ibank.android.models.loans

import aib.ibank.android.ccr.data.model.CCRCountry
import aib.ibank.android.ccr.data.model.CCRData
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by code shrinking, since the framework reaches
 * CREATOR by name.
 */
@Keep
data class LoanSetupDetails(
    @JvmField var cmsAssets: CmsAssets? = null,
    @JvmField var accountInfoList: List<LoanAccountInfo>? = null,
    @JvmField var loanPurposes: List<TypeItem>? = null,
    @JvmField var loanTerms: List<TypeItem>? = null,
    @JvmField var loanRepaymentFrequencies: List<TypeItem>? = null,
    @JvmField var liabilityFrequencies: List<TypeItem>? = null,
    @JvmField var occupations: List<TypeItem>? = null,
    @JvmField var taxCountries: List<CCRCountry>? = null,
    @JvmField var ccrData: CCRData? = null,
    @JvmField var systemLoanMinimum: String = "",
    @JvmField var systemLoanMaximum: String = "",
    @JvmField var stateAidLimit: String = "",
    @JvmField var existingLoans: List<Loan>? = null,
    @JvmField var greenLoanPurposesHomeImprovement: List<TypeItem>? = null,
    @JvmField var greenLoanPurposesElectricEngine: List<TypeItem>? = null,
    @JvmField var retrofitLoanPurposes: List<TypeItem>? = null,
) : Parcelable {
    /**
     * Declared outside the constructor, so it is left out of the data-class equals, hashCode,
     * toString and copy. Neither parcel method writes or reads it, so after a round trip through a
     * Parcel it is back to an empty string.
     */
    var applicationType = ""

    /**
     * Zero means the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it, and the
        // value cannot change between the check and the write.
        val cmsAssets = this.cmsAssets
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets.writeToParcel(parcel, flags)
        }

        val accountInfoList = this.accountInfoList
        if (accountInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. A list of
            // two items is written as 1, 2, item, item. An empty list is written as 1, 0, and a
            // null list as just 0, so the reader can tell empty from null.
            parcel.writeInt(accountInfoList.size)
            accountInfoList.forEach { it.writeToParcel(parcel, flags) }
        }

        val loanPurposes = this.loanPurposes
        if (loanPurposes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loanPurposes.size)
            loanPurposes.forEach { it.writeToParcel(parcel, flags) }
        }

        val loanTerms = this.loanTerms
        if (loanTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loanTerms.size)
            loanTerms.forEach { it.writeToParcel(parcel, flags) }
        }

        val loanRepaymentFrequencies = this.loanRepaymentFrequencies
        if (loanRepaymentFrequencies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loanRepaymentFrequencies.size)
            loanRepaymentFrequencies.forEach { it.writeToParcel(parcel, flags) }
        }

        val liabilityFrequencies = this.liabilityFrequencies
        if (liabilityFrequencies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(liabilityFrequencies.size)
            liabilityFrequencies.forEach { it.writeToParcel(parcel, flags) }
        }

        val occupations = this.occupations
        if (occupations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occupations.size)
            occupations.forEach { it.writeToParcel(parcel, flags) }
        }

        val taxCountries = this.taxCountries
        if (taxCountries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxCountries.size)
            // Country entries go through their own writeToParcel, the same way as the other
            // element types.
            taxCountries.forEach { it.writeToParcel(parcel, flags) }
        }

        val ccrData = this.ccrData
        if (ccrData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as a single object after its flag, with no size, matching the single read in
            // createFromParcel.
            ccrData.writeToParcel(parcel, flags)
        }

        // These three strings are non-null, so they are written without a presence flag. The
        // reader relies on that and reads them directly.
        parcel.writeString(systemLoanMinimum)
        parcel.writeString(systemLoanMaximum)
        // After stateAidLimit the remaining lists follow in the same order the reader expects:
        // existing loans, then the two green-loan purpose lists, then the retrofit purposes.
        parcel.writeString(stateAidLimit)

        val existingLoans = this.existingLoans
        if (existingLoans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(existingLoans.size)
            existingLoans.forEach { it.writeToParcel(parcel, flags) }
        }

        val greenLoanPurposesHomeImprovement = this.greenLoanPurposesHomeImprovement
        if (greenLoanPurposesHomeImprovement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(greenLoanPurposesHomeImprovement.size)
            greenLoanPurposesHomeImprovement.forEach { it.writeToParcel(parcel, flags) }
        }

        val greenLoanPurposesElectricEngine = this.greenLoanPurposesElectricEngine
        if (greenLoanPurposesElectricEngine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(greenLoanPurposesElectricEngine.size)
            greenLoanPurposesElectricEngine.forEach { it.writeToParcel(parcel, flags) }
        }

        val retrofitLoanPurposes = this.retrofitLoanPurposes
        if (retrofitLoanPurposes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(retrofitLoanPurposes.size)
            retrofitLoanPurposes.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Rebuilds an instance by consuming values in the same order writeToParcel produced them.
     * Reading one value too many or too few shifts every later field onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<LoanSetupDetails> {
        override fun createFromParcel(parcel: Parcel): LoanSetupDetails {
            // Only a flag of 0 gives null. Any other value is treated as present, and the object
            // body is read next.
            val cmsAssets = if (parcel.readInt() == 0) null else CmsAssets.CREATOR.createFromParcel(parcel)
            val accountInfoList = if (parcel.readInt() == 0) null else {
                // The size serves both as the ArrayList starting capacity and as the loop count. A
                // size of 0 gives an empty, non-null list.
                val size = parcel.readInt()
                ArrayList<LoanAccountInfo>(size).apply {
                    for (i in 0 until size) {
                        // Each element is built by its own CREATOR, which must consume exactly the
                        // bytes its writeToParcel wrote.
                        add(LoanAccountInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val loanPurposes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val loanTerms = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val loanRepaymentFrequencies = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val liabilityFrequencies = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val occupations = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val taxCountries = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CCRCountry>(size).apply {
                    for (i in 0 until size) {
                        add(CCRCountry.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Read after the tax countries and before the three strings, mirroring the write
            // order.
            val ccrData = if (parcel.readInt() == 0) null else CCRData.CREATOR.createFromParcel(parcel)

            // The `!!` holds for parcels produced by writeToParcel, because these strings are
            // never written as null. Reading a null here throws NullPointerException.
            val systemLoanMinimum = parcel.readString()!!
            val systemLoanMaximum = parcel.readString()!!
            val stateAidLimit = parcel.readString()!!

            // Loan elements are rebuilt with Loan.CREATOR, unlike the TypeItem lists around it.
            val existingLoans = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Loan>(size).apply {
                    for (i in 0 until size) {
                        add(Loan.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val greenLoanPurposesHomeImprovement = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val greenLoanPurposesElectricEngine = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // This is the last value in the stream, so any new field must be written after
            // retrofitLoanPurposes and read after this block.
            val retrofitLoanPurposes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TypeItem>(size).apply {
                    for (i in 0 until size) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // Arguments are positional and follow the constructor order. Swapping two same-typed
            // lists, such as loanPurposes and loanTerms, would still compile but put the data in
            // the wrong fields.
            return LoanSetupDetails(cmsAssets, accountInfoList, loanPurposes, loanTerms, loanRepaymentFrequencies, liabilityFrequencies, occupations, taxCountries, ccrData, systemLoanMinimum, systemLoanMaximum, stateAidLimit, existingLoans, greenLoanPurposesHomeImprovement, greenLoanPurposesElectricEngine, retrofitLoanPurposes)
        }

        /**
         * Returns a null-filled array of the requested length, which the framework uses when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<LoanSetupDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanSetupDetails> = Creator()
    }
}
