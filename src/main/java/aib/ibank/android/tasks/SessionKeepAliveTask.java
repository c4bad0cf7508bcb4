/*
 * Sends a keep-alive request for the current session and publishes the result. performRequest
 * calls SessionService.keepSessionAlive with the device username and transaction key and ignores
 * any string arguments. deliverResult posts a SessionRefreshedEvent on TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.SessionService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.logging.Logger;

public class SessionKeepAliveTask  extends CASAsyncTask<String, Void, CasResult<Void>>{

  private static Logger log = Logger.getLogger(SessionKeepAliveTask.class.getName());

  public SessionKeepAliveTask(Context context) {
    super(context);
  }

  @Override
  protected void deliverResult(final CasResult<Void> result) {
    TaskBus.post(new SessionRefreshedEvent(result));
  }

  @Override
  protected CasResult<Void> performRequest(String... params) {
    final SessionService sessionService = new RestAdapterServiceFactory(context).createService(SessionService.class);
    return sessionService.keepSessionAlive(Device.getUsername(context), TransactionKey.getKey());
  }

  /**
   * Event that carries the keep-alive result to TaskBus subscribers.
   */
  public class SessionRefreshedEvent {
    public final CasResult<Void> result;

    public SessionRefreshedEvent(CasResult<Void> result) {
      this.result = result;
    }
  }
}
