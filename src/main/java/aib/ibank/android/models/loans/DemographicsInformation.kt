/*
 * Holds contact, address, household, employment, tax and income fields, and moves the whole set
 * through an Android Parcel. Each chosen TypeItem value is usually kept next to the list of
 * options it was picked from. writeToParcel lays the fields out in one fixed sequence, and the
 * nested Creator rebuilds the object by reading that sequence back as positional constructor
 * arguments, so the two must always change together. A nullable TypeItem travels as a 0/1 flag
 * followed by the item, and a list travels as a count followed by its items; a companion helper
 * picks one TypeItem from an options list by its code.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.common.base.Predicate
import com.google.common.collect.Collections2

@Keep
data class DemographicsInformation(
    @JvmField var phoneHomePrefix: String = "",
    @JvmField var phoneHomeNumber: String = "",
    @JvmField var phoneMobilePrefix: String = "",
    @JvmField var phoneMobileNumber: String = "",
    @JvmField var phoneWorkPrefix: String = "",
    @JvmField var phoneWorkNumber: String = "",
    @JvmField var addressLine1: String = "",
    @JvmField var addressLine2: String = "",
    @JvmField var addressLine3: String = "",
    @JvmField var addressLine4: String = "",
    @JvmField var addressLine5: String = "",
    @JvmField var residentialStatus: TypeItem? = null,
    @JvmField var residentialStatusTypes: List<TypeItem> = emptyList(),
    @JvmField var houseValue: String = "",
    @JvmField var maritalStatus: TypeItem? = null,
    @JvmField var maritalStatusTypes: List<TypeItem> = emptyList(),
    @JvmField var yearsAtAddress: String = "",
    @JvmField var monthlyPayment: String = "",
    @JvmField var numberOfChildren: String = "",
    @JvmField var childAgeRangeMin: String = "",
    @JvmField var childAgeRangeMax: String = "",
    @JvmField var homeEmailAddress: String = "",
    @JvmField var employmentType: TypeItem? = null,
    @JvmField var employmentTypes: List<TypeItem> = emptyList(),
    @JvmField var taxReferenceNumber: String = "",
    @JvmField var taxResidentCountryCode: TypeItem? = null,
    @JvmField var taxCountries: List<TypeItem> = emptyList(),
    @JvmField var employerName: String = "",
    @JvmField var businessOrEmployeeCategory: TypeItem? = null,
    @JvmField var employeeBusinessCategoryTypes: List<TypeItem> = emptyList(),
    @JvmField var employmentDurationTypes: List<TypeItem> = emptyList(),
    @JvmField var yearsWithEmployer: TypeItem? = null,
    @JvmField var yearsWithEmployerText: String = "",
    @JvmField var employmentDescription: String = "",
    @JvmField var employmentTerms: TypeItem? = null,
    @JvmField var employmentTermsTypes: List<TypeItem> = emptyList(),
    @JvmField var contractExpiryDate: String = "",
    @JvmField var employmentWorkingHours: TypeItem? = null,
    @JvmField var employmentWorkingHoursTypes: List<TypeItem> = emptyList(),
    @JvmField var employmentHoursPerMonth: TypeItem? = null,
    @JvmField var employmentWorkingHoursPerMonthTypes: List<TypeItem> = emptyList(),
    @JvmField var businessName: String = "",
    @JvmField var selfEmployedBusinessCategoryTypes: List<TypeItem> = emptyList(),
    @JvmField var yearsInBusiness: TypeItem? = null,
    @JvmField var yearsInBusinessText: String = "",
    @JvmField var farmerBusinessCategoryTypes: List<TypeItem> = emptyList(),
    @JvmField var grossAnnualSalary: String = "",
    @JvmField var netMonthlySalary: String = "",
    @JvmField var salaryFrequency: TypeItem? = null,
    @JvmField var salaryFrequencyTypes: List<TypeItem> = emptyList(),
    @JvmField var salaryDirectToAccount: TypeItem? = null,

    @JvmField var otherIncomeSources: List<OtherIncomes> = emptyList(),
    @JvmField var otherIncomeSourceTypes: List<TypeItem> = emptyList(),
    @JvmField var dob: String = "",
    @JvmField var previousEmploymentDescription: String = ""
) : Parcelable {

    // Writes every property in constructor declaration order, because createFromParcel reads them
    // back purely by position. Adding, removing or reordering a write without the matching read
    // shifts every later field. Strings are written directly since no String property here can be
    // null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneHomePrefix)
        parcel.writeString(phoneHomeNumber)
        parcel.writeString(phoneMobilePrefix)
        parcel.writeString(phoneMobileNumber)
        parcel.writeString(phoneWorkPrefix)
        parcel.writeString(phoneWorkNumber)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(addressLine4)
        parcel.writeString(addressLine5)
        // Presence flag: 0 means null and nothing follows, 1 means a TypeItem follows. Example: a
        // null residentialStatus with two residentialStatusTypes writes 0, then 2, then the two
        // items; the reader sees 0 and sets null, then reads 2 and loops twice.
        parcel.writeInt(if (residentialStatus == null) 0 else 1)
        // The item writes its own fields inline right after the flag, using the same flags value
        // it was given.
        if (residentialStatus != null) residentialStatus!!.writeToParcel(parcel, flags)
        // Each list is prefixed by its size so the reader knows how many items to consume; an
        // empty list writes only 0.
        parcel.writeInt(residentialStatusTypes.size)
        for (item in residentialStatusTypes) {
            item.writeToParcel(parcel, flags)
        }

        parcel.writeString(houseValue)
        parcel.writeInt(if (maritalStatus == null) 0 else 1)
        if (maritalStatus != null) maritalStatus!!.writeToParcel(parcel, flags)
        parcel.writeInt(maritalStatusTypes.size)
        for (item in maritalStatusTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(yearsAtAddress)
        parcel.writeString(monthlyPayment)
        parcel.writeString(numberOfChildren)
        parcel.writeString(childAgeRangeMin)
        parcel.writeString(childAgeRangeMax)
        parcel.writeString(homeEmailAddress)
        parcel.writeInt(if (employmentType == null) 0 else 1)
        if (employmentType != null) employmentType!!.writeToParcel(parcel, flags)
        parcel.writeInt(employmentTypes.size)
        for (item in employmentTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(taxReferenceNumber)
        parcel.writeInt(if (taxResidentCountryCode == null) 0 else 1)
        if (taxResidentCountryCode != null) taxResidentCountryCode!!.writeToParcel(parcel, flags)
        parcel.writeInt(taxCountries.size)
        for (item in taxCountries) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(employerName)
        parcel.writeInt(if (businessOrEmployeeCategory == null) 0 else 1)
        if (businessOrEmployeeCategory != null) businessOrEmployeeCategory!!.writeToParcel(
            parcel,
            flags
        )
        // Two lists follow back to back with no flag between them: employee business categories,
        // then employment durations. The reader mirrors this pair in the same order.
        parcel.writeInt(employeeBusinessCategoryTypes.size)
        for (item in employeeBusinessCategoryTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(employmentDurationTypes.size)
        for (item in employmentDurationTypes) {
            item.writeToParcel(parcel, flags)
        }
        // yearsWithEmployer keeps both a coded choice and a separate free-text value, and both are
        // written. The same pairing holds for yearsInBusiness further down.
        parcel.writeInt(if (yearsWithEmployer == null) 0 else 1)
        if (yearsWithEmployer != null) yearsWithEmployer!!.writeToParcel(parcel, flags)
        parcel.writeString(yearsWithEmployerText)
        parcel.writeString(employmentDescription)
        parcel.writeInt(if (employmentTerms == null) 0 else 1)
        if (employmentTerms != null) employmentTerms!!.writeToParcel(parcel, flags)
        parcel.writeInt(employmentTermsTypes.size)
        for (item in employmentTermsTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(contractExpiryDate)
        parcel.writeInt(if (employmentWorkingHours == null) 0 else 1)
        if (employmentWorkingHours != null) employmentWorkingHours!!.writeToParcel(parcel, flags)
        parcel.writeInt(employmentWorkingHoursTypes.size)
        for (item in employmentWorkingHoursTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (employmentHoursPerMonth == null) 0 else 1)
        if (employmentHoursPerMonth != null) employmentHoursPerMonth!!.writeToParcel(parcel, flags)
        parcel.writeInt(employmentWorkingHoursPerMonthTypes.size)
        for (item in employmentWorkingHoursPerMonthTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(businessName)
        // Unlike most option lists, this one and the farmer category list below have no
        // selected-item field written beside them.
        parcel.writeInt(selfEmployedBusinessCategoryTypes.size)
        for (item in selfEmployedBusinessCategoryTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (yearsInBusiness == null) 0 else 1)
        if (yearsInBusiness != null) yearsInBusiness!!.writeToParcel(parcel, flags)
        parcel.writeString(yearsInBusinessText)
        parcel.writeInt(farmerBusinessCategoryTypes.size)
        for (item in farmerBusinessCategoryTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(grossAnnualSalary)
        parcel.writeString(netMonthlySalary)
        parcel.writeInt(if (salaryFrequency == null) 0 else 1)
        if (salaryFrequency != null) salaryFrequency!!.writeToParcel(parcel, flags)
        parcel.writeInt(salaryFrequencyTypes.size)
        for (item in salaryFrequencyTypes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (salaryDirectToAccount == null) 0 else 1)
        if (salaryDirectToAccount != null) salaryDirectToAccount!!.writeToParcel(parcel, flags)
        // Other incomes are OtherIncomes objects, not TypeItems, and each one writes itself. The
        // reader uses OtherIncomes.CREATOR for this list only.
        parcel.writeInt(otherIncomeSources.size)
        for (item in otherIncomeSources) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(otherIncomeSourceTypes.size)
        for (item in otherIncomeSourceTypes) {
            item.writeToParcel(parcel, flags)
        }
        // dob and previousEmploymentDescription close the layout. A new field appended here, and
        // read last in createFromParcel, leaves every earlier position intact.
        parcel.writeString(dob)
        parcel.writeString(previousEmploymentDescription)
    }

    // Returns 0, the Parcelable value for contents that carry no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds the object from the layout written by writeToParcel. The companion's CREATOR holds
    // a single instance of it.
    class Creator : Parcelable.Creator<DemographicsInformation> {
        override fun createFromParcel(parcel: Parcel): DemographicsInformation {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in
            // argument order; this is what ties each argument position to the write sequence. Each
            // readString()!! expects a non-null string. That holds for parcels produced by
            // writeToParcel, since every String property is non-null.
            return DemographicsInformation(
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
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    // Reads the size prefix, then exactly that many TypeItems. A count of 0 yields
                    // an empty mutable list, which is stored as the read-only List property.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    // First of the two consecutive unflagged lists, filling
                    // employeeBusinessCategoryTypes. The next block fills employmentDurationTypes.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                mutableListOf<TypeItem>().apply {
                    // Fills selfEmployedBusinessCategoryTypes; it is followed directly by the
                    // yearsInBusiness flag, with no selected category read in between.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<TypeItem>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else TypeItem.CREATOR.createFromParcel(parcel),
                mutableListOf<OtherIncomes>().apply {
                    // The only list read with OtherIncomes.CREATOR, matching the writer's
                    // otherIncomeSources loop.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(OtherIncomes.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<TypeItem>().apply {
                    // Fills otherIncomeSourceTypes. The two strings after it fill dob and
                    // previousEmploymentDescription, ending the read exactly where the write
                    // ended.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives the Parcelable framework a null-filled array of the requested size, used when
         * arrays of this type are unparcelled.
         */
        override fun newArray(size: Int): Array<DemographicsInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemographicsInformation> = Creator()

        // Returns the only item with the given code, or an empty TypeItem when none or several match.
        @JvmStatic
        fun getTypeItemByCode(typeItems: List<TypeItem>?, code: String): TypeItem {
            // Matching is exact, case-sensitive string equality on TypeItem.code.
            val predicate: Predicate<in TypeItem> = byCode(code)
            // Collections2.filter returns a lazy filtered view. Copying it into an ArrayList runs
            // the predicate once per item and gives a list with a known size. A null typeItems is
            // treated as empty, which ends in the empty TypeItem.
            val filtrated: MutableList<TypeItem> =
                ArrayList(Collections2.filter(typeItems ?: emptyList(), predicate))
            // Example: for codes A, B, A and code A, the filter keeps two items, so the size check
            // fails and an empty TypeItem comes back even though matches exist. Code B keeps
            // exactly one, which is returned.
            if (filtrated.size == 1) {
                return filtrated[0]
            }
            // Returns a fresh TypeItem on each miss, never null. Callers can use it without a null
            // check but must tell it apart from a real match themselves.
            return TypeItem()
        }

        private fun byCode(code: String): Predicate<in TypeItem> {
            // Null elements never match, because null?.code is null and code is a non-null String.
            return Predicate { input: TypeItem? -> input?.code == code }
        }
    }
}
