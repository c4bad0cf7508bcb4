/*
 * Supplies the page id, JavaScript namespace, resume call, tracking name parts, title and
 * namespace update that it overrides from WebViewFlowData, all defaulting to empty. Each secondary
 * constructor adds one empty value for the next parameter and passes the call on. writeToParcel
 * and CREATOR copy all six fields in one fixed order. Two open hooks let subclasses attach lazily
 * built events.
 */
package aib.ibank.android.pingpush.data

import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.common.data.WebViewFlowData

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class PingPushFlowData(
    override val htmlPageId: String = "",
    override val jsNameSpace: String = "",
    override val onResumeJavascriptCall: String = "",
    override val trackingScreenNameParts: Array<String> = arrayOf(),
    override val title: String = "",
    override val jsNameSpaceUpdate: String = ""
) : WebViewFlowData() {
    /**
     * Example: PingPushFlowData("p") becomes ("p", ""), then ("p", "", ""), then gains an empty
     * array, and the primary constructor fills the title and jsNameSpaceUpdate with empty strings.
     */
    constructor(
        htmlPageId: String
    ) : this(htmlPageId, "")
    constructor(
        htmlPageId: String,
        jsNameSpace: String
    ) : this(htmlPageId, jsNameSpace, "")
    constructor(
        htmlPageId: String,
        jsNameSpace: String,
        onResumeJavascriptCall: String
    ) : this(htmlPageId, jsNameSpace, onResumeJavascriptCall, arrayOf())
    /**
     * A vararg parameter arrives as Array<out String>, hence the unchecked cast to the primary
     * constructor's Array<String>.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        htmlPageId: String,
        jsNameSpace: String,
        onResumeJavascriptCall: String,
        vararg trackingScreenNameParts: String
    ) : this(htmlPageId, jsNameSpace, onResumeJavascriptCall, trackingScreenNameParts as Array<String>)

    constructor(
        htmlPageId: String,
        jsNameSpace: String,
        onResumeJavascriptCall: String,
        trackingScreenNameParts: Array<String>,
        title: String
    ) : this(htmlPageId, jsNameSpace, onResumeJavascriptCall, trackingScreenNameParts, title, "")
    
    open fun confirmationFirebaseEvent(): Lazy<FirebaseEventModel.Event>? = null
    open fun loadingFirebaseEvent(): Lazy<FirebaseEventModel.Event>? = null

    /**
     * Writes six fields in this order; createFromParcel must read them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlPageId)
        parcel.writeString(jsNameSpace)
        parcel.writeString(onResumeJavascriptCall)
        parcel.writeStringArray(trackingScreenNameParts)
        parcel.writeString(title)
        parcel.writeString(jsNameSpaceUpdate)
    }

    companion object CREATOR : Parcelable.Creator<PingPushFlowData> {
        /**
         * The !! cannot fail for data written above, since every field is non-null; the result is
         * always a plain PingPushFlowData.
         */
        override fun createFromParcel(parcel: Parcel): PingPushFlowData {
            return PingPushFlowData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArray()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PingPushFlowData?> {
            return arrayOfNulls(size)
        }
    }
}
