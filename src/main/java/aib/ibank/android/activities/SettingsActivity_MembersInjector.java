/*
 * Static helpers that assign dependencies straight into fields of a SettingsActivity instance, so
 * those fields must be visible within this package. Each method is a single field write with no
 * null check. Some fields have two entry points: injectBadgePresenter and injectBadgePresenter3
 * write the same badgePresenter3 field, and both fetch-task methods write
 * fetchDeviceSettingsTaskProvider, so whichever is called last wins.
 */
package aib.ibank.android.activities;

import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.presenters.BadgePresenter;
import aib.ibank.android.presenters.SettingsViewModel;
import aib.ibank.android.tasks.FetchDeviceSettingsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector {
  public static void injectSettingsViewModel(SettingsActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  /**
   * Stores into badgePresenter3, not a field named badgePresenter, the same target as
   * injectBadgePresenter3 below.
   */
  public static void injectBadgePresenter(SettingsActivity instance,
      BadgePresenter badgePresenter) {
    instance.badgePresenter3 = badgePresenter;
  }

  public static void injectBadgePresenter3(SettingsActivity instance, BadgePresenter badgePresenter3) {
    instance.badgePresenter3 = badgePresenter3;
  }

  /**
   * Stores the Provider rather than a task, so the activity can request a task from it whenever it
   * needs one.
   */
  public static void injectFetchDeviceSettingsTask(SettingsActivity instance,
      Provider<FetchDeviceSettingsTask> fetchDeviceSettingsTaskProvider) {
    instance.fetchDeviceSettingsTaskProvider = fetchDeviceSettingsTaskProvider;
  }

  /**
   * Same assignment as injectFetchDeviceSettingsTask; either can populate the field.
   */
  public static void injectFetchDeviceSettingsTaskProvider(SettingsActivity instance, Provider<FetchDeviceSettingsTask> fetchDeviceSettingsTaskProvider) {
    instance.fetchDeviceSettingsTaskProvider = fetchDeviceSettingsTaskProvider;
  }

  public static void injectCmsRepository(SettingsActivity instance,
      CmsRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  public static void injectFidoProvider(SettingsActivity instance, FidoProvider fidoProvider) {
    instance.fidoProvider = fidoProvider;
  }

  public static void injectErrorHandler(SettingsActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
