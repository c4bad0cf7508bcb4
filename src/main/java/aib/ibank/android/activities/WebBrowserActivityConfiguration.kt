/*
 * Holds what a WebBrowserActivity needs to show content: a page URL, a PDF list, screen names for
 * event tracking, CMS messages and whether to show a loading spinner at first. It is Parcelable
 * through a hand-written writeToParcel and CREATOR, which must read fields in the same order they
 * are written. The companion's factories build preset configurations from ApplicationValues URLs,
 * and the terms factory assembles its PDFs from CMS data.
 */
package aib.ibank.android.activities

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.CMSMessages
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.PDF

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * This class holds the configuration/parameters required for displaying content in a [WebBrowserActivity] activity.
 *
 * @property url the URL of the page to display.
 * If the page requires document viewing functionality, use the 'pdfInfos' property.
 * @property pdfInfos The collection of PDF document info.
 * @property screenNameForEventTracking Array of screen names for event tracking.
 */
@Keep
data class WebBrowserActivityConfiguration
@JvmOverloads constructor(@JvmField var url: String = "", @JvmField var pdfInfos: List<PDF> = listOf(),
    @JvmField var screenNameForEventTracking: Array<String> = arrayOf(),
    @JvmField var cmsMessages: CMSMessages? = CMSMessages(),
    @JvmField var initiallyShowLoadingSpinner: Boolean = false) : Parcelable {

    // True when at least one screen name was supplied.
    fun hasScreenName(): Boolean = screenNameForEventTracking.isNotEmpty()

    /**
     * Constructor specifying the content URL and event tracking parameters.
     */
    @JvmOverloads
    constructor(url: String, initiallyShowLoadingSpinner: Boolean,
        vararg screenNameForEventTracking: String = arrayOf()) : this(
        url,
        listOf(),
        screenNameForEventTracking as Array<String>,
        initiallyShowLoadingSpinner = initiallyShowLoadingSpinner)

    /**
     * Constructor specifying the content URL and a list of PDFs and event tracking parameters.
     */
    @JvmOverloads
    constructor(url: String, pdfInfos: ArrayList<PDF>,
        vararg screenNameForEventTracking: String = arrayOf()) : this(
        url,
        pdfInfos as List<PDF>,
        screenNameForEventTracking as Array<String>)

    // Returns 0 because no special contents, such as file descriptors, are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Write order is url, PDF count, each PDF, screen names, CMS messages, spinner flag;
    // createFromParcel must read in exactly this order or every later field is misread.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The count tells the reader how many PDF records follow; for two PDFs it writes 2 and
        // then two PDF records.
        parcel.writeInt(pdfInfos.size)
        for (pdfInfo in pdfInfos) {
            pdfInfo.writeToParcel(parcel, flags)
        }
        parcel.writeStringArray(screenNameForEventTracking)
        // cmsMessages may be null; writeParcelable records null, and readParcelable then returns
        // null.
        parcel.writeParcelable(cmsMessages, flags)
        // The Boolean is stored as 1 or 0.
        parcel.writeInt(if (initiallyShowLoadingSpinner) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WebBrowserActivityConfiguration> = object :
            Parcelable.Creator<WebBrowserActivityConfiguration> {
            override fun createFromParcel(parcel: Parcel): WebBrowserActivityConfiguration {
                // readString can return null, and the later url!! throws in that case.
                val url = parcel.readString()
                val numberOfPdfs = parcel.readInt()
                val pdfInfos = ArrayList<PDF>(numberOfPdfs)

                for (index in 0 until numberOfPdfs) {
                    pdfInfos.add(PDF.CREATOR.createFromParcel(parcel))
                }

                // writeToParcel always writes a non-null array because the property is
                // non-nullable.
                val screenNameForEventTracking = parcel.createStringArray()!!

                // This class's class loader is used to locate CMSMessages.
                val cmsmessages = parcel.readParcelable<CMSMessages>(
                    WebBrowserActivityConfiguration::class.java.classLoader)

                // Any non-zero value reads back as true.
                val initiallyShowLoadingSpinner = parcel.readInt() != 0

                return WebBrowserActivityConfiguration(
                    url!!, pdfInfos, screenNameForEventTracking, cmsmessages, initiallyShowLoadingSpinner)
            }

            override fun newArray(size: Int): Array<WebBrowserActivityConfiguration?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A single URL argument resolves to the primary constructor, so there are no screen names
         * and the spinner stays off.
         */
        @JvmStatic
        fun forInternetBankingCutOffTimes(): WebBrowserActivityConfiguration {
            val servicesBasePath = "${ApplicationValues.getSupportServerUrl()}/ways-to-bank/internet-banking-domestic-payment-cut-off-times"
            return WebBrowserActivityConfiguration(servicesBasePath)
        }

        @JvmStatic
        fun forOnlineBankingFaq(): WebBrowserActivityConfiguration {
            return WebBrowserActivityConfiguration(
                ApplicationValues.getOnlineBankingFaqUrl())
        }

        /**
         * Passing true as the second argument selects the (url, spinner, vararg) constructor, so
         * the spinner shows at first.
         */
        fun forEligibleEeaCountries(): WebBrowserActivityConfiguration {
            return WebBrowserActivityConfiguration(
                ApplicationValues.getEligibleEeaCountries(), true)
        }

        /**
         * The caller's URL is used unchanged, with the spinner on.
         */
        @JvmStatic
        fun forArbitraryUrl(urlQueryParam: String): WebBrowserActivityConfiguration {
            return WebBrowserActivityConfiguration(
                urlQueryParam, true)
        }

        fun forAboutStatement(): WebBrowserActivityConfiguration {
            return WebBrowserActivityConfiguration(
                ApplicationValues.getAboutStatementUrl(), true)
        }

        @JvmStatic
        fun forPreLoginHelp(): WebBrowserActivityConfiguration {
            val servicesBasePath = "${ApplicationValues.getSupportServerUrl()}/help-and-guidance/mobile-banking-faqs"
            return WebBrowserActivityConfiguration(
                servicesBasePath, true)
        }

        /**
         * The url field holds the literal "terms-and-conditions"; the content comes from the PDF
         * list, with fixed tracking screen names and the CMS response's messages.
         */
        @JvmStatic
        fun forTermsAndConditionsSettings(cmsResponse: CMSResponse): WebBrowserActivityConfiguration {
            val terms = cmsResponse.terms

            val welcomePageLink =
                "${ApplicationValues.getSupportServerUrl()}/content/dam/aib/personal/docs/ways-to-bank/terms_and_conditions_for_AIB_phone_and_internet_banking.pdf"
            // The list's first entry is the current terms at this link; a second is added only
            // when terms is non-null and its link is non-empty.
            val pdfInfos = TermsPdfList(welcomePageLink, terms)

            return WebBrowserActivityConfiguration(
                "terms-and-conditions", pdfInfos, arrayOf("Setup", "TermsAndConditions"), cmsResponse.messages)
        }
    }
}
