package aib.ibank.android.base;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.DevelopmentSettingsActivity;
import aib.ibank.android.activities.SettingsActivity;
import aib.ibank.android.activities.TrackableContext;
import aib.ibank.android.applyandopen.ProductApplicationActivity;
import aib.ibank.android.cardhub.ui.CardHubActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.InactivityHandler;
import aib.ibank.android.events.LogoutEvent;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.presenters.BadgePresenter;
import aib.ibank.android.sca.inapptransactions.ui.InAppScaActivity;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.session.Session;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.transfers.TransfersActivity;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.viewholders.TopLevelNavigationViewHolder;
import aib.ibank.android.views.LogoutConfirmation;
import aib.ibank.android.views.drawer.ActivityNavigationItem;
import aib.ibank.android.views.drawer.LogoutNavigationItem;
import aib.ibank.android.views.drawer.NavigationItem;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Base of the app's screens. Lays out the frame (toolbar, navigation drawer and the mainLayout
 * container that subclasses inflate into), keeps the options menu and its action buttons,
 * tracks the screen names on each resume, registers on the TaskBus while resumed and checks the
 * session.
 */
public abstract class BaseActivity extends InjectingActivity implements TrackableContext {

  @Inject
  protected Session session;

  @Inject
  protected TrackingService trackingService;

  /** Held so the inactivity handler stays registered on the bus while the screen lives. */
  @Inject
  protected InactivityHandler inactivityHandler;

  /** Views of the frame; each is null when the current content view lacks its id. */
  public TopLevelNavigationViewHolder viewHolder;

  private String[] screenNames;
  private boolean menuEnabled;
  private final Set<Integer> shownActionButtons = new HashSet<>();
  private final Set<Integer> hiddenActionButtons = new HashSet<>();
  private boolean autoEventRegistration = true;
  private boolean registeredOnBus;
  private boolean savedStateRestored;
  protected ActionBarDrawerToggle drawerToggle;

  /** Set by screens that may show without a transaction key, so checkSession does not restart the app. */
  protected boolean skipInitialRedirect;

  /** Set by screens that stay open when the session has run out. */
  protected boolean skipAutoLogout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateRestored = savedInstanceState != null;
    setBaseContentView();
  }

  /** Sets the frame layout; subclasses that set a layout of their own replace it. */
  public void setBaseContentView() {
    setContentView(R.layout.activity_main);
  }

  @Override
  public void onContentChanged() {
    super.onContentChanged();
    viewHolder = new TopLevelNavigationViewHolder(getWindow().getDecorView());
  }

  /**
   * Inflates a layout into the container and returns the layout's own root view.
   */
  public View inflateLayout(FrameLayout container, @LayoutRes int layoutId) {
    final View view = getLayoutInflater().inflate(layoutId, container, false);
    container.addView(view);
    return view;
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (autoEventRegistration) {
      registerTaskBus();
    }
    checkSession();
    if (screenNames != null) {
      trackingService.trackScreen(screenNames);
    }
  }

  @Override
  protected void onPause() {
    if (registeredOnBus) {
      TaskBus.unregister(this);
      registeredOnBus = false;
    }
    super.onPause();
  }

  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    ActivityMonitor.getInstance().registerUserActivity();
  }

  /**
   * A screen shown without a transaction key restarts the app, unless skipInitialRedirect is set. A
   * signed-in session that has run out ends in a logout, unless skipAutoLogout is set. Subclasses
   * skip the check where no session is expected.
   */
  protected void checkSession() {
    if (!skipInitialRedirect && TransactionKey.getWithoutBlankCheck().trim().isEmpty()) {
      restartApp();
      return;
    }
    if (!skipAutoLogout && session != null && ActivityMonitor.getInstance().isMonitoring() && session.isExpired()) {
      TaskBus.post(new LogoutEvent());
    }
  }

  /** Registers this screen on the TaskBus once, so its @Subscribe methods get results. */
  public void registerTaskBus() {
    if (!registeredOnBus) {
      TaskBus.register(this);
      registeredOnBus = true;
    }
  }

  /** With false the screen registers on the TaskBus by hand instead of on each resume. */
  public void setAutoEventRegistration(boolean autoEventRegistration) {
    this.autoEventRegistration = autoEventRegistration;
  }

  /** True when this instance was recreated from saved state. */
  public boolean isSavedStateRestored() {
    return savedStateRestored;
  }

  // Tracking

  @Override
  public TrackingService getTrackingService() {
    return trackingService;
  }

  public TrackingService getAnalyticsHelper() {
    return trackingService;
  }

  public TrackingService getAnalyticsTracker() {
    return trackingService;
  }

  /** The names are tracked as one screen on each resume. */
  public void setScreenNames(String... names) {
    screenNames = names;
  }

  public void setScreenName(String name) {
    setScreenNames(name);
  }

  // Toolbar

  /** Makes the frame's toolbar the action bar. */
  public void setupToolbar() {
    if (viewHolder != null && viewHolder.toolbar != null) {
      setSupportActionBar(viewHolder.toolbar);
    }
  }

  /** A toolbar with a back arrow; the drawer stays closed. */
  public void setupBackToolbar() {
    setupToolbar();
    showActionBarBack();
    setDrawerLocked(false);
  }

  /** A toolbar whose navigation button opens the drawer, which lists the app's main screens. */
  public void setupNavigationDrawer() {
    setupToolbar();
    if (viewHolder == null || viewHolder.drawerLayout == null) {
      return;
    }
    if (viewHolder.toolbar != null) {
      drawerToggle = new ActionBarDrawerToggle(this, viewHolder.drawerLayout, viewHolder.toolbar,
          R.string.navigation_drawer_open, R.string.navigation_drawer_close);
      viewHolder.drawerLayout.addDrawerListener(drawerToggle);
      drawerToggle.syncState();
    }
    if (viewHolder.navigationList != null) {
      final NavigationListAdapter adapter = new NavigationListAdapter(this, createNavigationItems());
      viewHolder.navigationList.setAdapter(adapter);
      viewHolder.navigationList.setOnItemClickListener(
          (parent, view, position, id) -> selectNavigationItem(view, adapter.getItem(position)));
    }
    setDrawerLocked(true);
  }

  private List<NavigationItem> createNavigationItems() {
    final List<NavigationItem> items = new ArrayList<>();
    items.add(new ActivityNavigationItem(AccountActivity.class, "Accounts", 0, 0,
        AnalyticsEvents.menuAccounts));
    items.add(new ActivityNavigationItem(TransfersActivity.class, "Pay & Transfer", 0, 0,
        AnalyticsEvents.menuPayAndTransfer));
    items.add(new ActivityNavigationItem(CardHubActivity.class, "Cards", 0, 0,
        AnalyticsEvents.menuCardsHub));
    items.add(new ActivityNavigationItem(ProductApplicationActivity.class, "Apply & Open", 0, 0,
        AnalyticsEvents.menuApplyAndOpen));
    items.add(new ActivityNavigationItem(SettingsActivity.class, "Services", 0, 0,
        AnalyticsEvents.menuServices));
    items.add(new LogoutNavigationItem("Log out", 0, 0));
    return items;
  }

  /** The navigation drawer with the badge of unread messages beside it. */
  public void setupBadgeToolbar() {
    setupNavigationDrawer();
    updateBadge(findViewById(R.id.badger));
  }

  public void updateBadge(TextView badge) {
    if (badge != null) {
      new BadgePresenter(
          new ApplicationValues(PreferenceManager.getDefaultSharedPreferences(this)), this)
          .updateBadge(badge);
    }
  }

  /** Leaves through the drawer to the chosen item. */
  protected void selectNavigationItem(View view, NavigationItem item) {
    if (viewHolder != null && viewHolder.drawerLayout != null) {
      viewHolder.drawerLayout.closeDrawer(GravityCompat.START);
    }
    item.launch(this);
  }

  public void openDrawer() {
    if (viewHolder != null && viewHolder.drawerLayout != null) {
      viewHolder.drawerLayout.openDrawer(GravityCompat.START);
    }
  }

  /** True lets the drawer open; false keeps it closed. */
  public void setDrawerLocked(boolean drawerEnabled) {
    if (viewHolder != null && viewHolder.drawerLayout != null) {
      viewHolder.drawerLayout.setDrawerLockMode(drawerEnabled
          ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
  }

  /** Keeps the drawer closed and takes its button off the toolbar. */
  public void disableDrawerNavigation() {
    setDrawerLocked(false);
    if (drawerToggle != null) {
      drawerToggle.setDrawerIndicatorEnabled(false);
    }
  }

  public void showActionBarBack() {
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  public void hideActionBarBack() {
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(false);
    }
  }

  /** The spoken description of the toolbar's navigation button. */
  public void setMainButtonDescription(String description) {
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeActionContentDescription(description);
    }
  }

  public void setToolbarVisible(boolean visible) {
    if (viewHolder != null && viewHolder.toolbar != null) {
      viewHolder.toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /** Shows the toolbar while true; flows and full-screen pages turn it off. */
  public void setApplicationFlag(boolean showToolbar) {
    setToolbarVisible(showToolbar);
  }

  public void setToolbarElevation(float elevation) {
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setElevation(elevation);
    }
  }

  public void applyConfig(ConfigModel config) {
    if (config.getTitle() != null) {
      setTitle(config.getTitle());
    }
    setToolbarVisible(config.isShowToolbar());
    setDrawerLocked(config.isShowDrawer());
    if (config.isEnableBack()) {
      showActionBarBack();
    }
    final int[] screenNameIds = config.getScreenName();
    if (screenNameIds != null) {
      final String[] names = new String[screenNameIds.length];
      for (int i = 0; i < screenNameIds.length; i++) {
        names[i] = getString(screenNameIds[i]);
      }
      setScreenNames(names);
    }
  }

  /** Hides the system navigation bar, for full-screen pages. */
  public void hideBottomNavigation() {
    setNavigationBarVisible(false);
  }

  public void setNavigationBarVisible(boolean visible) {
    final View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(visible ? View.SYSTEM_UI_FLAG_VISIBLE
        : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }

  // Options menu: notification bell, logout, help and settings buttons

  /** Gives the screen the toolbar's action buttons (logout by default). */
  public void enableMenu() {
    menuEnabled = true;
    invalidateOptionsMenu();
  }

  /** Shows the button, and with it the toolbar's menu. */
  public void showActionButton(int id) {
    menuEnabled = true;
    hiddenActionButtons.remove(id);
    shownActionButtons.add(id);
    invalidateOptionsMenu();
  }

  public void hideActionButton(int id) {
    shownActionButtons.remove(id);
    hiddenActionButtons.add(id);
    invalidateOptionsMenu();
  }

  /** Back to the default buttons: logout only. */
  public void setupDefaultButtons() {
    shownActionButtons.clear();
    hiddenActionButtons.clear();
    invalidateOptionsMenu();
  }

  public void setupLogoutAction(int id) {
    showActionButton(id);
  }

  /** Offers the development settings from the toolbar. */
  public void updateSettingsButton() {
    showActionButton(R.id.action_settings);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (menuEnabled) {
      getMenuInflater().inflate(R.menu.base_menu, menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    if (menuEnabled) {
      setItemVisible(menu, R.id.actionNotificationBell, shownActionButtons.contains(R.id.actionNotificationBell)
          && ApplicationValues.isInAppScaTransactionsEnabled());
      setItemVisible(menu, R.id.actionLogout, !hiddenActionButtons.contains(R.id.actionLogout));
      setItemVisible(menu, R.id.action_help, shownActionButtons.contains(R.id.action_help));
      setItemVisible(menu, R.id.action_settings, shownActionButtons.contains(R.id.action_settings));
    }
    return super.onPrepareOptionsMenu(menu);
  }

  private static void setItemVisible(Menu menu, int id, boolean visible) {
    final MenuItem item = menu.findItem(id);
    if (item != null) {
      item.setVisible(visible);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // the toolbar's drawer button toggles the drawer: a later setSupportActionBar sends its taps here as home
    if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
      return true;
    }
    final int id = item.getItemId();
    if (id == R.id.actionLogout) {
      trackingService.trackEvent(AnalyticsEvents.menuLogout);
      new LogoutConfirmation().showDialog(getSupportFragmentManager());
      return true;
    }
    if (id == R.id.actionNotificationBell) {
      startActivity(new Intent(this, InAppScaActivity.class));
      return true;
    }
    if (id == R.id.action_settings) {
      trackingService.trackEvent(AnalyticsEvents.menuDevelopmentSettings);
      startActivity(new Intent(this, DevelopmentSettingsActivity.class));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /** The toolbar's back arrow acts as back. */
  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  // Fragments

  public void replaceFragment(int containerId, Fragment fragment) {
    getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
  }

  public void popFragmentBackStack() {
    getSupportFragmentManager().popBackStack();
  }

  // Web views

  public void resumeWebView(WebView webView) {
    if (webView != null) {
      webView.onResume();
    }
  }

  public void pauseWebView(WebView webView) {
    if (webView != null) {
      webView.onPause();
    }
  }

  // Navigation

  /** Back to the accounts screen, closing what stands above it. */
  public void openAccounts() {
    final Intent intent = new Intent(this, AccountActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  /** Opens the url outside the app in a new task. */
  public void openExternalUrl(String url) {
    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  /** The system's settings page of this app; the result comes back under requestCode. */
  public void openAppSettings(int requestCode) {
    final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", getPackageName(), null));
    startActivityForResult(intent, requestCode);
  }

  /** Starts the activity as the only one of a new task and finishes this one. */
  public void startActivityClear(Class<?> activityClass) {
    startActivityWithFlags(activityClass, true);
  }

  public void startActivityWithFlags(Class<?> activityClass, boolean clearTask) {
    final Intent intent = new Intent(this, activityClass);
    if (clearTask) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
    startActivity(intent);
    finish();
  }

  /**
   * Starts the app again from the initial screen, without the splash. With a concurrent session
   * handoff the initial screen also logs the user out.
   */
  public void launchInitialActivity(boolean concurrentSessionHandoff) {
    final Intent intent = new Intent(this, InitialActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
        | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    intent.putExtra("show-splash", false);
    intent.putExtra("force-logout", concurrentSessionHandoff);
    startActivity(intent);
    finish();
  }

  protected void restartApp() {
    launchInitialActivity(false);
  }

  // Dialogs and accessibility

  public void showAlert(String title, String message, String buttonText,
      DialogInterface.OnClickListener listener) {
    new AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, listener)
        .show();
  }

  public void hideKeyboard() {
    UiUtil.hideKeyboard(getCurrentFocus());
  }

  /** Reads the message out through the view while a screen reader is on. */
  public void announceForAccessibility(View view, String message) {
    final AccessibilityManager manager =
        (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
    if (view != null && manager != null && manager.isEnabled()) {
      view.announceForAccessibility(message);
    }
  }
}
