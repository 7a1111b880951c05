/*
 * Drives a filtered, paged DMT KYC report screen. The constructor sets both date fields to today,
 * builds the list and its scroll pager, and fetches the caller's sub-users for the user picker. It
 * shows a type dropdown only when the stored dashboard has at least two entries. A search resets
 * paging and asks for the first page. Scrolling near the end asks for more pages, using the
 * current row count as the offset, until a short page marks the end. The date fields picked in the
 * from-date dialog must be set before the to-date dialog will open, and they bound that dialog's
 * range.
 */
package com.zalvetro.viewmodel.reports;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.adapter.reports.DmtKycReportListAdapter;
import com.zalvetro.databinding.FragmentDmtKycReportBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.dialogfragment.UserListDialog;
import com.zalvetro.model.DashboardItem;
import com.zalvetro.model.DmtKycReportListItem;
import com.zalvetro.model.KeyValuePairItem;
import com.zalvetro.model.MyUserItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.EndlessRecyclerScrollListener;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DmtKycReportViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final FragmentDmtKycReportBinding binding;
    /**
     * Created in setUpDmtReportAdapter; a new search resets it so its page counting starts over.
     */
    EndlessRecyclerScrollListener scrollListener;
    /**
     * Sent as the type filter. It stays empty when the dropdown is hidden, and also while it is
     * shown until the user picks an entry.
     */
    private String selectedDmtType = "";
    /**
     * Set when a page returns fewer rows than the limit; it stops scroll loads until
     * onTapSearchButton clears it.
     */
    private boolean isLastPage = false;
    public MutableLiveData<String> fromDate;
    public MutableLiveData<String> toDate;
    public MutableLiveData<String> numberOperatorId;
    /**
     * Date from the from-date dialog, with the month 1-based; -1 means no from date was picked
     * yet, which blocks the to-date dialog.
     */
    public int mYear = -1, mMonth = -1, mDay = -1;
    private final UserItem userItem;
    /**
     * Id of the sub-user picked in the user dialog; it is sent only when the user field holds text
     * other than "Self".
     */
    private final ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    private final ArrayList<MyUserItem> myUserListItems = new ArrayList<>();
    /**
     * Shared by toDate and getDate; getDate moves it to the end of a month.
     */
    private Calendar toDateCalendar;
    /**
     * The same dd-MM-yyyy pattern formats the default dates and parses the from date in toDate.
     */
    SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * The adapter is built on this exact list, so it is only cleared and appended in place, never
     * replaced after setup.
     */
    private ArrayList<DmtKycReportListItem> dmtReportListItems;
    private DmtKycReportListAdapter dmtReportListAdapter;
    public ArrayList<DashboardItem> dmtTypeList;

    public DmtKycReportViewModel(FragmentActivity activity, FragmentDmtKycReportBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.fromDate = new MutableLiveData<>();
        this.toDate = new MutableLiveData<>();
        this.numberOperatorId = new MutableLiveData<>();
        this.dmtTypeList = new ArrayList<>();
        userItem = SharedPrefUtil.getUser();
        numberOperatorId.setValue("");
        // Both filters start at today's date in dd-MM-yyyy form, so a search with no picks covers
        // just today.
        fromDate.setValue(fmt.format(new Date()));
        toDate.setValue(fmt.format(new Date()));
        // Must run before any report call, because hitDmtReportAPI clears and reads
        // dmtReportListItems without a null check.
        setUpDmtReportAdapter();
        setTextWatcher();

        // Replaces the empty list made above. With fewer than two entries there is nothing to
        // choose, so the row is hidden and the type filter is sent as empty.
        dmtTypeList = SharedPrefUtil.getDMTDashboard();
        if (dmtTypeList.size() >= 2) {
            binding.clDmtType.setVisibility(View.VISIBLE);
            setUpDmtTypeAdapter();
        } else {
            binding.clDmtType.setVisibility(View.GONE);
            selectedDmtType = "";
        }

        // Fills myUserListItems for userListDialog; until the reply arrives, that dialog only
        // shows "No records found."
        hitGetMyUserApi();
    }
    /**
     * Turns each dashboard entry into a key/title pair, in the same order, so a click position
     * maps straight to its entry's key.
     */
    public void setUpDmtTypeAdapter()
    {
        ArrayList<KeyValuePairItem> keyValuePairItems=new ArrayList<>();

        for (DashboardItem dashboardItem:dmtTypeList)
        {
            keyValuePairItems.add(new KeyValuePairItem(dashboardItem.getKey(),dashboardItem.getTitle()));
        }

        ArrayAdapter<KeyValuePairItem> dmtTypeAdapter = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_dropdown_item, keyValuePairItems);
        binding.spnDmtType.setAdapter(dmtTypeAdapter);

        binding.spnDmtType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.tilDmtType.setErrorEnabled(false);
                // Takes the key of the item at the clicked position from the adapter and clears
                // any error shown on the type field.
                selectedDmtType = ((KeyValuePairItem) binding.spnDmtType.getAdapter().getItem(position)).key;
            }
        });
    }
    /**
     * Posts the user id and waits for the reply on the activity's lifecycle. A 200 reply is parsed
     * as JSON. On a success status the sub-users are added to myUserListItems; any other status
     * shows the server message. Code 150 and every other code show the raw reply text as the
     * error.
     */
    public void hitGetMyUserApi() {

        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();

        params.put(Constant.GetMyUser.USER_ID, userItem.getUserId());

        new CommonRepository().getCommonResponse(params, Constant.GetMyUser.END_POINT).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                    Data data = appConfigurationResponse.getmData();

                    // A reply without a user list leaves the picker list as it was.
                    if (data.myUserItems != null) {
                        myUserListItems.addAll(data.myUserItems);
                    }

                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "GeMyUser", appConfigurationResponse.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "GeMyUser", dataWrapper.getData());
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "GeMyUser", dataWrapper.getData());
            }
        });
    }
    /**
     * Starts a new search. It hides the empty view and resets the pager. It clears the rows and
     * notifies the adapter so old results disappear at once. It clears isLastPage so scroll
     * loading works again, then asks for the first page.
     */
    public void onTapSearchButton(View view) {
        binding.emptyView.setVisibility(View.GONE);
        //resetting state for pagination
        if (scrollListener != null)
            scrollListener.resetState();

        //reset list in searching
        if (dmtReportListItems != null) {
            dmtReportListItems.clear();
            dmtReportListAdapter.notifyDataSetChanged();
        }
        isLastPage = false;
        hitDmtReportAPI(false);
    }

    /**
     * isSwipe false means a new search: the rows are cleared and the view flipper moves to its
     * next child. True comes from the scroll pager and keeps the loaded rows, so the new page is
     * appended.
     */
    public void hitDmtReportAPI(boolean isSwipe) {

        if (!isSwipe) {
            dmtReportListItems.clear();
            binding.viewFlipper.showNext();
        }
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> params = new HashMap<>();

        params.put(Constant.DMT.USER_ID, userItem.getUserId());
        params.put(Constant.DMT.FROM_DATE, fromDate.getValue());
        params.put(Constant.DMT.TO_DATE, toDate.getValue());
        params.put(Constant.DMT.REPORT_SEARCH, numberOperatorId.getValue());
        // The offset is the number of rows already loaded: 0 for a new search, and 20 after two
        // full pages if the limit were 10.
        params.put(Constant.DMT.SKIP, "" + dmtReportListItems.size());
        params.put(Constant.DMT.LIMIT, Constant.LIMIT_COUNT);

        // An empty user field or the text "Self" sends an empty report user; any other text sends
        // the id last picked in the user dialog.
        if (binding.actUser.getText().toString().length() != 0 && !binding.actUser.getText().toString().equals("Self")) {
            params.put(Constant.Report.REPORT_USER, userId.get());
        } else {
            params.put(Constant.Report.REPORT_USER, "");
        }

        params.put(Constant.DMT.DMT_TYPE,selectedDmtType);

        new CommonRepository().getCommonResponse(params, Constant.DMT.END_POINT_DMT_KYC_REPORT).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse appConfigurationResponse = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                if (appConfigurationResponse.getStatus().equals(Constant.SUCCESS)) {
                    if (appConfigurationResponse.getmData().DMTKYCReport != null) {

                        // A page shorter than the limit ends paging. With a limit of 10, a page of
                        // 7 rows sets isLastPage. A final page of exactly 10 rows needs one more
                        // call, which returns 0 rows and then sets it.
                        if (appConfigurationResponse.getmData().DMTKYCReport.size() < Integer.parseInt(Constant.LIMIT_COUNT)) {
                            isLastPage = true;
                        }

                        // A null report list skips this block, so the rows stay the same and the
                        // adapter is not notified.
                        if (appConfigurationResponse.getmData().DMTKYCReport.size() > 0) {
                            dmtReportListItems.addAll(appConfigurationResponse.getmData().DMTKYCReport);
                        }
                        dmtReportListAdapter.notifyDataSetChanged();
                    }
                    // The placeholder appears only when no rows are loaded at all; an empty later
                    // page leaves the earlier rows showing.
                    if (dmtReportListItems != null && dmtReportListItems.size() == 0) {
                        showEmptyView();
                    }
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "DmtReport", appConfigurationResponse.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "DmtReport", dataWrapper.getData());
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "DmtReport", dataWrapper.getData());
            }
        });
    }

    /**
     * Shows the empty view with a fixed image and message, but only while the list is still empty.
     */
    private void showEmptyView() {
        if (dmtReportListItems != null && dmtReportListItems.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            ((ImageView) binding.emptyView.findViewById(R.id.ivEmptyImage)).setImageResource(R.drawable.ic_fund_request_history);
            ((TextView) binding.emptyView.findViewById(R.id.tvEmptyMessage)).setText(activity.getResources().getString(R.string.empty_message_recharge_report));
        }
    }

    /**
     * Opens on today's date and blocks future days. The picker gives a 0-based month, so it is
     * raised by 1 before being stored. Day and month are padded to two digits, so day 7 of the
     * third month is written as "07-03-" plus the year.
     */
    public void fromDate(View view) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month, day;
                monthOfYear += 1;
                mYear = year;
                mDay = dayOfMonth;
                mMonth = monthOfYear;
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                } else {
                    month = "" + monthOfYear;
                }

                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = "" + dayOfMonth;
                }
                binding.edtFromDate.setText(day + "-" + month + "-" + year);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // The maximum is set after show(); the picker still applies it to the open dialog.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Refuses to open until a from date has been picked, and then opens on that from date.
     */
    public void toDate(View view) {
        if (mYear != -1) {
            Calendar calendar = toDateCalendar = Calendar.getInstance();
            if (mYear != -1) {
                // mMonth is 1-based, Calendar months are 0-based
                calendar.set(mYear, mMonth - 1, mDay);
            }
            // Pads day and month the same way fromDate does and writes the result into edtToDate.
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    String month, day;
                    monthOfYear += 1;
                    if (monthOfYear < 10) {
                        month = "0" + monthOfYear;
                    } else {
                        month = "" + monthOfYear;
                    }

                    if (dayOfMonth < 10) {
                        day = "0" + dayOfMonth;
                    } else {
                        day = "" + dayOfMonth;
                    }
                    binding.edtToDate.setText(day + "-" + month + "-" + year);
                }
            }, toDateCalendar.get(Calendar.YEAR), toDateCalendar.get(Calendar.MONTH), toDateCalendar.get(Calendar.DAY_OF_MONTH));
            try {
                // The stored parts are not padded, but the pattern still reads "7-3-" plus the
                // year as day 7 of month 3. The minimum is then midnight of the from date.
                Date mDate = fmt.parse(mDay + "-" + mMonth + "-" + mYear);
                datePickerDialog.getDatePicker().setMinDate(mDate.getTime());
                // Caps the range at the last day of the from date's month, or at today if that day
                // is still ahead. A from date in an earlier month ends the range at that month's
                // end, so a range never crosses into a later month.
                if (new Date().after(getDate(mMonth, mYear))) {
                    datePickerDialog.getDatePicker().setMaxDate(getDate(mMonth, mYear).getTime());
                } else {
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.show();
        } else {
            Toast.makeText(activity, "Select from date first", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Moves the shared calendar to day 1 of the given 1-based month, then to that month's last
     * day. For month 2 of a leap year it gives day 29. The time of day is left as it was, so the
     * result is that day at the calendar's current clock time. The toDate dialog has already read
     * its start date, so this move does not change it.
     */
    private Date getDate(int month, int year) {
        toDateCalendar.set(year, month - 1, 1);
        toDateCalendar.set(Calendar.DAY_OF_MONTH, toDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return toDateCalendar.getTime();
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
     * Creates the row list and its adapter and attaches the endless-scroll pager to the same
     * layout manager the RecyclerView uses.
     */
    private void setUpDmtReportAdapter() {
        dmtReportListItems = new ArrayList<>();
        dmtReportListAdapter = new DmtKycReportListAdapter(activity, dmtReportListItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rcyDmtReport.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL);
        binding.rcyDmtReport.addItemDecoration(dividerItemDecoration);
        binding.setAdapter(dmtReportListAdapter);

        //pagination list
        scrollListener = new EndlessRecyclerScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Loads more only while the last page has not been reached, passing true so the
                // loaded rows are kept.
                if (!isLastPage) {
                    hitDmtReportAPI(true);
                }
            }
        };
        binding.rcyDmtReport.addOnScrollListener(scrollListener);
    }

    /**
     * Opens a searchable dialog over the loaded sub-users. A pick closes the dialog and stores the
     * user's id and firm name. The id is sent with the next report request.
     */
    public void userListDialog(View v) {
        if (myUserListItems.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(Constant.IS_SHOW_SEARCH, true);

            UserListDialog userListDialog = UserListDialog.newInstance(bundle, myUserListItems);
            userListDialog.show(activity.getSupportFragmentManager(), Constant.OPERATOR);
            userListDialog.setOnUserClickListener(new UserListDialog.OnUserClickListener() {
                @Override
                public void onSelectUser(MyUserItem selectedUserItem) {
                    userListDialog.dismiss();
                    userId.set(selectedUserItem.id);
                    userName.set(selectedUserItem.firmName);
                }
            });
        } else {
            Toast.makeText(activity, "No records found.", Toast.LENGTH_LONG).show();
        }
    }

}
