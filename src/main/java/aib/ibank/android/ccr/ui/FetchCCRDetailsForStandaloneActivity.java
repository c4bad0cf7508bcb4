/*
 * Fetches CCR details in the background and hands them to CCRStandAloneActivity by starting it
 * single-top with the details as CCR_DETAILS_EXTRA. An instance already on top therefore receives
 * them in onNewIntent. Errors go to the injected ErrorHandler through RxCASSubscriber.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.tasks.RxFetchCCRDetailsTask;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchCCRDetailsForStandaloneActivity {
  @Inject Provider<RxFetchCCRDetailsTask> detailsTaskProvider;

  private final ErrorHandler errorHandler;
  private Context context;

  @Inject
  public FetchCCRDetailsForStandaloneActivity(Context context, ErrorHandler errorHandler) {
    this.context = context;
    this.errorHandler = errorHandler;
  }

  private Consumer<CasResult<CCRDetailsCasResponse>> createResultConsumer() {
    return result -> {
      Intent standaloneIntent = new Intent(context, CCRStandAloneActivity.class);
      standaloneIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The result data is cast to Parcelable for the extra, so it must implement Parcelable.
      standaloneIntent.putExtra("CCR_DETAILS_EXTRA", (Parcelable) result.getData());
      context.startActivity(standaloneIntent);
    };
  }

  public void fetchDetails() {
    // Each call draws a new task from the provider, so repeated fetches do not share a task.
    new RxCAS.RxCASSubscriber<CasResult<CCRDetailsCasResponse>>(errorHandler)
      .setCallable(detailsTaskProvider.get())
      .setOnNext(createResultConsumer())
      .subscribe();
  }
}
