/*
 * Turns the alarm set by WearListenerService.scheduleAlarm into an in-process balance request.
 */
package aib.ibank.android.wear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class QuickBalanceBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentRequest = new Intent("aib.ibank.android.wear.REQUEST_QUICK_BALANCE");
        // This flag tells WearListenerService to schedule the following alarm after requesting,
        // which keeps the alarm chain going.
        intentRequest.putExtra("AIB_QUICK_BALANCE_TRIGGERED_BY_ALARM_AT", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentRequest);
    }
}
