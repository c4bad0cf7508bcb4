/*
 * Lists the products a user can apply for and routes into loan and product-detail screens. On
 * create it fetches products. The result or a failure flag goes into a shared Bundle. When wealth
 * apply display is enabled, CMS content is fetched, merged and added to that Bundle. The Bundle
 * then becomes the list fragment's arguments before the loan list is fetched. The fragment is
 * shown once ProductApplicationList reports ProductUpdated. Otto events open ApplyForLoanActivity
 * or an error page. Pausing records a clock time, and the next resume logs the user out or keeps
 * the session alive, depending on the inactivity timeout. Back and close also dismiss the wealth
 * and profile overlays.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.applyandopen.applyandopenproducts.WealthApplyInfoOverlay;
import aib.ibank.android.base.TopLevelActivity;
import aib.ibank.android.cms.api.CmsWealthArea;
import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.ApiResponse;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.helpers.CanShowDocuments;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.Products;
import aib.ibank.android.models.loans.ProductApplicationList;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.refreshtoken.RefreshBffAccessTokenManager;
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.FetchProductsTask;
import aib.ibank.android.tasks.LogoutTask;
import aib.ibank.android.tasks.SessionKeepAliveTask;
import aib.ibank.android.tasks.loans.FetchLoanSetupDetailsTask;
import aib.ibank.android.tasks.loans.FetchPersonLoanContentFtb;
import aib.ibank.android.tasks.loans.ProductCMSAsset;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AnimUtil;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductApplicationActivity extends TopLevelActivity implements CanShowDocuments, WealthApplyInfoOverlay.Callback, PingProfileOverlayFragment.Callback {

  /**
   * Intent extra key for the product type, used by both paths that start ApplyForLoanActivity.
   */
  public static String PRODUCT_APPLICATION_TYPE_EXTRA = "productApplicationType";

  private ProductListFragment productListFragment = new ProductListFragment();
  private ProductApplicationType applicationType = ProductApplicationType.UNKNOWN_TYPE;
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Collects online product data or a failure flag, plus CMS content when loaded, and becomes the
   * list fragment's arguments.
   */
  private final Bundle productArguments = new Bundle();
  /**
   * Holds the SystemClock.elapsedRealtime value taken at the last onPause, or -1 when no session
   * check is pending.
   */
  private long lastResumeTime = -1;

  @Inject ErrorHandler errorHandler;
  @Inject CmsRepository cmsRepository;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    enableMenu();
    setScreenNames("ApplyAndOpen");
    ActionBar actionBar = getSupportActionBar();
    actionBar.setHomeButtonEnabled(true);
    actionBar.setDisplayHomeAsUpEnabled(true);
    setMainButtonDescription(getResources().getString(aib.ibank.android.R.string.accessibility_back_button));
    hideActionButton(aib.ibank.android.R.id.actionLogout);
    setAutoEventRegistration(true);
    // Loading starts at once; the list appears only after the products and any CMS responses
    // arrive.
    fetchProducts();
  }

  @Override
  protected void onDestroy() {
    // Disposing cancels a CMS request still in flight.
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // When returning without the list fragment attached, the list is shown again if its arguments
    // are ready, and the spinner is hidden.
    if (getSupportFragmentManager().findFragmentByTag("PRODUCT_LIST_FRAGMENT_TAG") == null) {
      showProductList();
      viewHolder.spinContainer.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  protected void onResume() {
    // The timeout check runs before super.onResume and only after a pause has recorded a time, so
    // a first launch is never checked.
    if (hasResumeTime()) {
      checkSessionTimeout();
    }

    super.onResume();

    ApplicationValues.clearCacheFiles();

    setToolbarElevation(0);
  }

  @Override
  protected void onPause() {
    super.onPause();
    lastResumeTime = SystemClock.elapsedRealtime();
  }

  @Override
  public void onBackPressed() {
    Fragment wealthApplyFragment = getSupportFragmentManager().findFragmentByTag(WealthApplyInfoOverlay.tag);
    Fragment pingProfileOverlayFragment = getSupportFragmentManager().findFragmentByTag(PingProfileOverlayFragment.getTAG());
    // Back first deals with an open wealth overlay, then with a profile overlay, and leaves the
    // screen only when neither is present.
    if (wealthApplyFragment != null) {
      WealthApplyInfoOverlay.show(this, (WealthApplyInfoOverlay) wealthApplyFragment, aib.ibank.android.R.id.overlay_container);
    }
    else if (pingProfileOverlayFragment != null) {
      dismissOverlay(pingProfileOverlayFragment, aib.ibank.android.R.id.overlay_container, false);
    } else {
      super.onBackPressed();
    }
  }

  void dismissOverlay(final Fragment fragment, final int containerId, boolean instant) {
    if (fragment != null && fragment.isAdded()) {
      // A visible overlay fades to zero alpha over 300 ms, or at once when instant, and is removed
      // when the fade ends. A hidden one is removed immediately. Either way the container is set
      // to GONE.
      if (fragment.isVisible()) {
        fragment.getView().animate()
            .withLayer()
            .alpha(0)
            .setDuration(instant ? 0 : 300)
            .setInterpolator(AnimUtil.accelerateInterpolator)
            .withEndAction(() -> removeOverlayFragment(fragment, containerId));
      } else {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        findViewById(containerId).setVisibility(View.GONE);
      }
    }
  }

  private void removeOverlayFragment(Fragment fragment, int containerId) {
    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    findViewById(containerId).setVisibility(View.GONE);
  }

  private void setProductsTitle() {
    setTitle("Products");
  }

  private void checkSessionTimeout() {
    if (isSessionExpired()) {
      logoutUser();
    } else {
      resetSession();
    }

    // Resetting to -1 makes the next resume skip the check unless another pause happens first.
    lastResumeTime = -1;
  }

  private boolean hasResumeTime() {
    return lastResumeTime != -1;
  }

  private boolean isSessionExpired() {
    // Example: paused at 10,000, resumed at 320,000, with a timeout of 300,000, gives 310,000 ≥
    // 300,000, so the user is logged out. elapsedRealtime keeps counting in deep sleep and ignores
    // wall-clock changes.
    long timePassed = SystemClock.elapsedRealtime() - lastResumeTime;
    long timeout = ApplicationValues.getInactivityTimeout();
    boolean sessionExpired = (timePassed >= timeout);

    return hasResumeTime() && sessionExpired;
  }

  private void logoutUser() {
    User userToLogout = User.getCurrentUser(this);
    if (userToLogout != null) {
      // A current user is switched back to the previous one before the logout task runs and the
      // initial screen is launched.
      userToLogout.switchToPreviousUser();
    }

    new LogoutTask(this).execute();

    launchInitialActivity(false);
  }

  private void fetchProducts() {
    viewHolder.spinContainer.setVisibility(View.VISIBLE);
    new FetchProductsTask(this).execute();
  }

  private void showError(String message) {
    ErrorActivity.launchErrorPage(this, getString(aib.ibank.android.R.string.error),
        ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE, message, "Error");
  }

  private void resetSession() {
    ActivityMonitor.getInstance().start();

    keepSessionAlive();
  }

  private void keepSessionAlive() {
    new SessionKeepAliveTask(this).execute();

    RefreshBffAccessTokenManager.INSTANCE.refreshBffAccessToken();
  }

  @Subscribe
  public void FetchPersonLoanContentFtbEvent(FetchPersonLoanContentFtb.FetchPersonLoanContentFtbEvent data) {
    Intent intent = new Intent(this, ApplyForLoanActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(ApplyForLoanActivity.PERSONAL_LOAN_CONTENT_KEY, data.result.data);
    // Uses the type set earlier through setApplicationType; the loan-setup path takes the type
    // from its event instead.
    intent.putExtra(PRODUCT_APPLICATION_TYPE_EXTRA, applicationType.productType);
    startActivity(intent);
  }

  public void setApplicationType(ProductApplicationType applicationType) {
    this.applicationType = applicationType;
  }

  public void openProductDetails(ProductApplication productApplication, ProductCMSAsset cmsAsset) {
    Intent intent = new Intent(this, ProductDetailsActivity.class);
    intent.putExtra("application", JSON.toJson(productApplication));

    // The CMS asset extra is added only when an asset is given.
    if (cmsAsset != null) intent.putExtra("productCmsAsset", JSON.toJson(cmsAsset));

    startActivity(intent);
  }

  @Subscribe
  public void fetchedLoanSetupDetails(FetchLoanSetupDetailsTask.FetchedLoanSetupDetailsEvent data) {
    final String responseCode = data.result.statusCode;

    // A VersionPermission code shows the error page with the server message, or with a default
    // update message when that is empty; no loan screen opens.
    if ("VersionPermission".equals(responseCode)) {
      showError(TextUtils.isEmpty(data.result.statusMessage) ? getString(aib.ibank.android.R.string.update_application_error_message) : data.result.statusMessage);
    } else {
      Intent intent = new Intent(this, ApplyForLoanActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra(ApplyForLoanActivity.LOAN_SETUP_DETAILS_KEY, data.result.data);
      intent.putExtra(PRODUCT_APPLICATION_TYPE_EXTRA, data.applicationType.productType);
      // The status message is attached whenever the code is anything other than "0", including
      // null.
      if (!"0".equals(responseCode) || responseCode.equals("Permission")) {
        intent.putExtra("statusMessage", data.result.statusMessage);
      }
      startActivity(intent);
    }
  }

  @Subscribe
  public void loadApplicationList(ProductApplicationList.ProductUpdated data) {
    showProductList();
  }

  @Subscribe
  public void productsReceived(FetchProductsTask.FetchedProductsEvent data) {
    // Only status "0" stores the products; any other status sets the ONLINE_PRODUCT_FAILED flag
    // instead.
    if ("0".equals(data.result.statusCode)) {
      Products products = data.result.data;
      productArguments.putParcelable("ONLINE_PRODUCT_DATA", products);
    } else {
      productArguments.putBoolean("ONLINE_PRODUCT_FAILED", true);
    }

    // CMS content is fetched only when wealth apply display is enabled; otherwise the list loads
    // without CMS arguments.
    if (!ApplicationValues.isDisplayWealthApplyEnabled()) {
      loadProductList(null);
    } else {
      fetchCmsContent();
    }
  }

  private void fetchCmsContent() {
    ArrayList<Observable<ApiResponse<CMSResponse>>> observables = new ArrayList<Observable<ApiResponse<CMSResponse>>>() {{
      if (ApplicationValues.isDisplayWealthApplyEnabled()) add(cmsRepository.fetchCmsResponse(CmsWealthArea.INSTANCE).toObservable());
    }};

    disposables.add(
        Observable.zip(observables, responses -> mergeCmsResponses(responses)).subscribe(cms -> onCmsResponse(cms), error -> loadProductList(null))
    );
  }

  private void onCmsResponse(Object data) throws Exception {
    loadProductList((CMSResponse) data);
  }

  // Combines the non-null sections of every CMS response into one.
  private static Object mergeCmsResponses(Object[] responses) throws Exception {
    CMSResponse data = new CMSResponse();
    for (Object response : responses) {
      // Sections are copied only when non-null, so a later response overrides an earlier one for
      // the same section: if two responses carry savings, the last one's is kept.
      CMSResponse current = (CMSResponse) ((ApiResponse.Success) response).getData();
      if (current.wealth != null) {
        data.wealth = current.wealth;
      }
      if (current.savings != null) {
        data.savings = current.savings;
      }
      if (current.regularSaver != null) {
        data.regularSaver = current.regularSaver;
      }
      if (current.fixedRateSaver != null) {
        data.fixedRateSaver = current.fixedRateSaver;
      }
      if (current.creditCards != null) {
        data.creditCards = current.creditCards;
      }
      if (current.mortgageCalculator != null) {
        data.mortgageCalculator = current.mortgageCalculator;
      }
    }
    return data;
  }

  @Override
  public void showCasResult(final CasResult<?> result) {

  }

  @Override
  public void showDocuments(ProductApplication productApplication) {
    Intent intent = new Intent(this, ProductDetailsActivity.class);
    intent.putExtra("application", JSON.toJson(productApplication));
    startActivity(intent);
  }

  @Override
  public void onClose() {
    Fragment wealthApplyFragment = getSupportFragmentManager().findFragmentByTag(WealthApplyInfoOverlay.tag);
    if (wealthApplyFragment != null) {
      // Closing hands the wealth overlay back to WealthApplyInfoOverlay.show, as back does.
      WealthApplyInfoOverlay.show(this, (WealthApplyInfoOverlay) wealthApplyFragment, aib.ibank.android.R.id.overlay_container);
    }
  }

  void loadProductList(CMSResponse cmsResponse) {
    // A null response leaves any ARG_CMS stored earlier in place.
    if (cmsResponse != null) productArguments.putParcelable("ARG_CMS", cmsResponse);
    // Arguments are set before the loan list fetch, because showProductList adds the fragment only
    // once it has arguments.
    productListFragment.setArguments(productArguments);
    setProductsTitle();
    ((AIBApplication) getApplicationContext()).getLoanList().fetch();
  }

  @Override
  public void onDismissRequested(boolean force) {
    Fragment pingProfileFragment = getSupportFragmentManager().findFragmentByTag(PingProfileOverlayFragment.getTAG());
    // Only a visible profile overlay is dismissed.
    if (pingProfileFragment != null && pingProfileFragment.isVisible()) {
      dismissOverlay(pingProfileFragment, aib.ibank.android.R.id.overlay_container, false);
    }
  }

  private void showProductList() {
    // Skipped after a saved-state restore and until loadProductList has set arguments. The
    // fragment is added once under its tag and only shown afterwards. commitAllowingStateLoss
    // avoids an exception when committing after state is saved.
    if (!isSavedStateRestored() && productListFragment.getArguments() != null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      if (fragmentManager.findFragmentByTag("PRODUCT_LIST_FRAGMENT_TAG") == null) {
        fragmentManager.beginTransaction().add(aib.ibank.android.R.id.mainLayout, productListFragment, "PRODUCT_LIST_FRAGMENT_TAG").commitAllowingStateLoss();
      } else {
        fragmentManager.beginTransaction().show(productListFragment).commitAllowingStateLoss();
      }

      viewHolder.spinContainer.setVisibility(View.INVISIBLE);
    }
  }
}
