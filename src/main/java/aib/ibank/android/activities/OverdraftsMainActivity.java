/*
 * Hosts the overdraft application flow as fragments driven by OverdraftsTransitionController,
 * which wraps the inherited fragmentController. The application data and the setup details live in
 * static singletons. The setup details are saved into the instance state and restored on
 * recreation, and onDestroy clears both singletons. The first screen is chosen from the intent.
 * Results from other screens either move the flow on or update the address, and fragments call
 * markProcessing to block back navigation.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.fragments.overdraft.OverdraftsTransitionController;
import aib.ibank.android.helpers.ProductApplicationTypeInterface;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.models.overdrafts.OverdraftsDataModel;
import aib.ibank.android.models.overdrafts.OverdraftsSetupDetailsModel;
import aib.ibank.android.mydetails.data.CustomerDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

public class OverdraftsMainActivity extends TransitionActivity<OverdraftsDataModel> implements
  ProductApplicationTypeInterface {

  private OverdraftsTransitionController transitionController;

  private Status status = Status.NONE;
  public boolean updated = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    transitionController = new OverdraftsTransitionController(fragmentController);

    // The layout is inflated on every create. On recreation the setup model is restored from
    // the state saved in onSaveInstanceState.
    final FrameLayout container = findViewById(R.id.mainLayout);
    inflateLayout(container, R.layout.activity_fragment_flow);
    // This restore works because onSaveInstanceState stores the singleton before onDestroy clears
    // it, so a recreated activity gets its setup details back here.
    if (savedInstanceState != null) {
      OverdraftsSetupDetailsModel.setModel(savedInstanceState.getParcelable
        ("setupDetailsModel"));
    }

    boolean isEligible = true;
    // Any statusMessage extra, even an empty one, marks the user as not eligible. Unlike the
    // online saver flow, a first screen is shown on every create, including after recreation.
    if (getIntent().getStringExtra
      ("statusMessage") != null) {
      isEligible = false;
    }

    if (isEligible) {
      getTrackingService().trackCampaign(getApplicationType().eventName, "overdraft_eligible");
      transitionController.showProductInfo();
    } else {
      transitionController.showNotEligible();
    }

    setupBackToolbar();
    setTitle(getString(R.string.overdrafts_title));
  }

  @Override
  protected void onDestroy() {
    OverdraftsDataModel.clean();
    OverdraftsSetupDetailsModel.clean();
    super.onDestroy();
  }


  @Override
  public void onBackPressed() {
    // Only markProcessing sets PROCESSING, and nothing here resets it, so from then on back
    // presses are ignored.
    if (status == Status.PROCESSING) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public OverdraftsDataModel getItem() {
    return OverdraftsDataModel.getInstance();
  }

  @Override
  public OverdraftsDataModel fetchItem() {
    return OverdraftsDataModel.getInstance();
  }

  @Override
  public void setItem(OverdraftsDataModel model) {
    OverdraftsDataModel.setModel(model);
  }

  public OverdraftsTransitionController getTransitionController() {
    return transitionController;
  }

  public void markProcessing() {
    status = Status.PROCESSING;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Request 4654 with RESULT_OK moves on to the details screen. Request 123 with result 3214
    // records the address change and, when the CUSTOMER_DETAILS extra is present, hands it to
    // updatePlaybackAddress. Every other pair goes to the base class.
    if (requestCode == 4654
      && resultCode == Activity.RESULT_OK) {
      transitionController.showDetails();
    } else if (requestCode == 123
      && resultCode == 3214) {
      getTrackingService().trackEvent(AnalyticsEvents.addressUpdated);
      Analytics.logLazyEvent(FirebaseEvents.overdraft_change_address_updated);
      CustomerDetails updatedCustomerDetails
        = data.getParcelableExtra("CUSTOMER_DETAILS");
      if (updatedCustomerDetails != null) {
        transitionController.updatePlaybackAddress(updatedCustomerDetails);
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public ProductApplicationType getApplicationType() {
    return ProductApplicationType.OVERDRAFTS;
  }

  @Override
  public void setApplicationFlag(boolean applied) {
    super.setApplicationFlag(applied);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private enum Status {NONE, PROCESSING}

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    OverdraftsSetupDetailsModel setupDetailsModel = OverdraftsSetupDetailsModel.getInstance();
    outState.putParcelable("setupDetailsModel", setupDetailsModel);
    super.onSaveInstanceState(outState);
  }
}
