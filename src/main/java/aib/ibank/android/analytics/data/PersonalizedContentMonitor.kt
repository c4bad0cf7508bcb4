/*
 * Keeps the current personalized content as two lists, primary and secondary, and pushes their
 * union as a set through a BehaviorSubject whenever either list changes or an item is dismissed.
 * Subscribers to personalizedContentObservable get the latest set at once, starting with an empty
 * one, and each later emission, converted to a list.
 */
package aib.ibank.android.analytics.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import kotlin.jvm.JvmStatic

object PersonalizedContentMonitor {
    @JvmField val personalizedContentObservable: Observable<List<PersonalizedContent>>

    var screenName = ""
        set(value) {
            // Example: "home screen" is stored as "HOME_SCREEN".
            field = value.uppercase(Locale.ENGLISH).replace(" ", "_")
        }

    private val contentSubject = BehaviorSubject.createDefault(hashSetOf<PersonalizedContent>())
    private var primaryContent = listOf<PersonalizedContent>()
    private var secondaryContent = listOf<PersonalizedContent>()

    fun setPrimaryContent(personalizedContentList: List<PersonalizedContent>) {
        primaryContent = personalizedContentList
        // Data class equality means equal items in both lists collapse to one entry in the set.
        contentSubject.onNext(HashSet(primaryContent + secondaryContent))
    }

    fun setSecondaryContent(personalizedContentList: List<PersonalizedContent>) {
        this.secondaryContent = personalizedContentList
        contentSubject.onNext(HashSet(primaryContent + secondaryContent))
    }

    @JvmStatic
    fun dismissContent(personalizedContent: PersonalizedContent, cacheDismissal: Boolean)  {
        if (personalizedContent.mandatoryBanner != true) {
            if (cacheDismissal) {
                personalizedContent.dismissed = true
            }
            // Re-emits the same set so subscribers redraw; items with mandatoryBanner true are
            // left untouched and nothing is emitted.
            contentSubject.onNext(contentSubject.value!!)
        }
    }
    @JvmStatic
    fun findContentById(contentId: String?): PersonalizedContent? = primaryContent.firstOrNull { it.id == contentId } ?: secondaryContent.firstOrNull { it.id == contentId }

    @JvmStatic
    fun resetPrimaryContent() {
        this.primaryContent = emptyList()
        this.contentSubject.onNext(HashSet(secondaryContent))
    }

    init {
        this.personalizedContentObservable = this.contentSubject.map { it.toList() }
    }
}
