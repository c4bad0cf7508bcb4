/*
 * Passes subscription requests on. subscribeToMessages and unsubscribeFromMessages change the
 * message status on the current profile, while executeUnsubscribeTask only starts the task handed
 * to it.
 */
package aib.ibank.android.presenters;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.tasks.UnSubscribeToCRMMessageTask;

public class SubscriptionPresenter
{
    public void executeUnsubscribeTask(UnSubscribeToCRMMessageTask unSubscribeTask)
    {
        unSubscribeTask.execute();
    }

    public void subscribeToMessages()
    {
        ApplicationValues.getProfileInfo().crmMessageStatus.subscribe();
    }

    public void unsubscribeFromMessages()
    {
        ApplicationValues.getProfileInfo().crmMessageStatus.unSubscribe();
    }
}
