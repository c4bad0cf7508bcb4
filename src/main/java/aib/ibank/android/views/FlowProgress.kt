/*
 * Keeps an ordered stack of PageHistory entries for a flow. It writes the stack to a Parcel as the
 * entry count followed by each entry, and createFromParcel reads them back in the same order. On
 * an empty stack, getLast returns null, hasProgress returns false, and pop does nothing.
 */
package aib.ibank.android.views

import aib.ibank.android.flows.PageHistory
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FlowProgress(
    var pages: ArrayList<PageHistory> = arrayListOf()
) :
    Parcelable {

    @Suppress("unused")
    fun add(historyItem: PageHistory) {
        pages.add(historyItem)
    }

    @Suppress("unused")
    fun getLast(): PageHistory? {
        return if (pages.isEmpty()) null else pages.last()
    }

    @Suppress("unused")
    fun hasProgress(): Boolean {
        return pages.isNotEmpty()
    }

    @Suppress("unused")
    fun isDataLossOnFlowExit(): Boolean {
        // True when at least one recorded page is flagged as needing its data persisted.
        return pages.any { it.isNeedToPersistData }
    }

    @Suppress("unused")
    fun pop() {
        pages.removeLastOrNull()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pages.size)
        pages.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlowProgress> {
        override fun createFromParcel(parcel: Parcel) = FlowProgress().apply {
            for (ind in 0 until parcel.readInt()) {
                pages.add(PageHistory.CREATOR.createFromParcel(parcel))
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<FlowProgress>(size)
    }
}
