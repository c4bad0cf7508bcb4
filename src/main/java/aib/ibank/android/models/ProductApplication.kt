/*
 * Carries one product application, with its amount, status, dates, documents, CMS content and
 * error details, and flattens it into a Parcel so the nested Creator can rebuild it. writeToParcel
 * and createFromParcel must walk the fields in exactly the same order. Each nullable value is
 * preceded by a 0/1 presence marker and each list by its count, so a change on one side must be
 * mirrored on the other.
 */
package aib.ibank.android.models

import aib.ibank.android.models.loans.CmsAssetMessage
import aib.ibank.android.models.loans.ProductApplicationType

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class ProductApplication(
    @JvmField var product : String = "",
    @JvmField var amount : String = "",
    @JvmField var status : String = "",
    @JvmField var accountNumber : String = "",
    @JvmField var applicationDate : String = "",
    @JvmField var applicationId : String = "",
    @JvmField var cjaApproved : Boolean? = null,
    @JvmField var documents : List<Document> = listOf(),
    @JvmField var declineReason : String = "",
    @JvmField var cmsAssets: CmsAssetMessage? = null,
    @JvmField var textVariables: List<CMSDataItem> = listOf(),
    @JvmField var errorCode : String = "",
    @JvmField var errorMessage : String = "",
    @JvmField var applicationType : String = ""
    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Derived from the product type rather than the stored field
    fun getApplicationType(): String {
        return ProductApplicationType.fromProductType(product).applicationType
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(product)
            writeString(amount)
            writeString(status)
            writeString(accountNumber)
            writeString(applicationDate)
            writeString(applicationId)
            // A nullable Boolean takes one or two ints: 0 alone for null, or 1 followed by 1/0 for
            // the value, so false is written as 1, 0.
            cjaApproved.let {
                if(it == null)
                    writeInt(0)
                else
                {
                    writeInt(1)
                    writeInt(if (it == true) 1 else 0)
                }
            }
            // The count comes first so the reader knows how many Document records to rebuild with
            // Document.CREATOR; each document then writes itself inline.
            writeInt(documents.size)
            documents.forEach {
                it.writeToParcel(this, flags)
            }

            writeString(declineReason)
            // This uses the same presence marker as cjaApproved: 0 alone when absent, or 1
            // followed by the asset's own parcel data.
            cmsAssets.let {
                if(it == null)
                    writeInt(0)
                else
                {
                    writeInt(1)
                    it.writeToParcel(this,flags)
                }
            }
            writeInt(textVariables.size)
            textVariables.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(errorCode)
            writeString(errorMessage)
            // The stored field is written here, not the value that getApplicationType() derives.
            writeString(applicationType)
        }
    }
    // Creator to re-construct the object from the parcel
    class Creator : Parcelable.Creator<ProductApplication> {
        override fun createFromParcel(source: Parcel): ProductApplication {
            // Strings are read with !!, which relies on writeToParcel having written the non-null
            // String fields.
            val product = source.readString()!!
            val amount = source.readString()!!
            val status = source.readString()!!
            val accountNumber = source.readString()!!
            val apptDate = source.readString()!!
            val applicationId = source.readString()!!

            // If the marker is 0, the result is null and no second int is consumed; any other
            // marker means the next int holds the flag.
            val cjaApproved: Boolean? = when(source.readInt())
            {
                0-> null
                else->{
                    source.readInt()!=0
                }
            }
            val nbDocuments = source.readInt()
            val docs = mutableListOf<Document>()
            repeat(nbDocuments) {
                docs.add(Document.CREATOR.createFromParcel(source))
            }
            val declineReason = source.readString()!!
            val cmsAssets = if (source.readInt() != 0)
                // The creator for CmsAssetMessage is obtained through kotlinx.parcelize's
                // parcelableCreator.
                parcelableCreator<CmsAssetMessage>().createFromParcel(source)
            else
                null
            val nbTextVars = source.readInt()
            val textVars = mutableListOf<CMSDataItem>()
            repeat(nbTextVars) {
                textVars.add(CMSDataItem.CREATOR.createFromParcel(source))
            }

            val code = source.readString()!!
            val message = source.readString()!!
            val apptType = source.readString()!!
            // Arguments follow the constructor order, so code and message land in errorCode and
            // errorMessage.
            return ProductApplication(product, amount, status, accountNumber, apptDate, applicationId,
                cjaApproved, docs, declineReason, cmsAssets, textVars, code, message,apptType)
        }
        override fun newArray(size: Int): Array<ProductApplication?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductApplication> = Creator()
        const val DECLINED = "Declined"
    }
}
