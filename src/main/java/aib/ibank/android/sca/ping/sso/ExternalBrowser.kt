/*
 * Opens URLs in an external browser, preferring a Custom Tab bound to one chosen browser package
 * and falling back to a plain VIEW intent. Construction injects dependencies, picks the package
 * and binds the Custom Tabs service, whose callbacks fill sessionRef and release sessionLatch.
 * open waits briefly on that latch, then launches the tab or the intent. While a tab is shown and
 * the app session is not expired, a timer keeps the app session alive. Hiding the tab stops that
 * timer, and dispose stops it and unbinds the service.
 */
package aib.ibank.android.sca.ping.sso

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.di.InjectionProvider
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.sca.ping.util.BrowserTabStyleParams
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.session.Session
import aib.ibank.android.tasks.SessionKeepAliveTask
import aib.ibank.android.users.User

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.browser.BrowserSelector

class ExternalBrowser private constructor(
        private val context: Context,
        navigationEventCallback: NavigationEventCallback?,
        private val styleParams: BrowserTabStyleParams,
        private val referer: String,
        private val excludeFromHistory: Boolean,
        private val forSso: Boolean) {

    interface NavigationEventCallback {
    }

    /**
     * Guards keepAliveTimer and keepAliveTask, which are touched both from the timer thread and
     * from the tab callbacks or launch path.
     */
    private val lock = Object()

    private var keepAliveTimer: Timer? = null
    private var keepAliveTask: SessionKeepAliveTask? = null
    private fun startKeepAliveTimer() {
        try {
            // Example: a 300000 ms inactivity timeout gives runs every 265000 ms, the first after
            // 1000 ms. A timeout of 35000 or less gives a non-positive period, so
            // scheduleAtFixedRate throws and the outer catch leaves no timer running.
            val delay = ApplicationValues.getInactivityTimeout() - 35000L
            synchronized(lock) {
                // Cancelling any previous timer first means at most one timer ticks at a time.
                keepAliveTimer?.cancel()
                val t = Timer()
                t.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        try {
                            ActivityMonitor.getInstance().restartTimer()
                            synchronized(lock) {
                                // An AsyncTask can execute only once, so a fresh task is made
                                // unless the current one is still running. Calling execute on that
                                // running task throws, and the catch below turns this into a
                                // skipped tick.
                                if (keepAliveTask == null || keepAliveTask?.status != AsyncTask.Status.RUNNING) {
                                    keepAliveTask = SessionKeepAliveTask(context)
                                }
                                keepAliveTask?.execute()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }, 1000, delay)

                keepAliveTimer = t
            }
        } catch (e: Exception) {
        }
    }

    private fun stopKeepAliveTimer() {
        synchronized(lock) {
            // Cancels the running keep-alive task with interruption, then drops both references so
            // the next start builds new ones.
            keepAliveTask?.cancel(true)
            keepAliveTask = null
            keepAliveTimer?.cancel()
            keepAliveTimer = null
        }
    }

    fun dispose() {
        stopKeepAliveTimer()
        // Unbinds the connection bound in init, after which no further tab callbacks arrive.
        context.unbindService(serviceConnection)
    }

    /**
     * Defaults are an empty referer and noHistory true. build gives a non-SSO browser, and toSso
     * wraps the same settings for the SSO variant.
     */
    class Builder (val context: Context) {
        var styleParams: BrowserTabStyleParams = BrowserTabStyleParams()
            private set
        var referer: String = ""
            private set
        private var noHistory = true

        class SSOBuilder (
                private val builder: Builder
        ) {
            /**
             * This differs from Builder.build only in forSso being true, which adds the app query
             * parameter and lets the user's stored login browser be reused.
             */
            fun build() = ExternalBrowser(builder.context, null, getStyleParams(),
                    getReferer(), isNoHistory(), true)

            fun getStyleParams() = builder.styleParams
            fun getReferer() = builder.referer
            fun isNoHistory() = builder.isNoHistory()
        }

        fun build() = ExternalBrowser(context, null, styleParams,
                referer, isNoHistory(), false)

        fun toSso(): SSOBuilder = SSOBuilder(this)

        fun isNoHistory(): Boolean = noHistory

        fun setNoHistory(noHistory: Boolean) {
            this.noHistory = noHistory
        }

        fun withNoHistory(noHistory: Boolean): Builder {
            setNoHistory(noHistory)
            return this
        }


    }

    /**
     * Filled by the inject call in init; both the tab callback and launchCustomTab read it.
     */
    @Inject
    lateinit var appSession: Session

    /**
     * Set from the service connection callbacks and read by open. It is null until connected and
     * again after a disconnect or a dead binding.
     */
    private val sessionRef = AtomicReference<CustomTabsSession?>(null)
    /**
     * Count of one: the first connect, disconnect or binding-died event releases it, and later
     * countDown calls have no effect.
     */
    private val sessionLatch = CountDownLatch(1)
    private val serviceConnection: CustomTabsServiceConnection
    private var browserPackage: String? = null
    private var customTabSupported = false

    /**
     * The lazy delegate creates the callback on first use, when the service connects.
     */
    private val customTabsCallback: CustomTabsCallback by lazy {
        object : CustomTabsCallback() {
            override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                "Nav callback $navigationEvent"
                when (navigationEvent) {
                    // A shown tab starts the keep-alive only while the app session is valid. A
                    // hidden tab always stops it.
                    TAB_SHOWN -> if (!appSession.isExpired()) startKeepAliveTimer()
                    TAB_HIDDEN -> stopKeepAliveTimer()
                }
            }
        }
    }

    init {
        // Injection runs first so appSession is set before any callback or launch can read it.
        InjectionProvider.getComponent().inject(this)
        // Receives the CustomTabsService binding state and the resulting session.
        serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, client: CustomTabsClient) {
                client.warmup(0)
                sessionRef.set(client.newSession(customTabsCallback))
                sessionLatch.countDown()
            }

            override fun onServiceDisconnected(componentName: ComponentName) {
                sessionRef.set(null)
                sessionLatch.countDown()
            }

            override fun onBindingDied(name: ComponentName) {
                sessionRef.set(null)
                sessionLatch.countDown()
            }
        }

        browserPackage = User.getCurrentUser(context)?.browserUsedForLogin
        // Non-SSO browsers always use AppAuth's selector. SSO reuses the user's stored login
        // browser when one exists and throws ActivityNotFoundException when no browser can be
        // found.
        if ((browserPackage == null) || (!forSso)) {
            // Picks a browser via AppAuth's browser selector
            val appAuthConfiguration = AppAuthConfiguration.Builder().build()
            val browser = BrowserSelector.select(context, appAuthConfiguration.browserMatcher)
                ?: throw ActivityNotFoundException("no browsers installed on device")
            browserPackage = browser.packageName
        }

        // When binding fails, for example because the package offers no Custom Tabs service, every
        // open call uses a plain intent.
        customTabSupported = CustomTabsClient.bindCustomTabsService(context, browserPackage, serviceConnection)
        "using browser: $browserPackage, custom tab supported: $customTabSupported"
        ServerLog.logger.log(ExternalBrowser::class.java.simpleName, "using browser: $browserPackage for SSO: $forSso, custom tab supported: $customTabSupported")
    }

    private fun prepareIntent(intent: Intent) {
        // restrict the intent to the chosen browser
        intent.`package` = browserPackage
        var referer = referer
        if (referer.length == 0) referer = context.packageName
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://$referer"))
        // With the flag set, the browser activity is not kept in the task history after the user
        // leaves it.
        if (excludeFromHistory) intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    }

    private fun launchCustomTab(session: CustomTabsSession, target: Uri) {
        // The tab is tied to the session, so its navigation events reach customTabsCallback.
        val intentBuilder = CustomTabsIntent.Builder(session)
        styleParams.applyTo(context, intentBuilder)
        val intent = intentBuilder.build()

        prepareIntent(intent.intent)
        intent.launchUrl(context, target)

        // Restart rather than start, so a fresh timer begins with the new tab while the app
        // session is still valid.
        stopKeepAliveTimer()
        if (!appSession.isExpired()) startKeepAliveTimer()
    }

    /**
     * The fallback path: the same package, referrer and history rules apply, but there is no
     * session and so no keep-alive timer.
     */
    private fun launchWithIntent(target: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(target)
        prepareIntent(intent)
        context.startActivity(intent)
    }

    fun open(target: Uri) {
        // Add queryparams to indicate request from app.
        var targetUri = if (forSso) target.buildUpon()
                .appendQueryParameter("pingoneapp", "true").build()
        else target

        if (customTabSupported) {
            if (sessionRef.get() == null) {
                try {
                    // Blocks the caller for at most one second while the service connects. The
                    // await result is ignored, so a timeout just leaves the session null.
                    sessionLatch.await(1000, TimeUnit.MILLISECONDS)
                } catch (ignored: InterruptedException) {
                    // An interrupted wait releases the latch so later open calls do not block
                    // again.
                    sessionLatch.countDown()
                }
            }

            val session = sessionRef.get()
            // A null session, caused by a timeout, a disconnect or a dead binding, falls back to a
            // plain VIEW intent.
            if (session == null) {
                "CustomTabsSession is null, launching $targetUri with Intent"
                ServerLog.logger.log(ExternalBrowser::class.java.simpleName, "$targetUri (CustomTabsSession is null, launching with Intent)")
                launchWithIntent(targetUri)
            } else {
                "launching: $targetUri in custom tab"
                ServerLog.logger.log(ExternalBrowser::class.java.simpleName, "$targetUri (launching in 'Custom Tab')")
                launchCustomTab(session, targetUri)
            }
        } else {
            "no custom tab capable browsers on device, launching: $targetUri with Intent"
            ServerLog.logger.log(ExternalBrowser::class.java.simpleName, "$targetUri (no 'Custom Tab' capable browsers on device, launching with Intent)")
            launchWithIntent(targetUri)
        }
    }
}
