/*
 * Holds the travel insurance enrollment state that is carried between screens: product content,
 * eligibility, the chosen quote and a JSON object of user selections. It is Parcelable through the
 * companion Parceler. The JSON is written as its string form and parsed back when read. Use the
 * one-argument constructor to start a flow, because it also creates the selection object.
 */
package aib.ibank.android.travelinsurance

import aib.ibank.android.applyandopen.JSONToStringConverter
import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation
import aib.ibank.android.models.travelinsurance.eligibility.TravelInsuranceEnrollmentEligibility
import aib.ibank.android.models.travelinsurance.quote.QuoteModel
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import org.parceler.ParcelPropertyConverter

@Parcelize
@Keep
class TravelInsuranceProgress() : Parcelable {
    /**
     * The no-argument constructor leaves userSelectedData null, but this one starts it as an empty
     * JSONObject.
     */
    constructor(travelInsuranceCMSContent: TravelInsuranceProductInformation?) : this() {
        this.travelInsuranceCMSContent = travelInsuranceCMSContent
        userSelectedData = JSONObject()
    }

    @JvmField
    var travelInsuranceCMSContent: TravelInsuranceProductInformation? = null
    @JvmField
    var travelInsuranceEnrollmentEligibility: TravelInsuranceEnrollmentEligibility? = null
    @JvmField
    var quoteModel: QuoteModel? = null
    fun setTravelInsuranceEnrollmentEligibility(travelInsuranceEnrollmentEligibility: TravelInsuranceEnrollmentEligibility?) {
        this.travelInsuranceEnrollmentEligibility = travelInsuranceEnrollmentEligibility
    }

    fun setTravelInsuranceQuoteData(quoteModel: QuoteModel?) {
        this.quoteModel = quoteModel
    }

    @JvmField
    @ParcelPropertyConverter(JSONToStringConverter::class)
    var userSelectedData: JSONObject? = null

    companion object : Parceler<TravelInsuranceProgress> {
        override fun TravelInsuranceProgress.write(parcel: Parcel, flags: Int) {
            // Parcel.writeValue only accepts values it knows how to write, such as Parcelable or
            // Serializable objects, and throws for anything else.
            parcel.writeValue(travelInsuranceCMSContent)
            parcel.writeValue(travelInsuranceEnrollmentEligibility)
            parcel.writeValue(quoteModel)
            // A null selection object is written as a null string, and create reads it back as
            // null.
            parcel.writeString(userSelectedData?.toString())
        }

        override fun create(parcel: Parcel): TravelInsuranceProgress {
            // The class's own loader lets readValue rebuild the model classes.
            val loader = TravelInsuranceProgress::class.java.classLoader
            return TravelInsuranceProgress().apply {
                // Reads must follow the order used in write: content, eligibility, quote, then the
                // JSON string. Any mismatch reads the wrong values.
                travelInsuranceCMSContent = parcel.readValue(loader) as TravelInsuranceProductInformation?
                travelInsuranceEnrollmentEligibility = parcel.readValue(loader) as TravelInsuranceEnrollmentEligibility?
                quoteModel = parcel.readValue(loader) as QuoteModel?
                userSelectedData = parcel.readString()?.let { JSONObject(it) }
            }
        }
    }
}
