/*
 * Tests the withdrawal-record screen reached from the withdrawal page. openRecords opens the
 * withdrawal page with a given welcome cash, sends a number of one-unit exchanges straight to the
 * server so that outcome records exist, and then opens the records page from the page's record
 * button. list(tab) reaches a tab's RecyclerView through the fragment ViewPager2 tagged with its
 * position, and waitForRows polls until that list holds an exact count of rows. The tests check
 * outcome paging, the income tab and the empty view.
 */
package com.dorralin.gowinner.page.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class WithdrawalRecordTest extends WithdrawalPageTest {

    private WithdrawalRecordActivity records;

    /** The withdrawal page's record button opens the records, on the outcome tab. */
    private void openRecords(double money, int exchanges) throws Exception {
        WithdrawalActivity page = openWithdrawal(money);
        // Cash converted to coins (J10) leaves outcome records.
        for (int i = 0; i < exchanges; i++) exchange(1);
        ((View) page.findViewById(R.id.invite_record).getParent()).performClick();
        records = open(nextStarted(), WithdrawalRecordActivity.class);
    }

    /** The tab's list (ViewPager2 tags its fragments "f" + position). */
    private RecyclerView list(int tab) {
        WithdrawalRecordFragment fragment = (WithdrawalRecordFragment) records.getSupportFragmentManager().findFragmentByTag("f" + tab);
        // The tab's fragment does not exist until that tab has been created, so this gives null
        // then and callers must check for it.
        return fragment == null ? null : fragment.viewDataBinder().recycleView;
    }

    private void waitForRows(int tab, int rows) {
        // The count must match exactly, so waiting for 10 rows never passes once a second page has
        // brought the list to 12; list(tab) is looked up again on each poll because the fragment
        // may appear late.
        waitUntil(rows + " rows", () -> list(tab) != null && list(tab).getAdapter().getItemCount() == rows);
        pass(300);
    }

    @Test
    public void showsOutcomeAndIncomePageByPage() throws Exception {
        // Twelve exchanges of 1 leave twelve outcome rows, of which the first page shows ten.
        openRecords(20, 12);
        waitForRows(0, 10);
        screenshot(records, "withdrawal_records");
        String outcome = texts(list(0));
        // texts joins each shown text with "|", so the start checks the first row's first text,
        // and one exchange of 1 shows as "-$0.10".
        assertTrue(outcome, outcome.startsWith("Converted to coins|") && outcome.contains("|-$0.10|"));

        ((SmartRefreshLayout) list(0).getParent()).autoLoadMore();
        waitForRows(0, 12);
        ((SmartRefreshLayout) list(0).getParent()).autoRefresh();
        waitForRows(0, 10);

        records.findViewById(R.id.income_tv).performClick();
        waitForRows(1, 1);
        String income = texts(list(1));
        // The only income row is the welcome bonus of the 20 cash given to openRecords.
        assertTrue(income, income.startsWith("Welcome bonus|") && income.endsWith("|+$20.00|"));
    }

    @Test
    public void showsTheEmptyViewWithoutRecords() throws Exception {
        openRecords(0, 0);
        waitUntil("the empty outcome", () -> texts(records.getWindow().getDecorView()).contains("No records yet"));
        assertEquals(0, list(0).getAdapter().getItemCount());
        records.findViewById(R.id.income_tv).performClick();
        // The empty text is searched from the list's grandparent rather than the whole window, so
        // the income tab's own empty view is what matches and not the outcome tab's.
        waitUntil("the empty income", () -> list(1) != null && texts((View) list(1).getParent().getParent()).contains("No records yet"));
    }
}
