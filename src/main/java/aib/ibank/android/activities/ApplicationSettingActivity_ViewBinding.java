/*
 * ButterKnife binding for ApplicationSettingActivity. The constructor looks up each required view
 * by id, stores it in the activity's fields and attaches debounced click listeners that call the
 * activity's handler methods. Clickable views are also kept in this object's own fields so unbind
 * can detach their listeners. unbind reverses all of this once, clearing the activity's view
 * fields and the listeners; a second call fails.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplicationSettingActivity_ViewBinding implements Unbinder {
  private ApplicationSettingActivity target;

  /**
   * Clickable views held here so unbind can remove their listeners; some are also stored on the
   * activity.
   */
  private View twoFactorAuthLinkView;

  private View sslCheckView;

  private View unregisterDeviceView;

  private View pushNotificationsLinkView;

  private View crashLinkView;

  private View passwordForOnlinePurchasesSetupView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public ApplicationSettingActivity_ViewBinding(ApplicationSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view to search; the single-argument constructor passes the decor view.
   */
  public ApplicationSettingActivity_ViewBinding(final ApplicationSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source; the quoted text names the
    // field or method in that error.
    target.fingerprintAuthSettingContainer = Utils.findRequiredView(source, R.id.fingerprint_auth_settings_container, "field 'fingerprintAuthSettingContainer'");
    target.fingerprintAuthToggleProgress = Utils.findRequiredViewAsType(source, R.id.fingerprint_auth_toggle_progress, "field 'fingerprintAuthToggleProgress'", ProgressBar.class);
    target.twoFactorAuthProgress = Utils.findRequiredViewAsType(source, R.id.two_factor_auth_progress, "field 'twoFactorAuthProgress'", ProgressBar.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_two_factor_auth_link, "field 'tvTwoFactorAuthLink' and method 'onTwoFactorAuthEnableClicked'");
    target.tvTwoFactorAuthLink = Utils.castView(view, R.id.tv_two_factor_auth_link, "field 'tvTwoFactorAuthLink'", TextView.class);
    twoFactorAuthLinkView = view;
    // Debouncing ignores clicks that follow the first until the main thread re-enables the
    // listener, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwoFactorAuthEnableClicked(p0);
      }
    });
    target.twoFactorAuthViewContainer = Utils.findRequiredView(source, R.id.rl_two_factor_auth_container, "field 'twoFactorAuthViewContainer'");
    target.twoFactorAuthSectionTitleView = Utils.findRequiredView(source, R.id.tv_two_factor_auth_section_title, "field 'twoFactorAuthSectionTitleView'");
    target.pushNotificationSettingsViewContainer = Utils.findRequiredView(source, R.id.rl_push_notification_settings_container, "field 'pushNotificationSettingsViewContainer'");
    target.passwordForOnlinePurchases = Utils.findRequiredView(source, R.id.password_for_online_purchases, "field 'passwordForOnlinePurchases'");
    target.rlCrashView = Utils.findRequiredView(source, R.id.rl_crash_view, "field 'rlCrashView'");
    // Unlike the other handlers, onSslCheck is called without the clicked view.
    view = Utils.findRequiredView(source, R.id.rl_sll_check_view, "field 'rlSslCheckView' and method 'onSslCheck'");
    target.rlSslCheckView = view;
    sslCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSslCheck();
      }
    });
    target.daonFaceRegSettingContainer = Utils.findRequiredView(source, R.id.daon_face_reg_settings_container, "field 'daonFaceRegSettingContainer'");
    target.tvDaonFaceRegLabel = Utils.findRequiredViewAsType(source, R.id.tv_daon_face_reg_label, "field 'tvDaonFaceRegLabel'", TextView.class);
    target.tvDaonFaceRegInfo = Utils.findRequiredViewAsType(source, R.id.daon_face_reg_settings_info, "field 'tvDaonFaceRegInfo'", TextView.class);
    target.tvDaonFaceRegUnregister = Utils.findRequiredViewAsType(source, R.id.tv_daon_face_reg_unregister, "field 'tvDaonFaceRegUnregister'", TextView.class);
    target.ivDaonFaceRegRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_daon_face_reg_right_arrow, "field 'ivDaonFaceRegRightArrow'", ImageView.class);
    // Lookups quoted with only a method have no activity field; the view is kept only in this
    // object.
    view = Utils.findRequiredView(source, R.id.tv_unregister_device, "method 'onUnregisterClicked'");
    unregisterDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnregisterClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_notification_settings_link, "method 'onPushNotificationsCheckClicked'");
    pushNotificationsLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushNotificationsCheckClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_crash_link, "method 'onCrashLinkClicked'");
    crashLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrashLinkClicked(p0);
      }
    });
    // Last binding; its view is the sixth listener detached in unbind.
    view = Utils.findRequiredView(source, R.id.password_for_online_purchases_setup, "method 'onPasswordForOnlinePurchasesResetClicked'");
    passwordForOnlinePurchasesSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordForOnlinePurchasesResetClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationSettingActivity target = this.target;
    // Guards against a second unbind; because target is nulled right after, every later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the activity holds no views after unbinding.
    target.fingerprintAuthSettingContainer = null;
    target.fingerprintAuthToggleProgress = null;
    target.twoFactorAuthProgress = null;
    target.tvTwoFactorAuthLink = null;
    target.twoFactorAuthViewContainer = null;
    target.twoFactorAuthSectionTitleView = null;
    target.pushNotificationSettingsViewContainer = null;
    target.passwordForOnlinePurchases = null;
    target.rlCrashView = null;
    target.rlSslCheckView = null;
    target.daonFaceRegSettingContainer = null;
    target.tvDaonFaceRegLabel = null;
    target.tvDaonFaceRegInfo = null;
    target.tvDaonFaceRegUnregister = null;
    target.ivDaonFaceRegRightArrow = null;

    // Listeners are removed because each one captures the activity through target; a view kept
    // after unbind would otherwise still reach it.
    twoFactorAuthLinkView.setOnClickListener(null);
    twoFactorAuthLinkView = null;
    sslCheckView.setOnClickListener(null);
    sslCheckView = null;
    unregisterDeviceView.setOnClickListener(null);
    unregisterDeviceView = null;
    pushNotificationsLinkView.setOnClickListener(null);
    pushNotificationsLinkView = null;
    crashLinkView.setOnClickListener(null);
    crashLinkView = null;
    passwordForOnlinePurchasesSetupView.setOnClickListener(null);
    passwordForOnlinePurchasesSetupView = null;
  }
}
