/*
 * Keeps the current user's OAuth access token alive by calling the keep-alive endpoint, either
 * once on demand or every four minutes on a timer. The timer keeps ticking while activity
 * monitoring is on and disposes itself on the first tick after monitoring ends. stopRefresh
 * disposes it directly. Start and stop are synchronized on the object. Nothing starts or refreshes
 * when BFF core APIs are disabled.
 */
package aib.ibank.android.refreshtoken

import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.common.Optional
import aib.ibank.android.common.log.logFine
import aib.ibank.android.common.log.logWarning
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.refreshtoken.di.RefreshTokenProvider
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.users.User

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * A specific use of RefreshAccessTokenService to handle refresh of BFF APIs.
 */
object RefreshBffAccessTokenManager : RefreshTokenProvider() {

    /**
     * Holds the timer subscription; null before the first start.
     */
    private var refreshDisposable: Disposable? = null
    private val refreshTokenTitle = "Refresh Access Token"

    fun refreshBffAccessToken() {
        if (!ApplicationValues.isBffCoreApisEnabled()) return
        // Returns without refreshing when there is no current user or no token.
        var refreshToken = User.getCurrentUser(AIBApplication.getInstance())
            ?.oauthAccessToken ?: return
        // Sends the token in bearer form, for example "Bearer abc".
        refreshToken = "Bearer $refreshToken"
        // A new composite is created on each call, so calls do not share subscriptions.
        val disposables = CompositeDisposable()
        // Requests run on the io scheduler, and results are delivered on the main thread, where
        // they are logged.
        val single = refreshAccessTokenService.keepAlive(refreshToken)
            .applySchedulers()
            .map { Optional.of(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        disposables.add(single
            .subscribe({ response ->
                val message = ResultHelper.toSuccessResult(response).toString()
                // The result is logged under the title, not shown to the customer.
                if (response.isPresent) {
                    message.logFine(refreshTokenTitle)
                } else {
                    message.logWarning(refreshTokenTitle)
                }
            }, {
                // On error, only this call's subscription is disposed.
                disposables.dispose()
            }))
    }

    @Synchronized
    fun startRefreshBffAccessTokenInInterval() {
        if (!ApplicationValues.isBffCoreApisEnabled()) return
        refreshDisposable?.let {
            // A live timer makes this call a no-op; a disposed one is replaced by a new timer.
            if (!refreshDisposable!!.isDisposed) {
                return
            }
        }
        // The first tick comes after four minutes, not at once: starting at 0 refreshes at 4, 8
        // and 12 minutes.
        refreshDisposable = Observable.interval(4, TimeUnit.MINUTES)
            .share()
            // Stops the refresh once activity monitoring has ended
            .takeWhile { aLong: Long ->
                    if (!ActivityMonitor.getInstance().isMonitoring) {
                        refreshDisposable?.let {
                            if (!refreshDisposable!!.isDisposed) stopRefresh()
                        }
                    }
                    // Returning false completes the stream, so no refresh runs on that tick.
                    ActivityMonitor.getInstance().isMonitoring
                }
            .subscribe { refreshBffAccessToken() }
    }

    @Synchronized
    fun stopRefresh() {
        // Does nothing when no timer was ever started; a later start creates a new one.
        refreshDisposable?.dispose()
    }
}
