/*
 * Holds a new-to-bank customer's demographic and employment answers as strings and lets Android
 * pass them between components inside a Parcel. writeToParcel writes the 27 fields in declaration
 * order, and Creator.createFromParcel reads them back in that same order. The two lists must stay
 * aligned: adding, removing or reordering a field in only one of them shifts every later value
 * into the wrong property. The framework rebuilds instances through the CREATOR field in the
 * companion object. The first four fields are non-null with empty-string defaults, and the rest
 * default to null.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from stripping or renaming this class and its members, which matters
 * because the framework looks up CREATOR by name.
 */
@Keep
data class NtbCustomerDemographics(
    @JvmField var occupationType: String = "",
    @JvmField var residentialStatus: String = "",
    @JvmField var jobDescription: String = "",
    @JvmField var employerName: String = "",

    var employmentType: String? = null,
    var employmentTypeName: String? = null,
    @JvmField var grossIncome: String? = null,
    var netMonthlySalary: String? = null,
    var salaryFrequency: String? = null,
    var salaryDirectToAccount: String? = null,

    var employmentTerm: String? = null,
    var employeeCategory: String? = null,

    var contractExpiryDate: String? = null,

    var employmentDurationCode: String? = null,
    var employmentDurationText: String? = null,
    var selfEmployedCategory: String? = null,
    var businessName: String? = null,
    var businessOrEmployeeCategory: String? = null,
    var businessDurationCode: String? = null,
    var businessDurationText: String? = null,

    var farmerCategory: String? = null,

    var employmentTotalWorkingHoursPerMonth : String? = null,
    var employmentWorkingHour : String? = null,
    var maritalStatus: String? = null,

    var numberOfChildren: String? = null,

    var childAgeRangeMin: String? = null,

    var childAgeRangeMax: String? = null,

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so the nullable fields survive the round
     * trip unchanged.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // These first four writes are never null, which is why createFromParcel can assert
            // them with !!.
            writeString(occupationType)
            writeString(residentialStatus)
            writeString(jobDescription)
            writeString(employerName)

            writeString(employmentType)
            writeString(employmentTypeName)
            writeString(grossIncome)
            writeString(netMonthlySalary)
            writeString(salaryFrequency)
            writeString(salaryDirectToAccount)

            writeString(employmentTerm)
            writeString(employeeCategory)
            writeString(contractExpiryDate)
            writeString(employmentDurationCode)
            writeString(employmentDurationText)
            writeString(selfEmployedCategory)
            writeString(businessName)
            writeString(businessOrEmployeeCategory)

            writeString(businessDurationCode)
            writeString(businessDurationText)
            writeString(farmerCategory)
            writeString(employmentTotalWorkingHoursPerMonth)
            writeString(employmentWorkingHour)
            writeString(maritalStatus)
            writeString(numberOfChildren)
            writeString(childAgeRangeMin)
            writeString(childAgeRangeMax)
        }
    }

    class Creator : Parcelable.Creator<NtbCustomerDemographics> {
        /**
         * Each readString takes the next value in write order, so the fifth call yields
         * employmentType because employmentType was the fifth value written. If a parcel holds
         * null in any of the first four slots, the !! assertions throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): NtbCustomerDemographics = with(parcel) {
            NtbCustomerDemographics(
                occupationType = readString()!!,
                residentialStatus = readString()!!,
                jobDescription = readString()!!,
                employerName = readString()!!,
                employmentType = readString(),
                employmentTypeName = readString(),
                grossIncome = readString(),
                netMonthlySalary = readString(),
                salaryFrequency = readString(),
                salaryDirectToAccount = readString(),
                employmentTerm = readString(),
                employeeCategory = readString(),
                contractExpiryDate = readString(),
                employmentDurationCode = readString(),
                employmentDurationText = readString(),
                selfEmployedCategory = readString(),
                businessName = readString(),
                businessOrEmployeeCategory = readString(),
                businessDurationCode = readString(),
                businessDurationText = readString(),
                farmerCategory = readString(),
                employmentTotalWorkingHoursPerMonth = readString(),
                employmentWorkingHour = readString(),
                maritalStatus = readString(),
                numberOfChildren = readString(),
                childAgeRangeMin = readString(),
                childAgeRangeMax = readString(),
            )
        }

        /**
         * The framework calls this to allocate arrays when it unparcels arrays of this type, and
         * every entry starts as null.
         */
        override fun newArray(size: Int): Array<NtbCustomerDemographics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NtbCustomerDemographics> = Creator()
    }
}
