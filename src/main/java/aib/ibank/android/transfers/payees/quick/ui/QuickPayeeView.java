/*
 * Merges the banner and list view interfaces so one view can serve both presenters.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeBannerView;

public interface QuickPayeeView extends QuickPayeeBannerView, QuickPayeeListView {
}
