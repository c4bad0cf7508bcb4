/*
 * Turns the named steps of the overdraft flow into fragment operations on a FragmentController, or
 * into activity launches when the flow is left. Fragments reach it through the main activity's
 * getTransitionController. The package-private methods can only be called by fragments in this
 * package, such as the playback and read-only details screens.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.applyandopen.ProductDetailsActivity;
import aib.ibank.android.applyandopen.ProductNotEligibleFragment;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.views.FragmentController;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class OverdraftsTransitionController {

    private FragmentController controller;

    public OverdraftsTransitionController(FragmentController controller) {
        this.controller = controller;
    }

    /* Package */ void openProductInfo() {
        // Steps back one fragment instead of creating a new product-info screen. This returns the
        // user to the fragment shown before the current one.
        controller.popBackStack();
    }

    /* Package */ void openAccountActivity(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        // CLEAR_TASK combined with NEW_TASK finishes every activity in the current task, so Back
        // from the accounts screen cannot return into the overdraft flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void showDetails() {
        controller.replaceFragmentWithTag(new OverdraftDetailsFragment(), true, "DetailsFragment");
    }

    public void showNotEligible() {
        controller.addFragment(new ProductNotEligibleFragment());
    }

    public void showPlayback() {
        controller.replaceFragmentWithTag(new PlaybackFragment(), true, "PlaybackFragment");
    }

    public void showProductInfo() {
        controller.addFragment(new OverdraftProductInfoFragment());
    }

    /* Package */ void showReadOnlyDetailsChange() {
        controller.replaceFragment(new OverdraftReadOnlyDetailsChangeFragment(), true);
    }

    /* Package */ void openProductDetails(ProductApplication data, Context context) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        // The submitted application is sent as a JSON string under "application". Both boolean
        // extras are set to true.
        intent.putExtra("application", JSON.toJson(data));
        intent.putExtra("BACK_DISABLED", true);
        intent.putExtra("DID_JUST_APPLY_FOR_LOAN", true);
        context.startActivity(intent);
    }

    public void updatePlaybackAddress(CustomerDetails customerDetailsRequest) {
        // The address is forwarded only when the playback page is the current fragment. In every
        // other case the update is dropped without notice.
        Fragment fragment = controller.getCurrentFragment();
        if (fragment instanceof PlaybackFragment) {
            ((PlaybackFragment) fragment).updateAddress(customerDetailsRequest);
        }
    }
}
