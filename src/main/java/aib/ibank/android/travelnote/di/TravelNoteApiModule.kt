/*
 * Supplies TravelNoteService by having the injected Retrofit instance build it, so its
 * configuration comes from that Retrofit.
 */
package aib.ibank.android.travelnote.di

import aib.ibank.android.retrofit.TravelNoteService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
public abstract class TravelNoteApiModule {

    @Module
    public companion object {

        @JvmStatic
        @Provides
        public fun provideTravelNoteService(retrofit: Retrofit): TravelNoteService {
            return retrofit.create(TravelNoteService::class.java)
        }
    }
}
