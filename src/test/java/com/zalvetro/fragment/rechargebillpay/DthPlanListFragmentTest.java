/*
 * Robolectric test for the DTH plan list fragment. Three plans built directly are passed as the
 * "rechargePlan" parcelable list, and the fragment is added to HomeActivity with commitNow. The
 * rows are checked for price, description and validity, with a header only on the first row.
 * Tapping a row must publish its amount to the static amount holder on
 * MobilePrepaidRechargeViewModel.
 */
package com.zalvetro.fragment.rechargebillpay;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.model.RechargePlansItem;
import com.zalvetro.viewmodel.rechargebillpay.MobilePrepaidRechargeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DthPlanListFragmentTest {

    /**
     * Fills only the three fields the rows display; all other fields of the item keep their
     * defaults.
     */
    private static RechargePlansItem plan(String amount, String description, String validity) {
        RechargePlansItem item = new RechargePlansItem();
        item.amount = amount;
        item.description = description;
        item.validity = validity;
        return item;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void plansAreListedWithOneHeaderAndATapSetsTheRechargeAmount() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ArrayList<RechargePlansItem> plans = new ArrayList<>();
        plans.add(plan("153", "Basic pack, 180 channels", "30 days"));
        plans.add(plan("399", "Sports and movies HD", "28 days"));
        plans.add(plan("1499", "Annual family pack", "365 days"));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("rechargePlan", plans);
        DthPlanListFragment fragment = new DthPlanListFragment();
        fragment.setArguments(bundle);
        // commitNow runs the transaction immediately, so the fragment's view and list exist on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();

        RecyclerView list = activity.findViewById(R.id.rcyRechargePl);
        // An unspecified measure followed by a 1080x1920 layout is large enough to bind all three
        // rows, so none of the view holders below is null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(plans.get(i).amount, text(row, R.id.tv_price));
            assertEquals(plans.get(i).description, text(row, R.id.tv_description));
            assertEquals(plans.get(i).validity, text(row, R.id.tv_validity));
            // Only position 0 shows ll_header, which gives one header over the whole list.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.ll_header).getVisibility());
        }
        // While the plan list is shown, HomeActivity hides its bottom bar and shows its back
        // arrow.
        assertEquals(View.GONE, activity.findViewById(R.id.bottomBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivBack).getVisibility());

        // Taps the row for the 399 plan, which sets the shared amount to that plan's amount
        // string.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_rechargePlans).performClick();
        assertEquals("399", MobilePrepaidRechargeViewModel.amount.getValue());
    }
}
