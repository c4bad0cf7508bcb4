/*
 * Counts down for a fixed time without acting on ticks. When it finishes, it notifies the given
 * context, but only if that context implements the nested expiry listener.
 */
package aib.ibank.android.forgotregandpac;

import android.content.Context;
import android.os.CountDownTimer;

public class InactivityCountDownTimer extends CountDownTimer {

    public interface InactivityCountDownTimerExpiredListener {
        void onInactivityExpired();
    }

    private final Context context;

    public InactivityCountDownTimer(long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.context = context;
    }


    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // A context that does not implement the listener is ignored, so expiry then has no effect.
        if (context instanceof InactivityCountDownTimerExpiredListener) {
            ((InactivityCountDownTimerExpiredListener) context).onInactivityExpired();
        }
    }
}
