package aib.ibank.android.transfers.payees.quick.ui.banner;

import aib.ibank.android.models.transfers.payees.quick.QuickPayee;

import java.util.List;

/**
 * Display list of quick payees on the screen
 */
public interface QuickPayeeBannerView {
	/**
	 * Null means the load failed, not that there are no quick payees.
	 */
	void showQuickPayees(List<QuickPayee> quickQuickPayees);
}
