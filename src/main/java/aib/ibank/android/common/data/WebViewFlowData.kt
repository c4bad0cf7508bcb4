/*
 * Carries a web view screen's settings (title, page id, JavaScript namespaces, tracking name parts
 * and a resume script) between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because the parcel is read back by
 * position.
 */
package aib.ibank.android.common.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class WebViewFlowData @JvmOverloads constructor(
    open val title: String = "",
    open val htmlPageId: String = "",
    open val jsNameSpace: String = "",
    open val jsNameSpaceUpdate: String = "",
    open vararg val trackingScreenNameParts: String = arrayOf(),
    open val onResumeJavascriptCall: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(htmlPageId)
        parcel.writeString(jsNameSpace)
        parcel.writeString(jsNameSpaceUpdate)
        // The array sits between strings, so reading must call createStringArray at exactly this
        // position.
        parcel.writeStringArray(trackingScreenNameParts)
        parcel.writeString(onResumeJavascriptCall)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WebViewFlowData> {
        override fun createFromParcel(parcel: Parcel): WebViewFlowData {
            // Reads in write order; the last field must be named because it follows the vararg,
            // and the result is always a plain WebViewFlowData.
            return WebViewFlowData(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                *(parcel.createStringArray() ?: arrayOf()),
                onResumeJavascriptCall = parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<WebViewFlowData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The flow objects are referred to through this, as their single instance.
     */
    val instance: WebViewFlowData
        get() = this

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewFlowData> = Creator()
    }
}
