package aib.ibank.android.sca.enrol.vm

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Responsible for providing a countdown to the expiration of an OTP code.
 */

class OtpWaitTimer internal constructor(private val timeOutSeconds: Int, timeOutListener: TimeOutListener) {
    private var subscription: Disposable? = null
    /**
     * A weak reference keeps the timer from holding the listener alive; if the listener has been
     * collected, the timeout is silently dropped.
     */
    private val listenerRef: WeakReference<TimeOutListener> = WeakReference(timeOutListener)

    /**
     * Cancel the OTP time out timer
     */
    fun cancel() {
        // Doing nothing before start. Once disposed, onComplete never runs, so the listener gets
        // no timeout.
        subscription?.dispose()
    }

    /**
     * Start the OTP time out timer
     */
    fun start() {
        val tickObs = Observable.range(0, timeOutSeconds)
        val intervalObs = Observable.interval(1, TimeUnit.SECONDS)
        // Zip releases one range value per one-second tick, so emitting timeOutSeconds,
        // timeOutSeconds - 1, down to 1. For 3 that is 3, 2, 1, then completion and onTimeOut
        // after about three seconds. With 0 the range is empty and the timeout fires at once.
        Observable.zip(tickObs, intervalObs, { interval, _ -> timeOutSeconds - interval }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
            /**
             * Called once an Observable has been subscribed to.
             *
             * @param d the representation of the connection to the Observable
             */
            override fun onSubscribe(d: Disposable) {
                subscription = d
            }

            /**
             * Called whenever an item is sent from an Observable.
             *
             * @param o the [Object] sent
             */
            override fun onNext(o: Any) {
                onTick((o as Number).toInt())
            }

            /**
             * Called whenever an Observable encounters any error.
             *
             * @param e the [Throwable] encountered
             */
            override fun onError(e: Throwable) {
                // An error is handled like completion, so the listener is still told the time is
                // up.
                this.onComplete()
            }

            override fun onComplete() {
                listenerRef.get()?.onTimeOut()
            }

            fun onTick(secondsRemaining: Int) {
            }
        });
    }

    interface TimeOutListener {
        fun onTimeOut()
    }
}
