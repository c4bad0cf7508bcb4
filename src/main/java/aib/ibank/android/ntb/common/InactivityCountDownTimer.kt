package aib.ibank.android.ntb.common

import android.os.CountDownTimer

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Extension of [CountDownTimer] that allows observation of when the timer finishes.
 *
 * @param millisInFuture see [CountDownTimer.CountDownTimer]
 * @param countDownInterval see [CountDownTimer.CountDownTimer]
 *
 * @constructor
 * Creates a new observable [InactivityCountDownTimer].
 */
internal class InactivityCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Emits only to current subscribers and never completes. The same timer can therefore be
     * cancelled, restarted and resubscribed across start/stop cycles.
     */
    private val subject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Gets the observable - where *onNext* is emitted iff the timer has finished
     * without being cancelled.
     *
     * @return an observable on which [Observer.onNext] is emitted if [onFinish] happens
     */
    fun getFinishedSubject(): Observable<Unit> = subject

    /* Overrides */

    override fun onTick(millisUntilFinished: Long) {}

    /**
     * The platform skips this call after cancel(), so an emission always means the full timeout
     * elapsed.
     */
    override fun onFinish() {
        subject.onNext(Unit)
    }
}
