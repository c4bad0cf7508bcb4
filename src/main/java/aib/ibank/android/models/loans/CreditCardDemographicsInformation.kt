/*
 * Holds the phone, address, household, employment and income details of a credit card applicant,
 * plus the lists of TypeItem options a form can pick from, and carries them between Android
 * components through a Parcel. writeToParcel lays every field down in declaration order: strings
 * directly, each nullable TypeItem behind a 0 or 1 marker, and each list behind its size.
 * CREATOR.createFromParcel reads the same sequence back positionally into the constructor. The two
 * sides share no state but must agree field for field, so adding, removing or reordering a value
 * in one without the other shifts every later read.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreditCardDemographicsInformation(
    var phoneHomePrefix: String = "",
    var phoneHomeNumber: String = "",
    var phoneMobilePrefix: String = "",
    var phoneMobileNumber: String = "",
    var phoneWorkPrefix: String = "",
    var phoneWorkNumber: String = "",

    var addressLine1: String = "",
    var addressLine2: String = "",
    var addressLine3: String = "",
    var addressLine4: String = "",
    var addressLine5: String = "",
    var country: String = "",

    var residentialStatus: TypeItem? = null,
    var maritalStatus: TypeItem? = null,

    var homeEmailAddress: String = "",

    var employmentType: TypeItem? = null,
    var yearsWithEmployer: TypeItem? = null,
    var yearsWithEmployerText: String = "",

    var yearsInBusiness: TypeItem? = null,
    var yearsInBusinessText: String = "",

    var salaryFrequency: TypeItem? = null,

    var grossAnnualSalary: String = "",
    var netMonthlyIncome: String = "",

    var businessOrEmployeeCategory: TypeItem? = null,

    var employeeBusinessCategoryTypes: List<TypeItem> = listOf(),
    var employmentDurationTypes: List<TypeItem> = listOf(),
    var employmentTypes: List<TypeItem> = listOf(),
    var farmerBusinessCategoryTypes: List<TypeItem> = listOf(),
    var maritalStatusTypes: List<TypeItem> = listOf(),
    var residentialStatusTypes: List<TypeItem> = listOf(),
    var selfEmployedBusinessCategoryTypes: List<TypeItem> = listOf(),
    var salaryFrequencyTypes: List<TypeItem> = listOf()

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
    /**
     * Writes in constructor-parameter order so that createFromParcel can pass its reads straight
     * to the constructor. The flags are handed on unchanged to each nested TypeItem.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every string property is non-null, so writeString never writes a null here. The
        // readString()!! calls on the reading side rely on this.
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
        parcel.writeString(country)
        // Each nullable TypeItem uses a presence marker: 0 alone for null, or 1 followed by the
        // item's own data. For example, a null residentialStatus and a set maritalStatus write 0,
        // then 1 and the marital item.
        if (residentialStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var property is not smart-cast after the null
            // check.
            residentialStatus!!.writeToParcel(parcel, flags)
        }
        if (maritalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maritalStatus!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(homeEmailAddress)
        if (employmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            employmentType!!.writeToParcel(parcel, flags)
        }
        if (yearsWithEmployer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yearsWithEmployer!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(yearsWithEmployerText)
        if (yearsInBusiness == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yearsInBusiness!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(yearsInBusinessText)
        if (salaryFrequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salaryFrequency!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(grossAnnualSalary)
        parcel.writeString(netMonthlyIncome)
        if (businessOrEmployeeCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessOrEmployeeCategory!!.writeToParcel(parcel, flags)
        }
        // Each list is written as its size followed by that many items, so an empty list writes
        // just 0. Two employmentTypes would write 2, then both items in list order.
        parcel.writeInt(employeeBusinessCategoryTypes.size)
        employeeBusinessCategoryTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(employmentDurationTypes.size)
        employmentDurationTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(employmentTypes.size)
        employmentTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(farmerBusinessCategoryTypes.size)
        farmerBusinessCategoryTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(maritalStatusTypes.size)
        maritalStatusTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(residentialStatusTypes.size)
        residentialStatusTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(selfEmployedBusinessCategoryTypes.size)
        selfEmployedBusinessCategoryTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(salaryFrequencyTypes.size)
        salaryFrequencyTypes.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Android looks up the companion object named CREATOR to rebuild the class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CreditCardDemographicsInformation> {
        override fun createFromParcel(parcel: Parcel): CreditCardDemographicsInformation {
            // Kotlin evaluates the arguments left to right, so each read takes the next value in
            // exactly the order writeToParcel wrote it. The arguments are positional, not named,
            // so they must stay aligned with the constructor's parameters.
            return CreditCardDemographicsInformation(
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
                if (parcel.readInt() == 0) {
                    // A 0 marker yields null, and nothing more is read for this field. Any other
                    // value means a TypeItem follows, which its own creator reads.
                    null
                } else {
                    TypeItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TypeItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TypeItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TypeItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TypeItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TypeItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TypeItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)
                    // The size read just before gives the number of items that follow. A size of 0
                    // skips the loop and leaves an empty list, matching an empty list on the
                    // writing side.
                    for (i in 0 until size) {
                        // Items are appended in read order, so list order survives the round trip.
                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)

                    // The remaining lists are read the same way and in the same order they were
                    // written: employment durations, then employment types, farmer categories,
                    // marital statuses, residential statuses, self-employed categories and salary
                    // frequencies.
                    for (i in 0 until size) {
                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)

                    for (i in 0 until size) {

                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)

                    for (i in 0 until size) {

                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)

                    for (i in 0 until size) {

                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)

                    for (i in 0 until size) {

                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)

                    for (i in 0 until size) {

                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().let { size ->
                    val list = ArrayList<TypeItem>(size)

                    // salaryFrequencyTypes was the last value writeToParcel wrote, so after this
                    // loop nothing written for this object is left unread.
                    for (i in 0 until size) {

                        list.add(TypeItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                })
        }

        /**
         * Android calls this when unparcelling arrays of this type. Every slot starts as null and
         * is filled in by createFromParcel.
         */
        override fun newArray(size: Int): Array<CreditCardDemographicsInformation?> {
            return arrayOfNulls(size)
        }
    }
}
