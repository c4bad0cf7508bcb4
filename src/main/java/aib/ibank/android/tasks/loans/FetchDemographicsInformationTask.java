/*
 * Fetches the user's demographics information from DemographicsService using the device username
 * and the current TransactionKey. The result is posted on TaskBus as
 * FetchedDemographicsInformationEvent. The task takes no parameters.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.DemographicsInformation;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.DemographicsService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchDemographicsInformationTask
        extends CASAsyncTask<Void, Void, CasResult<DemographicsInformation>> {

    public FetchDemographicsInformationTask(final Context context) {
        super(context);
    }

    public class FetchedDemographicsInformationEvent {

        public CasResult<DemographicsInformation> result;

        public FetchedDemographicsInformationEvent(final CasResult<DemographicsInformation> result) {
            // The explicit super() only calls Object's constructor and changes nothing.
            super();

            this.result = result;
        }

    }

    @Override
    protected CasResult<DemographicsInformation> performRequest(final Void... params) {
        DemographicsService service = new RestAdapterServiceFactory(context)
                .createService(DemographicsService.class);

        // Any params passed are ignored; the request is identified only by the session's username
        // and transaction key.
        return service.getDemographics(Device.getUsername(context), TransactionKey.getKey());
    }

    @Override
    protected void deliverResult(final CasResult<DemographicsInformation> result) {
        TaskBus.post(new FetchedDemographicsInformationEvent(result));
    }

}
