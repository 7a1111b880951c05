/*
 * Looks up recharge report rows for one number typed into the search field. The check button
 * validates the entry, clears the current rows and sends the user id with the number to the report
 * endpoint. Rows from a successful reply fill the same list the adapter was built on, and an empty
 * result shows a placeholder. The clear button empties the field and the list without any server
 * call. There is no paging, so each lookup replaces the whole list.
 */
package com.zalvetro.viewmodel.reports;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter;
import com.zalvetro.databinding.ActivityRechrageReportByNumberBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.RechargeReportByNumberListItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;
import com.zalvetro.utility.UtilHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RechargeReportByNumberViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final ActivityRechrageReportByNumberBinding binding;
    /**
     * The adapter holds this exact list, so it is only cleared and refilled in place.
     */
    private ArrayList<RechargeReportByNumberListItem> rechargeReportListItems;
    private RechargeReportByNumberListAdapter rechargeReportListAdapter;
    private final UserItem userItem;

    public RechargeReportByNumberViewModel(FragmentActivity activity, ActivityRechrageReportByNumberBinding binding) {
        this.activity = activity;
        this.binding = binding;

        userItem = SharedPrefUtil.getUser();

        setUpRechargeReportAdapter();
        setTextWatcher();
    }

    /**
     * Rejected input returns early and leaves the current rows on screen. Valid input clears the
     * rows and the placeholder before the request.
     */
    public void onTapCheck(View view) {
        if (isValidMobile()) {
            //reset list in searching
            if (rechargeReportListItems != null) {
                rechargeReportListItems.clear();
                rechargeReportListAdapter.notifyDataSetChanged();
            }
            binding.emptyView.setVisibility(View.GONE);
            hitRechargeReportAPI();
        }
    }

    /**
     * Resets the screen to its starting state: no text, no rows and no placeholder.
     */
    public void onSearchClear(View view) {
        binding.etSearchView.setText("");

        //reset list in searching
        if (rechargeReportListItems != null) {
            rechargeReportListItems.clear();
            rechargeReportListAdapter.notifyDataSetChanged();
        }
        binding.emptyView.setVisibility(View.GONE);
    }

    /**
     * Clears the rows again so a direct call also starts empty. The number is sent as typed,
     * without trimming or other changes.
     */
    public void hitRechargeReportAPI() {
        rechargeReportListItems.clear();
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();

        params.put(Constant.Report.USER_ID, userItem.getUserId());
        params.put(Constant.Report.RECHARGE_NUMBER, binding.etSearchView.getText().toString());

        new CommonRepository().getCommonResponse(params, Constant.Report.END_POINT_RECHARGE_REPORT_BY_NUMBER).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            // A 200 reply is parsed as JSON. A success status with a list fills the rows; any
            // other status shows the server message. Code 150 and every other code show the raw
            // reply text as the error.
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                    if (appConfigurationResponse.getmData().rechargeNumberReportListItems != null) {

                        if (appConfigurationResponse.getmData().rechargeNumberReportListItems.size() > 0) {
                            rechargeReportListItems.addAll(appConfigurationResponse.getmData().rechargeNumberReportListItems);
                        }
                        rechargeReportListAdapter.notifyDataSetChanged();
                    }
                    // Runs on any success status, including one with no list at all, so a reply
                    // without rows always shows the placeholder.
                    if (rechargeReportListItems != null && rechargeReportListItems.size() == 0) {
                        showEmptyView();
                    }
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "RechargeReport", appConfigurationResponse.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "RechargeReport", dataWrapper.getData());
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "RechargeReport", dataWrapper.getData());
            }
        });
    }

    private void showEmptyView() {
        if (rechargeReportListItems != null && rechargeReportListItems.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            ((ImageView) binding.emptyView.findViewById(R.id.ivEmptyImage)).setImageResource(R.drawable.ic_fund_request_history);
            ((TextView) binding.emptyView.findViewById(R.id.tvEmptyMessage)).setText(activity.getResources().getString(R.string.empty_message_recharge_report));
        }
    }


    /**
     * Empty text and text shorter than 10 characters each show their own toast and put focus back
     * on the field. Any text of 10 or more characters passes; for example 9 digits fail and 12
     * pass. The characters themselves are not checked.
     */
    private boolean isValidMobile() {
        if (TextUtils.isEmpty(binding.etSearchView.getText().toString())) {
            UtilHandler.showToast(activity.getString(R.string.error_mobile_number));
            binding.etSearchView.requestFocus();
            return false;
        } else if (binding.etSearchView.getText().toString().length() < 10) {
            UtilHandler.showToast(activity.getString(R.string.error_mobile_number_valid));
            binding.etSearchView.requestFocus();
            return false;
        }
        return true;
    }

    private void setTextWatcher() {
        binding.setWatcher(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds the adapter over the list created here and gives the RecyclerView a vertical layout
     * with divider lines.
     */
    private void setUpRechargeReportAdapter() {
        rechargeReportListItems = new ArrayList<>();
        rechargeReportListAdapter = new RechargeReportByNumberListAdapter(activity, rechargeReportListItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rcyRechargeReport.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL);
        binding.rcyRechargeReport.addItemDecoration(dividerItemDecoration);
        binding.setAdapter(rechargeReportListAdapter);
    }
}
