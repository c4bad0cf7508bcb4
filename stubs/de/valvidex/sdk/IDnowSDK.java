// Stand-in for the video identification SDK (not served by any registry): the SDK's entry point and
// settings. start opens the identification screen for the caller's result (request code 2); as the
// identification service is not rebuilt, that screen ends as failed (see IdentificationActivity).
package de.valvidex.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.valvidex.sdk.Activities.IdentificationActivity;

public final class IDnowSDK {

    public enum Server {
        LIVE
    }

    private static final int REQUEST_CODE = 2;

    private static IDnowSDK instance;
    private static String transactionToken = "";
    private static boolean showVideoOverviewCheck;
    private static boolean showErrorSuccessScreen = true;
    private static boolean newBrand;
    private static Server environment = Server.LIVE;

    private Activity activity;
    private String companyId;

    private IDnowSDK() {
    }

    public static synchronized IDnowSDK getInstance() {
        if (instance == null) {
            instance = new IDnowSDK();
        }
        return instance;
    }

    public void initialize(Activity activity, String companyId) {
        this.activity = activity;
        this.companyId = companyId;
    }

    public static void setTransactionToken(String token) {
        transactionToken = token != null ? token : "";
    }

    public static String getTransactionToken() {
        return transactionToken;
    }

    public static void setShowVideoOverviewCheck(boolean show, Context context) {
        showVideoOverviewCheck = show;
    }

    public static void setShowErrorSuccessScreen(boolean show, Context context) {
        showErrorSuccessScreen = show;
    }

    public static void setEnvironment(Server server) {
        environment = server;
    }

    public static boolean getNewBrand() {
        return newBrand;
    }

    public void start(String token) {
        if (activity == null || companyId == null || companyId.isEmpty()) {
            throw new IllegalStateException("initialize must be called with an activity and a company ID first");
        }
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("A transaction token is needed");
        }
        activity.startActivityForResult(new Intent(activity, IdentificationActivity.class)
                .putExtra("resultDataTransactionToken", token), REQUEST_CODE);
    }
}
