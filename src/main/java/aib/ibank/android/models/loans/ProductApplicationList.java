/*
 * Caches the latest loan application list and answers queries from it. fetch starts a
 * FetchLoanApplicationListTask; the result arrives later through the @Subscribe method
 * receivedLoans, which stores the event and posts ProductUpdated so listeners can re-read the
 * getters. The getters read only the stored event, so before any event or after reset they return
 * empty values, false or null. hasError treats any status code other than "0" as an error.
 */
package aib.ibank.android.models.loans;

import aib.ibank.android.events.ConfirmInactivityCountdownTimer;
import aib.ibank.android.events.EventHandler;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.loans.ApplicationListCmsFtb;
import aib.ibank.android.tasks.loans.FetchLoanApplicationListTask;
import aib.ibank.android.tasks.loans.LoanApplicationListData;
import aib.ibank.android.tasks.loans.ProductCMSAsset;

import android.content.Context;

import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

public class ProductApplicationList extends EventHandler {

    /**
     * Null before the first event and after reset. Once set, the getters read result without a
     * null check, so a stored event must carry a result.
     */
    private FetchLoanApplicationListTask.LoanApplicationListFetchedEvent applicationListEvent;


    public ProductApplicationList(final Context context){
        super(context);
    }

    public void fetch() {
        // Fetches only when the inactivity countdown is not running, activity monitoring is on and
        // the held context is still present; otherwise the call does nothing and no event follows.
        if (!ConfirmInactivityCountdownTimer.getInstance().isRunning() && ActivityMonitor.getInstance().isMonitoring() && context.get() != null) {
            new FetchLoanApplicationListTask(context.get()).execute();
        }
    }

    /**
     * Each getter falls back to an empty value when no event has arrived or the data is missing,
     * so callers need no null checks; getCasResult instead returns null when no event has arrived.
     */
    public ApplicationListCmsFtb getApplicationListCmsFtb() {
        if (applicationListEvent != null && applicationListEvent.result.data != null && applicationListEvent.result.data.cmsAssets != null)
            return applicationListEvent.result.data.cmsAssets;
        else
            return new ApplicationListCmsFtb();
    }

    public List<ProductCMSAsset> getCMSAsset() {
        if (applicationListEvent != null && applicationListEvent.result.data != null && applicationListEvent.result.data.cmsAssetList != null)
            return applicationListEvent.result.data.cmsAssetList;
        else
            return Collections.emptyList();
    }

    public CasResult<LoanApplicationListData> getCasResult(){
        if (applicationListEvent == null)
            return null;
        return applicationListEvent.result;
    }

    public String getError(){
        // With no event, or status code "0", this gives an empty string; with status code "12" it
        // gives the stored status message.
        if(!hasError())
            return "";
        return applicationListEvent.result.statusMessage;
    }

    public List<ProductApplication> getProductApplications(){
        if(applicationListEvent != null && applicationListEvent.result.data != null && applicationListEvent.result.data.applicationList != null)
            return applicationListEvent.result.data.applicationList;
        else
            return Collections.emptyList();
    }

    public boolean hasError(){
        if(applicationListEvent == null){
            return false;
        }
        // A null status code also counts as an error, since "0".equals(null) is false.
        return !"0".equals(applicationListEvent.result.statusCode);
    }

    @Subscribe
    public void receivedLoans(FetchLoanApplicationListTask.LoanApplicationListFetchedEvent event){
        applicationListEvent = event;
        // The field is set before posting, so listeners that read the getters on ProductUpdated
        // see the new data.
        TaskBus.post(new ProductUpdated());
    }

    public void reset(){
        // Getters fall back to their empty values at once; no ProductUpdated is posted.
        applicationListEvent = null;
    }

    /**
     * A non-static inner class, so each instance refers to the list that posted it; it carries no
     * data.
     */
    public class ProductUpdated{}


}
