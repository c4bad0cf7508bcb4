/*
 * CountDownTimer that, when it runs out, calls onInactivityCountDownExpired on the context it was
 * given, provided that context implements InactivityCountDownExpiredListener; ticks do nothing.
 */
package aib.ibank.android.ntb.ui;

import android.content.Context;
import android.os.CountDownTimer;

public class InactivityCountDownTimer extends CountDownTimer {
    private final Context context;

    public InactivityCountDownTimer(final long millisInFuture, final long countDownInterval, final Context context) {
        super(millisInFuture, countDownInterval);
        this.context = context;
    }

    @Override
    public void onFinish() {
        // A context that does not implement the listener gets no callback, so expiry then has no
        // effect.
        if (this.context instanceof InactivityCountDownExpiredListener)
        {
            ((InactivityCountDownExpiredListener)this.context).onInactivityCountDownExpired();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    public interface InactivityCountDownExpiredListener{
        void onInactivityCountDownExpired();
    }
}
