/*
 * Holds the NTB application as a data class whose only mutable field is isEEANational, and makes
 * it Parcelable by hand. writeToParcel and createFromParcel must stay in step. The string fields
 * come first, then three booleans as ints, then the two nullable strings, then NtbCifData in its
 * own parcel format. A new field has to go in at the same position in both methods. If one side is
 * out of order, every later read takes the wrong value.
 */
package aib.ibank.android.ntb.data

import aib.ibank.android.models.newtobank.NtbCifData

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The NTB application as the server holds it, plus the answers given on the pre-IDnow screens.
 * Every field has a default, so an empty instance stands for an application not yet created.
 */
@Keep
data class NTBUserInfo(
    val applicationId: String = "",
    val version: String = "",
    val screenState: String = "",
    val createdDate: String = "",
    val lastUpdatedDate: String = "",
    val emailAddress: String = "",
    val emailVerificationCode: String = "",
    val emailVerificationSentDate: String = "",
    val emailVerifiedDate: String = "",
    val emailResends: String = "",
    val emailVerificationAttempts: String = "",
    val emailConsentInd: String = "",
    val irishResidentInd: String = "",
    val gender: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: String = "",
    val displayDate: String = "",
    val countryOfBirth: String = "",
    val countryName: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val addressLine3: String = "",
    val county: String = "",
    val countyName: String = "",
    val postCode: String = "",
    val eirCode: String = "",
    val address: String = "",
    val phonePrefix: String = "",
    val phoneNumber: String = "",
    val idNowId: String = "",
    val idNowTransactionCode: String = "",
    val identificationCompleteInd: Boolean = false,
    val performIdentificationCheck: Boolean = false,
    val issuingCountry: String = "",
    val issuingCountryName: String = "",
    var isEEANational: Boolean = false,
    val cifKey: String = "",
    val cifData: NtbCifData = NtbCifData(),
    val inFulltimeEducation: String = "",
    val studentLevel: String = "",
    val recentGraduate: String = "",
    val productTypeSelected: String = "",
    val accountType: String = "",
    val isEligibleForAdvantageAcct: String = "",
    // Null when the page sent no answer, which clears an answer given earlier.
    val hasIrishBankAccountInd: String? = null,
    val hasReceivedClosureNoticeInd: String? = null,
    val leavingCertYear: String = "",
    val leavingCertMonth: String = "",
    val schoolName: String = "",
    val institutionName: String = "",
    val courseType: String = "",
    val faculty: String = "",
    val courseTitle: String = "",
    val graduationYear: String = "",
    val graduationMonth: String = "",
    val thirdLevelStartYear: String = "",
    val thirdLevelStartMonth: String = "",
    val courseName: String = "",
    val courseYear: String = "",
    val courseStartDate: String = "",
    val courseEndDate: String = "",
    val collegeName: String = "",
    val graduationDate: String = "",
    val languageSchoolName: String = "",
    val languageCourseName: String = "",
    val occupation: String = "",
    val occupationCode: String = "",
    val industryCode: String = "",
    val employmentStatus: String = "",
    val employerName: String = "",
    val employerAddressLine1: String = "",
    val employerAddressLine2: String = "",
    val employerTown: String = "",
    val employerCounty: String = "",
    val retirementFlag: String = "",
    val custom1: String = ""
) : Parcelable {

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    /**
     * The strings are written in declaration order, then the flags, the two nullable answers and
     * the CIF data. createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value goes through writeString in the order of this list. The reader's s() calls
        // must follow exactly the same order. For example, putting version before applicationId
        // here alone would swap the two on read.
        listOf(
            applicationId, version, screenState, createdDate, lastUpdatedDate, emailAddress,
            emailVerificationCode, emailVerificationSentDate, emailVerifiedDate, emailResends,
            emailVerificationAttempts, emailConsentInd, irishResidentInd, gender, firstName,
            lastName, dateOfBirth, displayDate, countryOfBirth, countryName, addressLine1,
            addressLine2, addressLine3, county, countyName, postCode, eirCode, address, phonePrefix,
            phoneNumber, idNowId, idNowTransactionCode, issuingCountry, issuingCountryName, cifKey,
            inFulltimeEducation, studentLevel, recentGraduate, productTypeSelected, accountType,
            isEligibleForAdvantageAcct, leavingCertYear, leavingCertMonth, schoolName,
            institutionName, courseType, faculty, courseTitle, graduationYear, graduationMonth,
            thirdLevelStartYear, thirdLevelStartMonth, courseName, courseYear, courseStartDate,
            courseEndDate, collegeName, graduationDate, languageSchoolName, languageCourseName,
            occupation, occupationCode, industryCode, employmentStatus, employerName,
            employerAddressLine1, employerAddressLine2, employerTown, employerCounty,
            retirementFlag, custom1
        ).forEach(parcel::writeString)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (identificationCompleteInd) 1 else 0)
        parcel.writeInt(if (performIdentificationCheck) 1 else 0)
        // isEEANational is a var, so the value written is whatever it holds at write time, which
        // may differ from the value it was constructed with.
        parcel.writeInt(if (isEEANational) 1 else 0)
        // These are written with writeString and read with a plain readString, so a null answer
        // comes back as null instead of being turned into "" as s() would do.
        parcel.writeString(hasIrishBankAccountInd)
        parcel.writeString(hasReceivedClosureNoticeInd)
        // This must come last, because NtbCifData.createFromParcel continues reading from wherever
        // the parcel position is after the two nullable strings.
        cifData.writeToParcel(parcel, flags)
    }

    // Naming the companion CREATOR lets the Android framework find NTBUserInfo.CREATOR, which
    // every Parcelable needs in order to be rebuilt.
    companion object CREATOR : Parcelable.Creator<NTBUserInfo> {
        override fun createFromParcel(parcel: Parcel): NTBUserInfo {
            // Each call reads the next string and turns a null into "", because all the parameters
            // it fills are non-null Strings.
            val s = { parcel.readString() ?: "" }
            // Named arguments are evaluated in the order written, which is the write order.
            return NTBUserInfo(
                applicationId = s(), version = s(), screenState = s(), createdDate = s(),
                lastUpdatedDate = s(), emailAddress = s(), emailVerificationCode = s(),
                emailVerificationSentDate = s(), emailVerifiedDate = s(), emailResends = s(),
                emailVerificationAttempts = s(), emailConsentInd = s(), irishResidentInd = s(),
                gender = s(), firstName = s(), lastName = s(), dateOfBirth = s(),
                displayDate = s(), countryOfBirth = s(), countryName = s(), addressLine1 = s(),
                addressLine2 = s(), addressLine3 = s(), county = s(), countyName = s(),
                postCode = s(), eirCode = s(), address = s(), phonePrefix = s(),
                phoneNumber = s(), idNowId = s(), idNowTransactionCode = s(),
                issuingCountry = s(), issuingCountryName = s(), cifKey = s(),
                inFulltimeEducation = s(), studentLevel = s(), recentGraduate = s(),
                productTypeSelected = s(), accountType = s(), isEligibleForAdvantageAcct = s(),
                leavingCertYear = s(), leavingCertMonth = s(), schoolName = s(),
                institutionName = s(), courseType = s(), faculty = s(), courseTitle = s(),
                graduationYear = s(), graduationMonth = s(), thirdLevelStartYear = s(),
                thirdLevelStartMonth = s(), courseName = s(), courseYear = s(),
                courseStartDate = s(), courseEndDate = s(), collegeName = s(),
                graduationDate = s(), languageSchoolName = s(), languageCourseName = s(),
                occupation = s(), occupationCode = s(), industryCode = s(),
                employmentStatus = s(), employerName = s(), employerAddressLine1 = s(),
                employerAddressLine2 = s(), employerTown = s(), employerCounty = s(),
                retirementFlag = s(), custom1 = s(),
                identificationCompleteInd = parcel.readInt() != 0,
                performIdentificationCheck = parcel.readInt() != 0,
                isEEANational = parcel.readInt() != 0,
                hasIrishBankAccountInd = parcel.readString(),
                hasReceivedClosureNoticeInd = parcel.readString(),
                cifData = NtbCifData.createFromParcel(parcel)
            )
        }

        /**
         * This is used when an array of these objects is unparcelled; every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<NTBUserInfo?> = arrayOfNulls(size)
    }
}
