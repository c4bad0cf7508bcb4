/*
 * Each injectMembers call fills the message list screen's badge presenter field with a new
 * BadgePresenter, built from ApplicationValues over the activity's default shared preferences and
 * from the activity itself.
 */
package aib.ibank.android.activities;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.presenters.BadgePresenter;

import android.preference.PreferenceManager;

import dagger.MembersInjector;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
	@Override
	public void injectMembers(MessageListActivity instance) {
		injectBadgePresenter(instance, new BadgePresenter(new ApplicationValues(PreferenceManager.getDefaultSharedPreferences(instance)), instance));
	}
	
	/**
	 * Writes the package-visible field directly, and injectMembers goes through this setter.
	 */
	public static void injectBadgePresenter(MessageListActivity instance, BadgePresenter badgePresenter) {
		instance.badgePresenter = badgePresenter;
	}
}
