/*
 * Builds the list of custom in-app banners to show by reading a banner definition JSON from the
 * CMS, filtering it by tracker count, the user's verification state and app version bounds, then
 * replacing each banner's description and message references with CMS text. A last step asks the
 * device management service about the profile-management journey and removes the profile
 * management banner unless the device is trusted. Every stage runs in one Maybe, so a non-success
 * CMS response, an empty filtered list or no references ends the chain without a value.
 */
package aib.ibank.android.banner.data

import aib.ibank.android.VersionComparison
import aib.ibank.android.analytics.data.PersonalizedContent
import aib.ibank.android.cms.data.CmsRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.JSON
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.users.User
import aib.ibank.android.views.login.api.DeviceManagementService
import com.google.gson.reflect.TypeToken
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

class CustomBannerRepository @Inject constructor(
    private val cmsRepository: CmsRepository,
    private val user: User,
    @Named("GLOBAL_SCOPE")
    private val deviceManagementService: DeviceManagementService,
) {
    /**
     * When deviceTrusted is false, or the ping profile management flag is off, the device lookup
     * is skipped and the profile management banner is always removed.
     */
    fun fetchBannerContent(deviceTrusted: Boolean): Maybe<List<PersonalizedContent>> =
        (cmsRepository.fetchCmsContentsByKeys("custom-in-app-banners")
            .filter { it is ApiResponse.Success<*> }
            .cast(ApiResponse.Success::class.java)
            .map { result -> result.data }
            .filter { it is MutableMap<*, *> }
            .cast(MutableMap::class.java) as Maybe<Map<String, String>>)
            .map { result ->
                result["custom-in-app-banners"]?.let {
                    // A missing key and an empty string both give an empty list, which the later
                    // isNotEmpty filter turns into an empty Maybe.
                    if (it.isNotEmpty())
                        JSON.fromJson<List<PersonalizedContent>>(
                            it,
                            object : TypeToken<List<PersonalizedContent>>() {}.type
                        )
                    else emptyList()
                } ?: emptyList()
            }
            .map { list ->
                val appVersionToCompare = VersionComparison("5.75.2")
                // Banners whose tracker count is -1 are dropped. The app version is compared as
                // the fixed value 5.75.2, so a banner with a minimum of 5.80.0 is dropped, and so
                // is one with a maximum of 5.70.0.
                list.filter {
                    CustomBannerTracker.getBannerCount(it.id) != -1 &&
                            // The profile management banner is only shown while mobile and email are not both verified
                            (if (it.customBannerId == "profilemanagement") {
                                !(user.isPersonalMobileVerified && user.isPersonalEmailVerified)
                            } else true) &&
                            (if (it.minAndroidAppVersion == null) true
                            else !appVersionToCompare.isOlderThan(it.minAndroidAppVersion)) &&
                            (if (it.maxAndroidAppVersion == null) true
                            else !appVersionToCompare.isNewerThan(it.maxAndroidAppVersion))
                }
            }
            .filter { it.isNotEmpty() }
            .flatMap { list ->
                val cmsReferences = mutableListOf<String>()
                // Description references are collected first, then message references. If no
                // banner has either, the chain completes empty.
                list.mapNotNull { it.descriptionRef }.toCollection(cmsReferences)
                list.map { it.messageRef }.filterNotNull().toCollection(cmsReferences)
                if (cmsReferences.isEmpty()) Maybe.empty<List<PersonalizedContent>>()
                else (cmsRepository.fetchCmsContentsByKeys(*cmsReferences.toTypedArray())
                    .filter { it is ApiResponse.Success<*> }
                    .cast(ApiResponse.Success::class.java)
                    .map { result -> result.data }
                    .filter { it is MutableMap<*, *> }
                    .cast(MutableMap::class.java) as Maybe<Map<String, String>>)
                    .map { content ->
                        list.map {
                            // Each reference is swapped for its resolved text. A key missing from
                            // the CMS response becomes null.
                            it.copy(
                                descriptionRef = content[it.descriptionRef],
                                messageRef = content[it.messageRef],
                            )
                        }
                    }
            }
            .flatMap { content ->
                if (ApplicationValues.isPingProfileManagementEnabled() && deviceTrusted)
                    // Only the first device returned decides trust. An empty device list counts as
                    // untrusted.
                    deviceManagementService.getTrustedDevices(
                        "Bearer ${user.oauthAccessToken}",
                        user.pingUserId,
                        DeviceTrustJourney.PROFILE_MANAGEMENT.value
                    ).map { Pair(it.devices.firstOrNull()?.trusted == true, content) }
                        .toMaybe()
                else Maybe.just(Pair(false, content))
            }
            .map { (trusted, list) ->
                if (!trusted) {
                    // Without confirmed trust, only the profile management banner is removed, and
                    // the others pass through unchanged.
                    list.filter { it.customBannerId != "profilemanagement" }
                } else list
            }
}
