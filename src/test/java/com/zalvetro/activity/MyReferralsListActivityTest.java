/*
 * Opens the referrals screen under Robolectric for a user with referrals, one with none, and one
 * the server does not know. Each case stores a user, builds the activity, then runs the main
 * looper until the answer shows as rows, the empty view or the error dialog.
 */
package com.zalvetro.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvetro.Backend;
import com.zalvetro.R;
import com.zalvetro.model.UserItem;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyReferralsListActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private MyReferralsListActivity open() {
        // setup takes the activity through create, start and resume, so its request is already
        // sent when this returns.
        return Robolectric.buildActivity(MyReferralsListActivity.class).setup().get();
    }

    private String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersReferrals() throws Exception {
        Backend.signIn("U1001");
        MyReferralsListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcyMyReferrals);
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        // Without a layout pass no view holder is bound, and rowText would dereference null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Row numbers count from one: position 0 shows #1.
        assertEquals("#1", rowText(list, 0, R.id.tvSrNo));
        assertEquals("User Name : Gupta Mobiles", rowText(list, 0, R.id.tvUserName));
        assertEquals("No. of Txns : 42", rowText(list, 0, R.id.tvNoOfTxns));
        assertEquals("User Name : Khan Traders", rowText(list, 1, R.id.tvUserName));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void userWithNoneSeesTheEmptyViewAndAnUnknownUserTheError() throws Exception {
        Backend.signIn("U1002");
        View emptyView = open().findViewById(R.id.emptyView);
        Backend.await(() -> emptyView.getVisibility() == View.VISIBLE);

        // A user with only an id, which the server does not know.
        SharedPrefUtil.setUser(new Gson().fromJson("{\"user_id\":\"U9999\"}", UserItem.class));
        MyReferralsListActivity activity = open();
        // showError uses its title as the fragment tag, so the dialog is found under the screen's
        // title.
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("My Referrals") != null);
        DialogFragment error = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("My Referrals");
        assertEquals("Unknown user", error.requireArguments().getString("message"));
    }
}
