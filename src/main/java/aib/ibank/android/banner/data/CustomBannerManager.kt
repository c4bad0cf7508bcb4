/*
 * Loads banner content from the repository at most once until clear() and publishes it to
 * PersonalizedContentMonitor as secondary content. Later calls republish the cached list, which
 * stays empty while nothing has loaded.
 */
package aib.ibank.android.banner.data

import aib.ibank.android.analytics.data.PersonalizedContent
import aib.ibank.android.analytics.data.PersonalizedContentMonitor
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.config.ApplicationValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsulates logic for managing banner content data retrieval,
 * checking it against application values and storing it if needed.
 */
@Singleton
class CustomBannerManager @Inject constructor(private val bannerRepository: CustomBannerRepository) {

    private val contentLoaded = AtomicBoolean(false)

    private var content: List<PersonalizedContent> = listOf()

    private val disposables = CompositeDisposable()

    fun fetchBannerContent(isDeviceTrusted: Boolean) {
        // When the flag is off, or content is already loaded, the else branch republishes the
        // cached list.
        if (!contentLoaded.get() && ApplicationValues.isCustomInAppBannerEnabled()) {
            val observable = bannerRepository.fetchBannerContent(isDeviceTrusted)
            disposables.add(
                observable.subscribe(
                    {
                        content = it
                        PersonalizedContentMonitor.setSecondaryContent(it)
                        // The flag is set only on success, so after an error the next call retries
                        // the fetch.
                        contentLoaded.set(true)
                    },
                    {
                        // On failure, content keeps its previous value and nothing is published.
                        logThrowable(it, "CustomBannerManager")
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                )
            )
        } else {
            PersonalizedContentMonitor
                .setSecondaryContent(content)
        }
    }

    fun clear() {
        // clear() disposes pending subscriptions so a late result cannot refill the reset cache,
        // and the composite stays usable for later fetches.
        disposables.clear()
        contentLoaded.set(false)
        content = listOf()
    }
}
