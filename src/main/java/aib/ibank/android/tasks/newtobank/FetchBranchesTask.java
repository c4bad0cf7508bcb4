/*
 * Loads the branch list for the current application, using the service's geographical call when a
 * full position is known and its alphabetical call otherwise. performRequest chooses between the
 * two calls from the GeoPosition argument. It always takes applicationId from the shared
 * NtbUserDetails instance rather than from its input, so that instance must already hold the id.
 * The resulting CasResult of Branch lists reaches subscribers through deliverResult as a
 * FetchBranchesEvent on TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.Branch;
import aib.ibank.android.models.newtobank.GeoPosition;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchBranchesTask extends CASAsyncTask<GeoPosition, Void, CasResult<List<Branch>>> {

    public FetchBranchesTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<Branch>> result) {
        TaskBus.post(new FetchBranchesEvent(result));
    }

    @Override
    protected CasResult<List<Branch>> performRequest(GeoPosition... params) {
        // Only the first GeoPosition is read. It must be non-null, although either of its
        // coordinates may be null.
        GeoPosition geoPosition = params[0];
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        // The geographical call needs both coordinates. For example, latitude set but longitude
        // null falls through to the alphabetical call, as does a position with neither set.
        if (geoPosition.latitude != null && geoPosition.longitude != null) {
            return newToBankService.getBranchesGeographical(Device.getUsername(context),
                    TransactionKey.getKey(), NtbUserDetails.getInstance().applicationId,
                    geoPosition.latitude, geoPosition.longitude);
        } else {
            // The alphabetical call sends only the username, the transaction key and the
            // application id, with no coordinates.
            return newToBankService.getBranchesAlphabetical(Device.getUsername(context),
                    TransactionKey.getKey(), NtbUserDetails.getInstance().applicationId);
        }
    }

    public class FetchBranchesEvent {
        public final CasResult<List<Branch>> result;

        public FetchBranchesEvent(CasResult<List<Branch>> result) {
            this.result = result;
        }
    }
}
