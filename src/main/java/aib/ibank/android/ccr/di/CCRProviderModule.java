/*
 * Dagger module that builds the CCR network service and the CCR media helper from the Android
 * Context. Each provider method creates a new object every time it is invoked.
 */
package aib.ibank.android.ccr.di;

import aib.ibank.android.ccr.data.media.CCRMediaHelper;
import aib.ibank.android.ccr.data.media.CCRMediaHelperImpl;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CCRService;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public abstract class CCRProviderModule {

    @Provides
    public static CCRService provideCCRStatusService(Context context) {
        return new RestAdapterServiceFactory(context)
                .createService(CCRService.class);
    }

    @Provides
    public static CCRMediaHelper provideMediaHelper(Context context) {
        return new CCRMediaHelperImpl(context);
    }
}
