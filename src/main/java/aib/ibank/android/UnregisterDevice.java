/*
 * Tears down local device registration state. It turns off the watch quick balance, tells the
 * watch the device is not registered, clears cached files, then restarts the app at
 * InitialActivity in a cleared task.
 */
package aib.ibank.android;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.watch.WatchSettings;
import aib.ibank.android.watch.WatchWrapper;

import android.content.Context;
import android.content.Intent;

public class UnregisterDevice {

  private Context context;

  public UnregisterDevice(Context context) {
    TaskBus.register(this);
    this.context = context;
  }

  private void startInitialActivity(boolean isPacLoc) {
    Intent intent = new Intent(context, InitialActivity.class);
    // CLEAR_TASK with NEW_TASK clears the task InitialActivity starts in, so it becomes the root
    // activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    intent.putExtra("show-splash", false);

    // The deregistering extra is the inverse of isPacLoc.
    if (isPacLoc) {
      intent.putExtra("deregistering", false);
    } else {
      intent.putExtra("deregistering", true);
    }

    context.startActivity(intent);
  }

  public void unregister(boolean isPacLoc) {
    WatchSettings.disableQuickBalance(context);
    WatchWrapper.sendNotRegistered(context);

    ApplicationValues.clearCacheFiles();

    startInitialActivity(isPacLoc);
  }

}
