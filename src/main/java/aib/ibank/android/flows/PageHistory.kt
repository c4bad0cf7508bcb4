/*
 * Holds the state of one page in a flow's history: tracking names, title, UI flags, completion
 * state and an optional JavascriptCall. It can be written to and rebuilt from a Parcel. Equality
 * and hashing are hand-written so that the tracking array is compared by content rather than by
 * reference. writeToParcel and Creator.createFromParcel must handle fields in the same order, with
 * a 0/1 presence marker before the JavascriptCall. Changing one without the other misreads every
 * field that follows.
 */
package aib.ibank.android.flows

import aib.ibank.android.javascript.JavascriptCall

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * All fields are public mutable JVM fields, so equals and hashCode change if a field is altered
 * while the object sits in a hash-based set or map.
 */
@Keep
data class PageHistory(
    @JvmField var pageNameForTracking : Array<String> = arrayOf(),
    @JvmField var pageName : String? = null,
    @JvmField var onResumeJavascriptCall: String="",
    @JvmField var pending: Boolean = false,
    @JvmField var complete: Boolean = false,
    @JvmField var pageTitle: String = "",
    @JvmField var hasDrawer: Boolean = false,
    @JvmField var toolbar: Boolean = false,
    @JvmField var initialFragment: Boolean = false,
    @JvmField var canGoBackToFragment: Boolean = false,
    @JvmField var useNoSuggestionsWebView: Boolean = false,
    @JvmField var useDecimalKeypadWebView : Boolean = false,
    @JvmField var useNumbersOnlyKeypadWebView : Boolean = false,
    @JvmField var isNeedToPersistData : Boolean = false,
    @JvmField var javascript: JavascriptCall? = null
) : Parcelable {

    /**
     * This has the same effect as assigning the public javascript field directly.
     */
    fun setJavascript(javascript: JavascriptCall?) {
        this.javascript = javascript
    }

    /**
     * Compares the same fields that hashCode combines. Two instances whose tracking arrays are
     * different objects with equal contents count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class.
        if (PageHistory::class.java != other?.javaClass) return false

        other as PageHistory

        if (pageNameForTracking != null) {
            if (other.pageNameForTracking == null) return false
            if (!pageNameForTracking.contentEquals(other.pageNameForTracking)) return false
        } else if (other.pageNameForTracking != null) return false
        if (pageName != other.pageName) return false
        if (onResumeJavascriptCall != other.onResumeJavascriptCall) return false
        if (pending != other.pending) return false
        if (complete != other.complete) return false
        if (pageTitle != other.pageTitle) return false
        if (hasDrawer != other.hasDrawer) return false
        if (toolbar != other.toolbar) return false
        if (initialFragment != other.initialFragment) return false
        if (canGoBackToFragment != other.canGoBackToFragment) return false
        if (javascript != other.javascript) return false
        if (useNoSuggestionsWebView != other.useNoSuggestionsWebView) return false
        if (useDecimalKeypadWebView != other.useDecimalKeypadWebView) return false
        if (useNumbersOnlyKeypadWebView != other.useNumbersOnlyKeypadWebView) return false
        return isNeedToPersistData == other.isNeedToPersistData
    }

    /**
     * Combines the fields in declaration order with the usual factor of 31. The array contributes
     * contentHashCode, so instances that are equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = pageNameForTracking?.contentHashCode() ?: 0
        result = 31 * result + (pageName?.hashCode() ?: 0)
        result = 31 * result + (onResumeJavascriptCall?.hashCode() ?: 0)
        result = 31 * result + pending.hashCode()
        result = 31 * result + complete.hashCode()
        result = 31 * result + (pageTitle?.hashCode() ?: 0)
        result = 31 * result + hasDrawer.hashCode()
        result = 31 * result + toolbar.hashCode()
        result = 31 * result + initialFragment.hashCode()
        result = 31 * result + canGoBackToFragment.hashCode()
        result = 31 * result + (javascript?.hashCode() ?: 0)
        result = 31 * result + useNoSuggestionsWebView.hashCode()
        result = 31 * result + useDecimalKeypadWebView.hashCode()
        result = 31 * result + useNumbersOnlyKeypadWebView.hashCode()
        result = 31 * result + isNeedToPersistData.hashCode()
        return result
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order defines the parcel layout; Creator reads fields back in exactly this
        // sequence.
        parcel.writeStringArray(pageNameForTracking)
        parcel.writeString(pageName)
        parcel.writeString(onResumeJavascriptCall)
        // Booleans are stored as ints, true as 1 and false as 0; reading treats any non-zero value
        // as true.
        parcel.writeInt(if (pending) 1 else 0)
        parcel.writeInt(if (complete) 1 else 0)
        parcel.writeString(pageTitle)
        parcel.writeInt(if (hasDrawer) 1 else 0)
        parcel.writeInt(if (toolbar) 1 else 0)
        parcel.writeInt(if (initialFragment) 1 else 0)
        parcel.writeInt(if (canGoBackToFragment) 1 else 0)
        parcel.writeInt(if (useNoSuggestionsWebView) 1 else 0)
        parcel.writeInt(if (useDecimalKeypadWebView) 1 else 0)
        parcel.writeInt(if (useNumbersOnlyKeypadWebView) 1 else 0)
        parcel.writeInt(if (isNeedToPersistData) 1 else 0)
        // The marker 0 means no JavascriptCall follows, and 1 means its parcel data follows
        // immediately.
        if(javascript == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is required because javascript is a mutable property, so the null check above
            // does not smart-cast it.
            javascript!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PageHistory> {
        override fun createFromParcel(parcel: Parcel): PageHistory {
            // Named arguments are evaluated in the order written, which matches the write order. A
            // null tracking array, onResumeJavascriptCall or pageTitle in the parcel throws at its
            // !!, while pageName alone may be null.
            return PageHistory(
                pageNameForTracking = parcel.createStringArray()!!,
                pageName = parcel.readString(),
                onResumeJavascriptCall = parcel.readString()!!,
                pending = parcel.readInt() != 0,
                complete = parcel.readInt() != 0,
                pageTitle = parcel.readString()!!,
                hasDrawer = parcel.readInt() != 0,
                toolbar = parcel.readInt() != 0,
                initialFragment = parcel.readInt() != 0,
                canGoBackToFragment = parcel.readInt() != 0,
                useNoSuggestionsWebView = parcel.readInt() != 0,
                useDecimalKeypadWebView = parcel.readInt() != 0,
                useNumbersOnlyKeypadWebView = parcel.readInt() != 0,
                isNeedToPersistData = parcel.readInt() != 0,
                javascript = if(parcel.readInt() == 0) null else JavascriptCall.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The framework uses this when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PageHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageHistory> = Creator()
    }

}
