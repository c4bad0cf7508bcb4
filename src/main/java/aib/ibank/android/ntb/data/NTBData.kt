/*
 * Holds the reference data, user details and status objects gathered for the new-to-bank flow in
 * one immutable value that can be passed through Android Parcels. writeToParcel writes the twenty
 * properties in constructor order, and CREATOR.createFromParcel reads them back positionally in
 * that same order. No field names or offsets are stored, so both methods have to change together
 * whenever a property is added, removed or reordered.
 */
package aib.ibank.android.ntb.data

import aib.ibank.android.models.newtobank.Branch
import aib.ibank.android.models.newtobank.CmsContentResponse
import aib.ibank.android.models.newtobank.CountryTaxRequirements
import aib.ibank.android.models.newtobank.GeoPosition
import aib.ibank.android.models.newtobank.IdNowAvailability
import aib.ibank.android.models.newtobank.IdentId
import aib.ibank.android.models.newtobank.NtbUserStatus
import aib.ibank.android.models.newtobank.ResidentialStatus

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops a code shrinker from removing or renaming the class. Renaming would break the class
 * name that writeParcelable stores, which the reading side needs to find the class again.
 */
@Keep
data class NTBData(
    val cmsContentResponse: CmsContentResponse? = null,
    val userInfo: NTBUserInfo = NTBUserInfo(),
    val countries: List<ReferenceData> = mutableListOf(),
    val countryNumberPrefixes: List<ReferenceData> = mutableListOf(),
    val maritalStatuses: List<ReferenceData> = mutableListOf(),
    val counties: List<ReferenceData> = mutableListOf(),
    val residentialStatus: List<Parcelable> = mutableListOf(),
    val idNowAvailability: IdNowAvailability? = null,
    val ident: IdentId? = null,
    val taxRequirements: List<CountryTaxRequirements> = mutableListOf(),
    val branchesAlphabetical: List<Branch> = mutableListOf(),
    val branchesGeographical: List<Branch> = mutableListOf(),
    val userStatus: NtbUserStatus? = null,
    val studentCategories: List<ReferenceData> = mutableListOf(),
    val referenceDataStudentPlus: ReferenceDataStudentPlus = ReferenceDataStudentPlus(),
    val openingPurposes: List<ReferenceData> = mutableListOf(),
    val sourcesOfFunds: List<ReferenceData> = mutableListOf(),
    val userLocation: GeoPosition? = null,
    val nationalityStatuses: List<ReferenceData> = mutableListOf(),
    val eeaCountries: List<ReferenceData> = mutableListOf()
) : Parcelable {

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on NTBData, which is
     * the field Android looks up when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<NTBData> {
        /**
         * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
         * size int becomes the length of a MutableList, and the lambda then reads that many
         * elements. The !! makes a list element that comes back as null throw instead of being
         * stored.
         */
        override fun createFromParcel(parcel: Parcel): NTBData {
            // The arguments are positional and follow the constructor order. For example, with no
            // CMS content and two countries, the reads are: flag 0 gives null, then userInfo's own
            // data, then size 2 followed by two readParcelable calls.
            return NTBData(
                if (parcel.readInt() == 0) null else CmsContentResponse.CREATOR.createFromParcel(parcel),
                NTBUserInfo.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                if (parcel.readInt() == 0) null else IdNowAvailability.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else IdentId.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { CountryTaxRequirements.CREATOR.createFromParcel(parcel) },
                MutableList(parcel.readInt()) { Branch.CREATOR.createFromParcel(parcel) },
                MutableList(parcel.readInt()) { Branch.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else NtbUserStatus.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                ReferenceDataStudentPlus.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                parcel.readParcelable(NTBData::class.java.classLoader),
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! },
                MutableList(parcel.readInt()) { parcel.readParcelable(NTBData::class.java.classLoader)!! }
            )
        }

        /**
         * Gives back an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<NTBData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag, lists by their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag is needed because the CREATOR on the reading side cannot tell an
        // absent object from the start of the next field.
        if (cmsContentResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsContentResponse.writeToParcel(parcel, flags)
        }

        // userInfo is non-null, so it is written with no flag, and its own writeToParcel decides
        // its layout.
        userInfo.writeToParcel(parcel, flags)

        // writeParcelable stores each element's class name before its data. That is why
        // readParcelable needs a class loader and can still rebuild each element as its real type.
        parcel.writeInt(countries.size)
        for (element in countries) {
            parcel.writeParcelable(element, flags)
        }

        parcel.writeInt(countryNumberPrefixes.size)
        for (element in countryNumberPrefixes) {
            parcel.writeParcelable(element, flags)
        }

        parcel.writeInt(maritalStatuses.size)
        for (element in maritalStatuses) {
            parcel.writeParcelable(element, flags)
        }

        parcel.writeInt(counties.size)
        for (element in counties) {
            parcel.writeParcelable(element, flags)
        }

        // Because the class name is stored per element, this list can hold any Parcelable type,
        // not only ResidentialStatus.
        parcel.writeInt(residentialStatus.size)
        for (element in residentialStatus) {
            parcel.writeParcelable(element, flags)
        }

        // Nullable fields like this one are written directly, without a class name, and are read
        // back through the matching type's CREATOR.
        if (idNowAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idNowAvailability.writeToParcel(parcel, flags)
        }

        if (ident == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ident.writeToParcel(parcel, flags)
        }

        // Elements are written straight through their own writeToParcel with no class name. The
        // reader therefore assumes every element is exactly a CountryTaxRequirements, and the two
        // Branch lists below work the same way.
        parcel.writeInt(taxRequirements.size)
        for (element in taxRequirements) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(branchesAlphabetical.size)
        for (element in branchesAlphabetical) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(branchesGeographical.size)
        for (element in branchesGeographical) {
            element.writeToParcel(parcel, flags)
        }

        // The presence flag must come before the object. If a size or flag is wrong, every later
        // read lands on the wrong bytes.
        if (userStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userStatus.writeToParcel(parcel, flags)
        }

        parcel.writeInt(studentCategories.size)
        for (element in studentCategories) {
            parcel.writeParcelable(element, flags)
        }

        // This object is non-null and is written with no flag, so its bytes sit directly between
        // studentCategories and openingPurposes.
        referenceDataStudentPlus.writeToParcel(parcel, flags)

        parcel.writeInt(openingPurposes.size)
        for (element in openingPurposes) {
            parcel.writeParcelable(element, flags)
        }

        parcel.writeInt(sourcesOfFunds.size)
        for (element in sourcesOfFunds) {
            parcel.writeParcelable(element, flags)
        }

        // This field gets no presence flag because writeParcelable writes its own marker for null.
        // readParcelable then gives back null, which fits the nullable userLocation.
        parcel.writeParcelable(userLocation, flags)

        parcel.writeInt(nationalityStatuses.size)
        for (element in nationalityStatuses) {
            parcel.writeParcelable(element, flags)
        }

        // This is the last field written, so it must also stay the last argument in
        // createFromParcel.
        parcel.writeInt(eeaCountries.size)
        for (element in eeaCountries) {
            parcel.writeParcelable(element, flags)
        }
    }
}
