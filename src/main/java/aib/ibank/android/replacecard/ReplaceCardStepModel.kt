/*
 * Parcelable description of one replace-card step: its title, JavaScript namespace, screen state,
 * private screen name, HTML page and event tags. Equality and hashing are written by hand because
 * the data-class defaults would compare the array by reference.
 */
package aib.ibank.android.replacecard

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReplaceCardStepModel(
    @JvmField var title: String = "",
    @JvmField var jsNameSpace: String = "",
    @JvmField var screenState: String = "",
    private var screenName: String = "",
    @JvmField var htmlPage: String = "",
    @JvmField var eventTags: Array<String> = emptyArray()
) : Parcelable {

    // Compares event tags by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The smart cast after the class check lets the other instance's private screenName be
        // read.
        other as ReplaceCardStepModel

        if (title != other.title) return false
        if (jsNameSpace != other.jsNameSpace) return false
        if (screenState != other.screenState) return false
        if (screenName != other.screenName) return false
        if (htmlPage != other.htmlPage) return false
        if (!eventTags.contentEquals(other.eventTags)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, using contentHashCode for the array, so
        // equal models give equal hashes.
        var result = title.hashCode()
        result = 31 * result + jsNameSpace.hashCode()
        result = 31 * result + screenState.hashCode()
        result = 31 * result + screenName.hashCode()
        result = 31 * result + htmlPage.hashCode()
        result = 31 * result + eventTags.contentHashCode()
        return result
    }
}
