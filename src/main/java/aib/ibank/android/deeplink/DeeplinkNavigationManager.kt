/*
 * Routes a deeplink destination string to a native screen, an external browser page, a React
 * Native flow or an overlay fragment. It also turns a URI query or an "a=b&c=d" string into a
 * parameter map. handleNavigation is the single entry point: each destination either starts an
 * activity with the caller's flags and extras or first runs Rx requests and navigates from the
 * subscriber. The "mop" path chains a campaign account lookup into a zipped eligibility, device
 * settings and CMS fetch, then chooses enrollment or transfer. One ExternalBrowser is created
 * lazily and reused across calls, and dispose clears pending requests and releases that browser.
 */
package aib.ibank.android.deeplink

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.applyandopen.ProductApplicationActivity
import aib.ibank.android.cardhub.ui.CardHubActivity
import aib.ibank.android.cms.data.CmsRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.log.logSevere
import aib.ibank.android.common.toJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.deeplink.api.DeepLinkAdditionalInfoService
import aib.ibank.android.deeplink.data.CampaignAccount
import aib.ibank.android.deeplink.data.CampaignAccounts
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.DeviceSettings
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity
import aib.ibank.android.network.providers.BffKeyIdProvider
import aib.ibank.android.reactnative.RnFlowHelper
import aib.ibank.android.reactnative.RnInitialRoute
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.retrofit.CMSService
import aib.ibank.android.retrofit.DeviceService
import aib.ibank.android.retrofit.OpenPaymentEnrollmentService
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.sca.ping.sso.ExternalBrowser
import aib.ibank.android.sca.ping.ui.data.IdpProfile
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.transfers.OtherAccountTransferActivity
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentActivity
import aib.ibank.android.users.User
import aib.ibank.android.views.login.api.DeviceManagementService

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.google.common.base.Splitter
import com.teltatec.pingidsdkv2.PingOne

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

/**
 * The manager keeps state between calls, a lazily built browser and the open subscriptions, so one
 * instance can serve repeated navigations until dispose is called.
 */
class DeeplinkNavigationManager @Inject constructor(
    private val openPaymentEnrollmentService: OpenPaymentEnrollmentService,
    private val deepLinkAdditionalInfoService: DeepLinkAdditionalInfoService,
    private val deviceService: DeviceService,
    @Named("PlainTextCmsService")
    private val cmsService: CMSService,
    private val cmsRepository: CmsRepository,
    private val errorHandler: ErrorHandler,
    private val keyIdProvider: BffKeyIdProvider,
    @Named("GLOBAL_SCOPE")
    private val deviceManagementService: DeviceManagementService
) {

    /**
     * Built by the first destination that needs it and kept afterwards, so the builder options
     * chosen on that first call stay in effect because later null checks skip rebuilding.
     */
    private var externalBrowser: ExternalBrowser? = null
    /**
     * Holds the subscriptions of the campaign, eligibility and notifications requests, and profile
     * management adds its own through doOnSubscribe, so clearing this cancels all in-flight
     * navigation work.
     */
    private val disposables = CompositeDisposable()

    /**
     * CMS keys requested together for the notifications flow; the returned key-to-text map is
     * handed to the React Native screen as JSON.
     */
    private val pushNotificationKeys = arrayOf(
        "Push_ServicesAndStatusUpdates-title",
        "Push_ServicesAndStatusUpdates-description",
        "Push_ServicesAndStatusUpdates-enabled",
        "Push_Payments-title",
        "Push_Payments-description",
        "Push_Payments-enabled",
        "Push_SalesAndMarketing-title",
        "Push_SalesAndMarketing-description",
        "Push_SalesAndMarketing-enabled",
        "Push_Services-DPN-text"
    )

    companion object {
        @JvmStatic
        fun extractQueryParameters(uri: Uri?): Map<String, String>? {
            if (uri == null) return null
            val map = HashMap<String, String>()
            for (name in uri.queryParameterNames) {
                // The name comes from queryParameterNames, and a name without a value, as in
                // "?flag", maps to an empty string.
                map[name] = uri.getQueryParameter(name)!!
            }
            return map
        }

        @JvmStatic
        fun parseParameters(parameters: String?): Map<String, String>? {
            // Null or empty input returns null before Guava is called.
            if (parameters.isNullOrEmpty()) return null
            // Guava splits on '&' and then on '=', so " a=1& b=2" becomes {a=1, b=2}. A piece
            // without '=' or a repeated key makes split throw, and the catch turns that into null,
            // the same result as empty input.
            return try {
                Splitter.on('&')
                    .trimResults()
                    .withKeyValueSeparator('=')
                    .split(parameters)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * clear cancels the subscriptions but leaves the composite usable, so later handleNavigation
     * calls can still add new ones.
     */
    fun dispose() {
        disposables.clear()
        externalBrowser?.dispose()
    }

    /**
     * Picks a branch by exact, case-sensitive destination match, and unknown or null destinations
     * call fallback. The callbacks report an external page opened, a failed lookup or an existing
     * registration the caller must show itself. Some branches end with no callback at all, for
     * example "myapplications" when isSulcUser is true, or "profilemanagement" when its checks
     * fail.
     */
    @SuppressLint("CheckResult")
    fun handleNavigation(
        activity: FragmentActivity,
        destination: String?,
        additionalParameters: Map<String, String>?,
        flags: Int? = null,
        extras: Bundle? = null,
        fallback: (() -> Unit)? = null,
        onNavigateToExternalSite: (() -> Unit)? = null,
        onNavigateToScreen: ((OpenPaymentEnrollmentEligibility) -> Unit)? = null
    ) {
        when (destination) {
            "mydetails" -> startActivityWithExtras(
                activity,
                MyDetailsActivity::class.java,
                flags,
                extras
            )

            "cardsoverview" -> startActivityWithExtras(activity, CardHubActivity::class.java, flags, extras)

            "aiblife" -> {
                // Shares the lazily built SSO browser with "payzone".
                if (externalBrowser == null) {
                    externalBrowser = ExternalBrowser.Builder(activity).withNoHistory(false).toSso().build()
                }

                // The base URL comes from a string resource, and the current user's OAuth login
                // hint plus redirect=regularinvest are appended. A current user must exist, or the
                // !! throws.
                var finalUri = Uri.parse(activity.getString(R.string.pref_wealth_apply_and_open_url_dimply))
                finalUri =
                    finalUri.buildUpon().appendQueryParameter("login_hint", User.getCurrentUser(activity)!!.oauthLoginHint)
                        .appendQueryParameter("redirect", "regularinvest")
                        .build()
                externalBrowser?.open(finalUri)

                // Fired right after open is requested, not when the page has loaded.
                onNavigateToExternalSite?.invoke()
            }

            "payzone" -> {
                if (externalBrowser == null) {
                    externalBrowser = ExternalBrowser.Builder(activity).withNoHistory(false).toSso().build()
                }
                // The base URL comes from ApplicationValues, and only the login hint is appended.
                var finalUri = Uri.parse(ApplicationValues.getPayzoneCharityUrl()!!)
                finalUri = finalUri.buildUpon().appendQueryParameter("login_hint", User.getCurrentUser(activity)!!.oauthLoginHint).build()
                externalBrowser?.open(finalUri)

                onNavigateToExternalSite?.invoke()
            }

            "mop" -> {
                // An empty donationRef calls fallback and returns at once. A missing donationRef
                // or a null map reaches the elvis below and also calls fallback, because both
                // inner branches yield a non-null value.
                additionalParameters?.get("donationRef")?.let { donationRef ->
                    if (donationRef.isEmpty()) {
                        fallback?.invoke()
                        return
                    }

                    // Campaign lookups need Ping pairing; without it only the enrolment dialog is
                    // shown.
                    if (!PingHelper.hasPingPairing(activity)) {
                        showPingEnrolment(activity)
                    } else {
                        // Non-success responses and payloads that are not CampaignAccounts are
                        // filtered out, so they finish without navigating and without calling
                        // fallback.
                        disposables.add(
                            deepLinkAdditionalInfoService
                                .fetchCampaignAccounts(Device.getId(activity), TransactionKey.get())
                                .applySchedulers()
                                .handleErrorIfAny(errorHandler)
                                // Keep only successful responses that carry campaign accounts
                                .filter { it is ApiResponse.Success }
                                .cast(ApiResponse.Success::class.java)
                                .map { it.data }
                                .filter { it is CampaignAccounts }
                                .cast(CampaignAccounts::class.java)
                                .subscribe { accounts ->
                                    accounts.campaignAccounts.find { campaignAccount -> campaignAccount.id == donationRef }?.let {
                                        // donationRef is compared exactly with each account id.
                                        // With donationRef "123" the flow continues only if an
                                        // account has id "123"; otherwise the generic error page
                                        // opens.
                                        checkPaymentEligibility(it, activity, flags, extras, onNavigateToScreen)
                                    } ?: showGenericError(activity, flags)
                                }
                        )
                    }
                } ?: fallback?.invoke()
            }

            "myapplications" -> {
                // A null user still continues to the applications screen.
                val user = User.getCurrentUser(activity)
                if (user != null && user.isSulcUser) {
                    return
                }
                // Tab index 1 is preselected, and caller extras are merged afterwards, so a
                // SELECTED_TAB key in extras overrides it.
                val b = bundleOf(
                    Pair("SELECTED_TAB", 1)
                )
                extras?.let { b.putAll(it) }
                startActivityWithExtras(activity, ProductApplicationActivity::class.java, flags, b)
            }

            "externalSite" -> {
                // Needs a non-empty url parameter; otherwise fallback runs.
                additionalParameters?.get("url")?.takeIf { it.isNotEmpty() }?.let {
                    // The value is URL-decoded once more, and normalizeScheme lowercases the
                    // scheme, so an encoded "HTTPS%3A%2F%2F..." opens with an "https" scheme.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Uri.decode(additionalParameters?.get("url"))).normalizeScheme())
                    // NEW_TASK is set first and caller flags are added on top, so the two combine
                    // instead of replacing each other.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    flags?.let { intent.addFlags(it) }
                    activity.startActivity(intent)
                } ?: run {
                    fallback?.invoke()
                }
            }

            "profilemanagement" -> {
                // Both the feature switch and Ping pairing are required; otherwise this branch
                // does nothing, not even fallback.
                if (ApplicationValues.isPingProfileManagementEnabled() && PingHelper.PingOneHelper.isPingPaired(activity)) {
                    val user = User.getCurrentUser(activity)!!
                    // Requests trusted devices with the user's bearer token, Ping user id and the
                    // profile management journey value.
                    deviceManagementService.getTrustedDevices("Bearer ${user.oauthAccessToken}", user.pingUserId(), DeviceTrustJourney.PROFILE_MANAGEMENT.value)
                        .applySchedulers().doOnSubscribe { disposables.add(it) }.subscribe({
                            // Only the first returned device is checked, and an empty list counts
                            // as untrusted and goes to fallback.
                            val device = it.devices.firstOrNull()
                            if (device != null && device.trusted) {
                                if (externalBrowser == null) {
                                    // Uses the plain builder, unlike the SSO builder in "aiblife"
                                    // and "payzone"; if one of those ran first, its browser is
                                    // reused here.
                                    externalBrowser = ExternalBrowser.Builder(activity).build()
                                }
                                // A payload generated by the PingOne SDK is appended to the
                                // profile URI as a query parameter.
                                externalBrowser?.open(
                                    IdpProfile.buildProfileUri(activity).buildUpon()
                                        .appendQueryParameter("payload", PingOne.generateMobilePayload(activity))
                                        .build()
                                )
                            } else {
                                logSevere("Device not trusted. Cannot open profile management", "DeeplinkNavigationManager")
                                fallback?.invoke()
                            }
                        }, {
                            // A failed request is logged both locally and to the server log before
                            // fallback runs.
                            logSevere(
                                "Cannot check if device id trusted. ${it.message}",
                                "DeeplinkNavigationManager"
                            )
                            ServerLog.logWithThrowable("DeeplinkNavigationManager", "get trusted devices failed", it)
                            fallback?.invoke()
                        })
                }
            }

            "notifications" -> {
                fetchCmsContentAndNavigateToNotifications(activity, flags, extras)
            }

            "enrolselfiecheck" -> {
                // The host activity's layout must contain R.id.overlay_container. The overlay goes
                // on the back stack so Back removes it, and flags and extras are not used here.
                val grantBiometricsFragment = FaceBiometricsRegistrationOverlayFragment.newInstance(false)
                activity.supportFragmentManager.beginTransaction()
                    .add(
                        R.id.overlay_container, grantBiometricsFragment,
                        FaceBiometricsRegistrationOverlayFragment.CLASS_NAME
                    ).addToBackStack(null).commit()
            }

            "payacontact" -> {
                // The React Native flow is derived from the route, and the caller's flags and
                // extras pass straight through.
                val route = RnInitialRoute.SETUP_PAY_A_CONTACT
                RnActivity.launchWithExtras(
                    activity, route, RnFlowHelper.flowForRoute(route),
                    flags, extras
                )
            }

            else -> { fallback?.invoke() }
        }
    }

    /**
     * Only a successful response whose data is a Map leads to navigation. Other responses end
     * quietly, and a stream error opens the generic error page.
     */
    private fun fetchCmsContentAndNavigateToNotifications(
        activity: FragmentActivity,
        flags: Int?,
        extras: Bundle?
    ) {
        disposables.add(
            cmsRepository.fetchCmsContentsByKeys(*pushNotificationKeys)
                // Keep only successful responses that carry a content map
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is Map<*, *> }
                .cast(Map::class.java)
                .subscribe(
                    { cmsContent ->
                        @Suppress("UNCHECKED_CAST")
                        val bundle = bundleOf("cmsAssets" to toJsonString(cmsContent as Map<String, String>))
                        // Caller extras are added after cmsAssets, so an extras key named
                        // "cmsAssets" replaces the JSON.
                        extras?.let(bundle::putAll)
                        val route = RnInitialRoute.NOTIFICATIONS
                        RnActivity.launchWithExtras(
                            activity, route, RnFlowHelper.flowForRoute(route),
                            flags, bundle
                        )
                    },
                    { showGenericError(activity, null) }
                )
        )
    }

    /**
     * Opens the standard error page with the generic try-again message and an "Error" label.
     */
    private fun showGenericError(activity: FragmentActivity, flags: Int?) {
        ErrorActivity.launchErrorPage(
            activity,
            activity.getString(R.string.error),
            ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
            activity.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
    }

    /**
     * setFlags replaces any flags already on the intent instead of adding to them, and null flags
     * or extras leave the intent unchanged.
     */
    private fun startActivityWithExtras(context: Context, activityClass: Class<*>, flags: Int?, extras: Bundle?) {
        val intent = Intent(context, activityClass).apply {
            flags?.let { setFlags(it) }
            extras?.let { putExtras(it) }
        }
        context.startActivity(intent)
    }

    /**
     * Packs the eligibility CMS messages, the matched campaign account and the new-person flag for
     * a transfer to another Irish account. Caller extras go in last and override keys with the
     * same name.
     */
    private fun openOtherAccountTransfer(
        parentActivity: FragmentActivity,
        flags: Int?,
        extras: Bundle?,
        eligibilityModel: OpenPaymentEnrollmentEligibility,
        campaignAccount: CampaignAccount
    ) {
        val b = bundleOf(
            Pair("cmsMessage", eligibilityModel.cmsMessages),
            Pair("transferType", "OTHER_IRISH_ACCOUNT"),
            Pair("ARG_CAMPAIGN_ACCOUNTS", campaignAccount),
            Pair("EXTRA_PAY_NEW_PERSON", true)
        )
        extras?.let { b.putAll(it) }
        startActivityWithExtras(parentActivity, OtherAccountTransferActivity::class.java, flags, b)
    }

    /**
     * Shows the Ping not-enrolled dialog with the two message keys given.
     */
    private fun showPingEnrolment(activity: FragmentActivity) {
        PingHelper.showNotEnrolledDialogWithMessage(
            activity,
            arrayOf("PayAndTransfer.ToNewIrishAccount", "PushNotification.AuthenticationEnablement")
        )
    }

    /**
     * Starts enrollment with the eligibility model and its CMS messages only, without the caller's
     * flags or extras.
     */
    fun openEnrollmentActivity(activity: FragmentActivity, op: OpenPaymentEnrollmentEligibility) {
        val startIntent = Intent(activity, OpenPaymentEnrollmentActivity::class.java)
        val b = bundleOf(
            Pair("EXTRA_ENROLLMENT_DATA", op),
            Pair("EXTRA_TRANSFER_TYPE", "OTHER_IRISH_ACCOUNT"),
            Pair("EXTRA_CMS_MESSAGES", op.cmsMessages)
        )
        startIntent.putExtras(b)
        activity.startActivity(startIntent)
    }

    /**
     * Gathers eligibility, device settings and CMS content, then opens the enrollment screen,
     * hands off to the caller, or opens the transfer screen.
     */
    private fun checkPaymentEligibility(
        campaignAccount: CampaignAccount,
        parentActivity: FragmentActivity,
        flags: Int?,
        extras: Bundle?,
        onNavigateToScreen: ((OpenPaymentEnrollmentEligibility) -> Unit)?
    ) {
        // The device id serves as the username for all three calls.
        val username = Device.getId(parentActivity)
        // Each fromCallable wraps a blocking call, and the zip runs them in order. Any exception,
        // including one from applyCmsLimitMessages, ends the chain and reaches errorHandler
        // without navigating.
        disposables.add(
            Single.zip(
                Single.fromCallable { fetchOpenPaymentEligibility(username) },
                Single.fromCallable { fetchDeviceSettings(username) },
                Single.fromCallable { fetchPayCmsContent(username) },
            ) { eligibility, deviceSettings, cmsMessages ->
                eligibility.data?.let { it.setDeviceEnrolled(deviceSettings.data?.isOpenPaymentEnrolled ?: false) }
                // Before this, enrollment status is copied from device settings, with false when
                // absent, and then the CMS limit text is merged into the eligibility result.
                return@zip Pair(campaignAccount, applyCmsLimitMessages(eligibility, cmsMessages))
            }.applySchedulers()
                .subscribe(
                    { (campaignAccount, eligibilityModel) ->
                        val model = eligibilityModel.data!!
                        // A device that is not enrolled, with the feature enabled, goes to the
                        // caller when isExistingRegistration is true and to enrollment otherwise;
                        // any other case opens the transfer. For example, enrolled=false, enabled
                        // and existing=true invokes onNavigateToScreen.
                        if (!model.isDeviceEnrolled && ApplicationValues.isOpenPayments2EnrollEnabled()) {
                            if (model.isExistingRegistration) {
                                onNavigateToScreen?.invoke(model)
                            } else {
                                openEnrollmentActivity(parentActivity, model)
                            }

                        } else {
                            openOtherAccountTransfer(parentActivity, flags, extras, model, campaignAccount)
                        }
                    },
                    { errorHandler.handleError(it) })
        )
    }

    /**
     * Each of these helpers is a blocking call returning a CasResult, keyed by the device id and,
     * for two of them, the current transaction key.
     */
    private fun fetchOpenPaymentEligibility(username: String): CasResult<OpenPaymentEnrollmentEligibility?> =
        openPaymentEnrollmentService.getOpenPaymentEligibility(username, TransactionKey.get())

    private fun fetchDeviceSettings(username: String): CasResult<DeviceSettings?> =
        deviceService.getDeviceSettings(username, TransactionKey.get())

    /**
     * Loads the CMS content group named "pay".
     */
    private fun fetchPayCmsContent(username: String): CasResult<CMSResponse?> =
        cmsService.getContent(username, "pay")

    /**
     * The CMS messages must be present before the try, or this throws to the zip. Inside, the
     * limit HTML becomes plain text, and only digits and dots are kept for maxDailyLimit, so
     * "<b>€1,000.00</b>" gives "€1,000.00" and "1000.00". The messages object is changed in place
     * and attached to the eligibility model.
     */
    fun applyCmsLimitMessages(
        op: CasResult<OpenPaymentEnrollmentEligibility?>,
        cmsResponse: CasResult<CMSResponse?>
    ): CasResult<OpenPaymentEnrollmentEligibility?> {
        val messages = cmsResponse.data!!.messages!!
        return try {
            var openPaymentLimit = op.data!!.cmsAssets!!.openPaymentLimit
            openPaymentLimit = Html.fromHtml(openPaymentLimit).toString()
            messages.openPaymentLimitText = openPaymentLimit
            messages.maxDailyLimit = openPaymentLimit.replace("[^\\d.]".toRegex(), "")
            op.data!!.setCmsMessages(messages)
            op
        } catch (e: Exception) {
            // Missing eligibility data or assets fall back to a "€0" display text and a "0" daily
            // limit.
            messages.openPaymentLimitText = "€0"
            messages.maxDailyLimit = "0"
            op.data!!.setCmsMessages(messages)
            op
        }
    }
}
