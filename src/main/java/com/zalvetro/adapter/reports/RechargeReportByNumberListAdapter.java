/*
 * Lists recharge records for a number as RecyclerView rows, each showing status, amount, mobile
 * number, operator and creation date. The status text is shown as it is and also picks the badge's
 * background colour; the other fields are formatted as HTML labels and parsed with Html.fromHtml.
 * The context supplies both the colour resources and the currency symbol.
 */
package com.zalvetro.adapter.reports;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.model.RechargeReportByNumberListItem;

import java.util.ArrayList;

public class RechargeReportByNumberListAdapter extends RecyclerView.Adapter<RechargeReportByNumberListAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<RechargeReportByNumberListItem> rechargeReportListItems;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvStatus, tvMobileNumber, tvOperator, tvCreatedDate, tvAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            tvOperator = itemView.findViewById(R.id.tvOperator);
            tvCreatedDate = itemView.findViewById(R.id.tvCreatedDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
        }
    }

    public RechargeReportByNumberListAdapter(Context context, ArrayList<RechargeReportByNumberListItem> rechargeReportListItems) {
        this.context = context;
        this.rechargeReportListItems = rechargeReportListItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recharge_report_by_number_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        RechargeReportByNumberListItem item = rechargeReportListItems.get(position);
        holder.tvStatus.setText(item.status);
        // Status must be non-null, since switching on a null String throws NullPointerException;
        // matching is exact and case-sensitive, e.g. "success" is not "Success" and falls to the
        // default branch.
        switch (item.status) {
            case "Pending":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.pending));
                break;
            case "Success":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.green));
                break;
            // Failure and Rejected share the red badge by falling through to the same branch.
            case "Failure":
            case "Rejected":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
                break;
            case "Refunded":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.blue_color));
                break;
            // Any other status, including unknown spellings, also gets red, and setting a colour
            // on every path keeps a recycled holder from showing a stale badge.
            default:
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
                break;
        }
        // Amount shows the rs string, the value and "/-" in dark green after a bold label, e.g.
        // amount 99 reads as the symbol, 99 and /-.
        holder.tvAmount.setText(Html.fromHtml("<B>Amount : </B><font color='#006400'>" + context.getResources().getString(R.string.rs) + item.amount + "/-"));
        holder.tvMobileNumber.setText(Html.fromHtml("Mo. : " + item.number));
        holder.tvOperator.setText(Html.fromHtml("<B>Operator : </B>" + item.operator));
        holder.tvCreatedDate.setText(Html.fromHtml("Created : " + item.rechargeDate));

    }

    @Override
    public int getItemCount() {
        return rechargeReportListItems.size();
    }
}
