/*
 * Requests product details in the background and opens the product details screen with them.
 * execute builds a subscriber around the error handler, sets the details task as its source and a
 * consumer as its next-value handler, then subscribes. Only when a result arrives does the
 * consumer run and start the activity.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.activities.OnlineSaverProductDetailsActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverProductDetailsTask;

import android.content.Context;
import android.content.Intent;

import io.reactivex.functions.Consumer;

/**
 * Fetches a product details and displays them in a new {@link
 * OnlineSaverProductDetailsActivity}
 */
public class FetchProductDetails
{
    private Context context;
    private final ErrorHandler errorHandler;

    /**
     * The same context builds the task and later starts the details activity.
     */
    public FetchProductDetails(final Context context, final ErrorHandler e)
    {
        this.context = context;
        this.errorHandler = e;
    }

    public void execute()
    {
        //get product details
        new RxCAS.RxCASSubscriber<CasResult<OnlineSaverProductDetails>>(errorHandler)
                .setCallable(new RxOnlineSaverProductDetailsTask(context))
                .setOnNext(createDetailsConsumer())
                .subscribe();
    }

    private Consumer<CasResult<OnlineSaverProductDetails>> createDetailsConsumer()
    {
        return new Consumer<CasResult<OnlineSaverProductDetails>>()
        {
            @Override
            public void accept(final CasResult<OnlineSaverProductDetails> productDetailsResult)
            {
                // Only the data of the result is passed on. It goes to the new activity as an
                // extra stored under the key onlineSaverProductDetails.
                OnlineSaverProductDetails details = productDetailsResult.data;

                //launch the next screen
                Intent intent = new Intent(context, OnlineSaverProductDetailsActivity.class);
                intent.putExtra("onlineSaverProductDetails", details);
                context.startActivity(intent);
            }
        };
    }
}
