/*
 * Holds loan content strings that Jackson fills from JSON and that Android passes between
 * components as a Parcelable. Most keys come from the annotated getters, which map hyphenated,
 * dotted or capitalised JSON names onto Kotlin property names. writeToParcel and
 * Creator.createFromParcel share one fixed order of 29 strings: 26 constructor values, then the
 * three body properties. The static CREATOR field is where Android finds the Creator when it
 * unparcels an instance.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class CmsAssets (
    // personal loan
    @JvmField
    var personalLoanLanding: String? = null,
    @JvmField
    var personalLoanGraduate: String? = null,
    @JvmField
    var ppi: String? = null,
    var creditBureauAssessment: String? = null,
    @JvmField
    var personalLoanAccrued: String? = null,
    @JvmField
    var ccr: String? = null,
    var ccrDemographicsFooter: String? = null,
    var ccrLimitAmount: String? = null,
    @get:JsonProperty("topup-important-info-details")
    var loanTopUpInfo: String? = null,
    @get:JsonProperty("topup-feature-benefit-details")
    var loanTopUpBenefitDetails: String? = null,
    @get:JsonProperty("topup-decision-footer")
    var topupDecisionFooter: String? = null,
    @get:JsonProperty("personalGreenLoanLanding.information")
    var greenPersonalLoanInfo: String? = null,
    @get:JsonProperty("personalGreenLoanLanding.information2")
    var greenPersonalLoanInfo2: String? = null,
    @get:JsonProperty("personalGreenLoanLanding.prove-items-are-green-ac1")
    var greenPersonalLoanProveItemsAreGreen: String? = null,
    @get:JsonProperty("personalGreenLoanLanding.features-and-benefits-ac3")
    var greenPersonalLoanFeaturesAndBenefits: String? = null,
    @get:JsonProperty("personalGreenLoanLanding.step-1-purpose-of-loan")
    var purposeOfLoan: String? = null,
    @get:JsonProperty("marketing-preferences")
    var marketingPreference: String? = null,
    var details: String? = null,
    @get:JsonProperty("credit-bureau")
    var creditBureau: String? = null,
    // retrofit
    @get:JsonProperty("retrofitLoanLanding.information")
    var retrofitLoanInfo: String? = null,
    @get:JsonProperty("retrofitLoanLanding.information2")
    var retrofitLoanInfo2: String? = null,
    @get:JsonProperty("SBCIRetrofitLoanDocumentsPpsnTax")
    var retrofitLoanPPSNProof: String? = null,
    @get:JsonProperty("SBCIRetrofitDocumentsEmploymentIncome")
    var retrofitLoanEmploymentProof: String? = null,
    @get:JsonProperty("SBCIRetrofitLoanFeatureAndBenefits")
    var retrofitLoanFeaturesBenefits: String? = null,
    @get:JsonProperty("retrofitLoanLanding.step-1-purpose-of-loan")
    var retrofitLoanPurposeOfLoan: String? = null,
    var SBCIRetrofitLoanProductOverview: String? = null
) : Parcelable {

     // These three body properties sit outside the data class equals, hashCode and copy; they are
     // written to the parcel after the constructor strings and read back after construction.
     var assessed: String? = null
     var outgoings: String? = null
     var decision: String? = null


    // Writes all 26 constructor strings, one after another, then the three body properties;
    // createFromParcel reads them back by
    // position, so any field added, removed or moved must change both methods the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, and readString returns it again, so null fields survive
        // the round trip unchanged.
        parcel.writeString(personalLoanLanding)
        parcel.writeString(personalLoanGraduate)
        parcel.writeString(ppi)
        parcel.writeString(creditBureauAssessment)
        parcel.writeString(personalLoanAccrued)
        parcel.writeString(ccr)
        parcel.writeString(ccrDemographicsFooter)
        parcel.writeString(ccrLimitAmount)
        parcel.writeString(loanTopUpInfo)
        parcel.writeString(loanTopUpBenefitDetails)
        parcel.writeString(topupDecisionFooter)
        parcel.writeString(greenPersonalLoanInfo)
        parcel.writeString(greenPersonalLoanInfo2)
        parcel.writeString(greenPersonalLoanProveItemsAreGreen)
        parcel.writeString(greenPersonalLoanFeaturesAndBenefits)
        parcel.writeString(purposeOfLoan)
        parcel.writeString(marketingPreference)
        parcel.writeString(details)
        parcel.writeString(creditBureau)
        parcel.writeString(retrofitLoanInfo)
        parcel.writeString(retrofitLoanInfo2)
        parcel.writeString(retrofitLoanPPSNProof)
        parcel.writeString(retrofitLoanEmploymentProof)
        parcel.writeString(retrofitLoanFeaturesBenefits)
        parcel.writeString(retrofitLoanPurposeOfLoan)
        parcel.writeString(SBCIRetrofitLoanProductOverview)
        // These three are written last because the Creator reads them only after the constructor
        // has consumed the first 26 strings.
        parcel.writeString(assessed)
        parcel.writeString(outgoings)
        parcel.writeString(decision)
    }

    // Zero means the parcel holds no file descriptors, which fits, since only strings are written.
    override fun describeContents(): Int {
        return 0
    }

    // The reads are matched by position, not by name; Kotlin evaluates arguments in source order,
    // so the named last argument still reads the 26th string.
    class Creator : Parcelable.Creator<CmsAssets> {
        override fun createFromParcel(parcel: Parcel): CmsAssets {
            // Worked count: the constructor consumes 26 readString calls and apply consumes 3
            // more, for 29 reads against the 29 writes above. A mismatch would shift every later
            // field.
            return CmsAssets(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                SBCIRetrofitLoanProductOverview = parcel.readString(),
            ).apply {
                // apply runs on the new instance after construction, so these reads follow the
                // constructor reads and match the write order.
                assessed = parcel.readString()
                outgoings = parcel.readString()
                decision = parcel.readString()
            }
        }

        /**
         * Returns an array of the requested size with every slot null; a size of zero gives an
         * empty array.
         */
        override fun newArray(size: Int): Array<CmsAssets?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CmsAssets> = Creator()
    }

}
