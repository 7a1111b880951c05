/*
 * Renders DMT KYC report entries as RecyclerView rows, one card per item showing its id, user,
 * amount, provider, date and remark. Every field is formatted as HTML with a bold label and parsed
 * by Html.fromHtml on each bind; the context is used only to fetch the currency symbol string.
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
import com.zalvetro.model.DmtKycReportListItem;

import java.util.ArrayList;

public class DmtKycReportListAdapter extends RecyclerView.Adapter<DmtKycReportListAdapter.MyViewHolder> {
    private Context context;
    /**
     * Read by reference on every bind and count, so it must stay in step with notifications to the
     * adapter.
     */
    private ArrayList<DmtKycReportListItem> dmtReportListItems;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRechargeId, tvUser, tvAmount, tvProvider, tvDateTime, tvRemark;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvRechargeId = itemView.findViewById(R.id.tvRechargeId);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            tvUser = itemView.findViewById(R.id.tvUser);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvProvider = itemView.findViewById(R.id.tvProvider);
            tvRemark = itemView.findViewById(R.id.tvRemark);
        }
    }

    public DmtKycReportListAdapter(Context context, ArrayList<DmtKycReportListItem> dmtReportListItems) {
        this.context = context;
        this.dmtReportListItems = dmtReportListItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dmt_kyc_report_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        DmtKycReportListItem item = dmtReportListItems.get(position);

        // The id and amount labels sit inline, while the other labels put a br after them so the
        // value drops to its own line under the label.
        holder.tvRechargeId.setText(Html.fromHtml("<B>DMT #</B>" + item.id));
        holder.tvUser.setText(Html.fromHtml("<B>User : </B><br>" + item.user_detail));
        // Amount is the rs string, the value and "/-" in dark green after a bold label, e.g.
        // amount 250 reads as the symbol followed by 250/-.
        holder.tvAmount.setText(Html.fromHtml("<B>Amount : </B><font color='#006400'>" + context.getResources().getString(R.string.rs) + item.amount + "/-"));
        holder.tvProvider.setText(Html.fromHtml("<B>Provider : </B><br>" + item.provider));
        holder.tvDateTime.setText(Html.fromHtml("<B>Date : </B><br>" + item.date_time));
        holder.tvRemark.setText(Html.fromHtml("<B>Remark : </B><br>" + item.remark));

    }

    @Override
    public int getItemCount() {
        return dmtReportListItems.size();
    }
}
