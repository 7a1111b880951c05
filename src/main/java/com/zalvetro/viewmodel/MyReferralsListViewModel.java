/*
 * Loads and shows the signed-in user's referral list. The constructor reads the stored user, wires
 * a RecyclerView to an adapter that shares one list instance, and then calls the referrals
 * endpoint. The response callback parses JSON with Gson, appends the rows to the shared list and
 * notifies the adapter. If the list is still empty it shows an empty state; otherwise it shows an
 * error dialog. The adapter setup must run before any fetch, because the fetch clears the list
 * that the setup creates.
 */
package com.zalvetro.viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.adapter.MyReferralsListAdapter;
import com.zalvetro.databinding.ActivityMyReferralsListBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.MyReferralsListItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyReferralsListViewModel extends ViewModel {

    private final FragmentActivity activity;
    private final ActivityMyReferralsListBinding binding;
    private final UserItem userItem;
    private ArrayList<MyReferralsListItem> myReferralsListItems;
    private MyReferralsListAdapter myReferralsListAdapter;

    public MyReferralsListViewModel(FragmentActivity activity, ActivityMyReferralsListBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // The stored user supplies the user id sent with every request; a null user would fail the
        // request building in hitMyReferralsApi.
        userItem = SharedPrefUtil.getUser();

        // Must come before hitMyReferralsApi, which calls clear() on the list created here.
        setUpMyReferralsAdapter();

        hitMyReferralsApi();
    }

    public void hitMyReferralsApi() {
        // Clearing first keeps a repeated call from duplicating rows, since results are appended.
        myReferralsListItems.clear();
        ProjectUtils.hideKeyBoard(activity);
        // The progress dialog is hidden as the first step of the callback, whatever the outcome.
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();
        params.put(Constant.Report.USER_ID, userItem.getUserId());

        // Observing with the activity as lifecycle owner delivers the result only while the
        // activity is active.
        new CommonRepository().getCommonResponse(params, Constant.Report.END_POINT_MY_REFERRALS).observe(activity, wrapper -> {
            DialogProgress.hide(activity);
            if (wrapper.getErrorCode() == HttpURLConnection.HTTP_OK) {

                // With HTML escaping turned off, characters such as < or & in the response strings
                // are not rewritten.
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();

                AppConfigurationResponse appConfiguration = gson.fromJson(wrapper.getData(), AppConfigurationResponse.class);
                // A 200 reply can still carry a non-success status in its body; that case shows
                // the server's message.
                if (appConfiguration.getStatus().equals(Constant.SUCCESS)) {

                    // A null list leaves the adapter untouched; an empty but present list still
                    // notifies the adapter so that it redraws with no rows.
                    if (appConfiguration.getmData().myReferralsListItems != null) {
                        if (!appConfiguration.getmData().myReferralsListItems.isEmpty()) {
                            myReferralsListItems.addAll(appConfiguration.getmData().myReferralsListItems);
                        }
                        myReferralsListAdapter.notifyDataSetChanged();
                    }
                    // The empty state appears after a success response that added no rows, for
                    // example a null list or a zero-length list.
                    if (myReferralsListItems != null && myReferralsListItems.isEmpty()) {
                        showEmptyView();
                    }

                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "My Referrals", appConfiguration.getMessage());
                }
            } else if (wrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "My Referrals", wrapper.getData());
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "My Referrals", wrapper.getData());
            }
        });
    }

    private void showEmptyView() {
        // Repeats the emptiness check, so a call made while rows exist does nothing.
        if (myReferralsListItems != null && myReferralsListItems.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            ImageView ivEmptyImage = binding.emptyView.findViewById(R.id.ivEmptyImage);
            ivEmptyImage.setImageResource(R.drawable.ic_fund_request_history);
            TextView tvEmptyMessage = binding.emptyView.findViewById(R.id.tvEmptyMessage);
            // Reuses the recharge report empty message and the fund request history icon for this
            // screen.
            tvEmptyMessage.setText(activity.getResources().getString(R.string.empty_message_recharge_report));
        }
    }

    private void setUpMyReferralsAdapter() {
        // The adapter keeps this same list instance, so addAll plus notifyDataSetChanged in the
        // callback is enough to refresh the rows.
        myReferralsListItems = new ArrayList<>();
        myReferralsListAdapter = new MyReferralsListAdapter(activity, myReferralsListItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rcyMyReferrals.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        binding.rcyMyReferrals.addItemDecoration(dividerItemDecoration);
        // The adapter reaches the RecyclerView through the binding's adapter variable, not a
        // direct setAdapter call.
        binding.setAdapter(myReferralsListAdapter);
    }
}
