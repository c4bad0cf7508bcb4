/*
 * Loads the overdraft applicant's demographics and then moves the overdraft flow to the playback
 * screen. fetchDemographics wires a callable and a consumer into an RxCAS subscriber built with
 * the error handler. If OverdraftsDataModel already holds demographics, the callable wraps them in
 * a result with status "0". Otherwise it runs a network task. Either way the same consumer
 * follows: on "0" it stores the data in the singleton and shows playback, and any other status
 * does nothing in this class.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.DemographicsInformation;
import aib.ibank.android.models.overdrafts.OverdraftsDataModel;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.tasks.overdraft.RxOverdraftDemographicsTask;

import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public class FetchDemographicsDetails {

    private final ErrorHandler errorHandler;

    /**
     * Used both to build the network task and to reach the transition controller after a
     * successful load.
     */
    private OverdraftsMainActivity activity;

    public FetchDemographicsDetails(OverdraftsMainActivity activity, ErrorHandler errorHandler) {
        this.activity = activity;
        this.errorHandler = errorHandler;
    }

    private Callable<CasResult<DemographicsInformation>> createDemographicsTask() {
        // The cache check happens when fetchDemographics builds the callable, not when the
        // callable later runs.
        if (OverdraftsDataModel.getInstance().getDemographicsInformation() == null) {
            return new RxOverdraftDemographicsTask(activity);
        } else {
            // Already loaded: hand back the cached data as a successful result
            return new Callable<CasResult<DemographicsInformation>>() {
                @Override
                public CasResult<DemographicsInformation> call() throws Exception {
                    return buildCachedResult();
                }
            };
        }
    }

    private CasResult<DemographicsInformation> buildCachedResult() {
        return new CasResult<DemographicsInformation>()
                .setStatusCode("0")
                .setData(OverdraftsDataModel.getInstance().getDemographicsInformation());
    }

    private Consumer<CasResult<DemographicsInformation>> createDemographicsConsumer() {
        return new Consumer<CasResult<DemographicsInformation>>() {
            @Override
            public void accept(CasResult<DemographicsInformation> demographicsInformationResult) {
                String statusCode = demographicsInformationResult.getStatusCode();
                // For a cached result this writes the same object back into the singleton before
                // showing playback.
                if ("0".equals(statusCode)) {
                    DemographicsInformation data = demographicsInformationResult.data;
                    OverdraftsDataModel.getInstance().setDemographicsInformation(data);
                    activity.getTransitionController().showPlayback();
                }
            }
        };
    }

    public void fetchDemographics() {
        RxCAS.RxCASSubscriber<CasResult<DemographicsInformation>> demographicsRxCasSubscriber = new RxCAS.RxCASSubscriber<>(errorHandler);
        demographicsRxCasSubscriber
                .setCallable(createDemographicsTask())
                .setOnNext(createDemographicsConsumer())
                .subscribe();
    }
}
