/*
 * Adapts a list of recipient accounts to a spinner: each account's displayName becomes the String
 * item held by the base ArrayAdapter, while the account list itself is kept for per-position
 * lookups. Dropdown rows reuse the view built by the base class and overwrite its label. The
 * closed spinner view is inflated from account_spinner_item, set in bold and tagged with the
 * account index, with position 0 handled as a placeholder.
 */
package aib.ibank.android.views.accounts;

import aib.ibank.android.R;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.models.RecipientAccount;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AccountItemArrayAdapter extends ArrayAdapter<String> {

	protected final Activity activity;
	private final List<? extends RecipientAccount> accounts;

	public AccountItemArrayAdapter(final Activity activity, final int resource, final List<? extends RecipientAccount> accounts)
	{
		// The names come from a static helper because the super call must come first; both lists
		// share positions, so accounts.get(position) always matches the adapter item at that
		// position.
		super(activity, resource, getDisplayNames(accounts));
		this.activity = activity;
		this.accounts = accounts;
	}

	/**
	 * Copies displayName in list order, so entry i of the result belongs to account i; an empty
	 * account list gives an empty adapter.
	 */
	private static List<String> getDisplayNames(final List<? extends RecipientAccount> accounts)
	{
		final List<String> displayNames = new ArrayList<>();
		for (final RecipientAccount account : accounts)
			displayNames.add(account.displayName);
		return displayNames;
	}

	public List<? extends RecipientAccount> getAccounts() {
		return accounts;
	}

	@Override
	public View getDropDownView(final int position, final View view, final ViewGroup parent) {
		final View parentView = super.getDropDownView(position, view, parent);

		// If the layout built by the base class has no account_name view, findViewById returns
		// null and setText below throws.
		final TextView accountLabel = parentView.findViewById(R.id.account_name);
		final RecipientAccount account = accounts.get(position);
		accountLabel.setText(account.displayName);
		accountLabel.setContentDescription(account.displayName);

		return parentView;
	}

	@NonNull
	@Override
	public View getView(final int position, final View view, @NonNull final ViewGroup parent)
	{
		// A fresh item view is inflated for the closed spinner on every call.
		@SuppressLint("InflateParams") final View parentView = activity.getLayoutInflater().inflate(R.layout.account_spinner_item, null, false);

		final TextView accountLabel = parentView.findViewById(R.id.account_name);
		final RecipientAccount account = accounts.get(position);
		parentView.setContentDescription(account.displayName);
		accountLabel.setText(account.displayName);
		if (position == 0) {
			// Replaces the description set just above with a select-destination prompt, so
			// accessibility services read that prompt instead of the placeholder's name.
			parentView.setContentDescription(getContext().getResources().getString(R.string.accessibility_please_select_destination_account));
			// The first entry is the "please select" placeholder and carries no real account index.
			parentView.setTag(R.id.cas_account_index_tag_index, "-1");
		} else {
			// Readers of this tag get the account's index for real entries and the String "-1" for
			// the placeholder.
			parentView.setTag(R.id.cas_account_index_tag_index, account.index);
		}

		accountLabel.setTypeface(Fonts.getBoldTypeface(activity));
		return parentView;
	}
}
