package aib.ibank.android.retrofit;

import aib.ibank.android.models.CMSBFFResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Content of the app's screens from the BFF, as a map of content keys to JSON strings. Both calls
 * take the user's access token with its scheme ("Bearer <token>").
 */
public interface BFFCMSService {

    @GET("mobile-bff/v1/roi/content/screens")
    Single<CMSBFFResponse> fetchScreenContent(@Header("Authorization") String authorization);

    @GET("mobile-bff/v1/roi/content/assets")
    Single<CMSBFFResponse> getCmsAssets(@Header("Authorization") String authorization);
}
