package aib.ibank.android.accounts.richerdetails.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Accounts open the richer details screen with their transactions; each search lists the matching ones from its first page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RicherAccountDetailsTest {

    /** The list that the screen shows; its rows are read as its adapter makes them (those below the window are not laid out). */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at the position, as the list's adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    private static View row(AppRun run, int position) {
        RecyclerView list = list(run.screen().getWindow().getDecorView());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts of the list's rows. */
    private static String rows(AppRun run) {
        StringBuilder out = new StringBuilder();
        int count = list(run.screen().getWindow().getDecorView()).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            texts(row(run, i), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Submits the search page's form with the values; returns the rows found. */
    private static String search(AppRun run, String query) {
        AppSession.follow(run, "/search?" + query);
        return rows(run);
    }

    private static AppRun back(AppRun run) {
        run.screen().onBackPressed();
        return run.settle();
    }

    @Test
    public void currentAccountAndSaverOpenRicherDetailsAndSearch() {
        AppRun run = AppSession.login(AppSession.MARY, "TRANSACTIONS_MS", "TRANSACTIONS_MS_CC_ROI_V1");

        AppSession.follow(run, "/accountDetails?account=0");
        assertEquals(AppRun.describe(run.screen()), "RicherAccountDetailsActivity", run.screen().getClass().getSimpleName());
        String shown = rows(run);
        assertTrue(shown, shown.contains("ESB ENERGY DD") && shown.contains("SUPERVALU DUBLIN"));

        // the header's search: its page, then the results of the form
        run.tap(run.screen().findViewById(R.id.show_historical_transactions));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.paymentHistorySearch.init("));
        // a search with more than a page of matches (2024's card payments), then a new search: it asks from the first page
        JsonArray earlier = StubServer.data("accountdetails").getAsJsonObject("customers").getAsJsonObject("45678912")
                .getAsJsonObject("transactions").getAsJsonArray("0");
        for (int day = 1; day <= 60; day++) {
            earlier.add(JsonParser.parseString("{\"date\":\"2024-0" + (1 + day % 9) + "-1" + day % 10
                    + "\",\"description\":\"CARD PAYMENT\",\"amount\":\"10.00\",\"indicator\":\"DR\",\"currency\":\"EUR\"}"));
        }
        assertTrue(search(run, "date-from=2024-01-01&date-to=2024-12-31&searchDescription=card&amount=").contains("CARD PAYMENT"));
        back(run);
        String found = search(run, "date-from=2025-03-01&date-to=2025-04-30&searchDescription=salary&amount=");
        assertEquals("Tuesday|1st April 2025|SALARY ACME LTD|€2,450|.00|Saturday|1st March 2025|SALARY ACME LTD|€2,450|.00|", found);
        back(run);
        found = search(run, "date-from=2025-01-01&date-to=2025-05-03&searchDescription=ryanair&amount=");
        assertEquals(run.screen().getString(R.string.account_details_no_transactions_found) + "|", found);

        back(back(back(run)));
        // now more than a page: More transactions adds the next page; the screen re-created (a rotation) shows the same
        AppSession.follow(run, "/accountDetails?account=0");
        int firstPage = list(run.screen().getWindow().getDecorView()).getAdapter().getItemCount();
        row(run, firstPage - 2).findViewById(R.id.more_transactions).performClick(); // above the footer
        assertTrue(list(run.settle().screen().getWindow().getDecorView()).getAdapter().getItemCount() > firstPage);
        shown = rows(run);
        run.screen().recreate();
        assertEquals(shown, rows(run.settle()));
        back(run);
        AppSession.follow(run, "/accountDetails?account=1");
        shown = rows(run);
        assertTrue(shown, shown.contains("INTEREST") && shown.contains("TRANSFER FROM CURRENT"));

        // a credit card's search: a transaction found opens its details as a credit card's
        StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(2).getAsJsonObject()
                .addProperty("accountClassification", "creditcard");
        AppSession.follow(back(run), "/accountDetails?account=2");
        run.tap(run.screen().findViewById(R.id.show_historical_transactions));
        assertTrue(search(run, "date-from=2025-01-01&date-to=2025-05-03&searchDescription=aer&amount=").contains("AER LINGUS"));
        row(run, 1).findViewById(R.id.parent).performClick();
        run.settle();
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).endsWith(",true);"));
    }
}
