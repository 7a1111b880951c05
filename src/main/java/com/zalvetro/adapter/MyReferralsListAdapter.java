/*
 * Binds a list of referred users into RecyclerView rows, showing a running number, user name,
 * transaction count, reward flag and join date. Each field is built as an HTML string and parsed
 * with Html.fromHtml, so labels can carry tags such as bold.
 */
package com.zalvetro.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.model.MyReferralsListItem;

import java.util.ArrayList;

public class MyReferralsListAdapter extends RecyclerView.Adapter<MyReferralsListAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference and read on every bind and count; the adapter must be notified after this
     * list changes.
     */
    private ArrayList<MyReferralsListItem> myReferralsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSrNo, tvUserName, tvNoOfTxns, tvJoinedDate,tvIsRewarded;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSrNo = itemView.findViewById(R.id.tvSrNo);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvNoOfTxns = itemView.findViewById(R.id.tvNoOfTxns);
            tvJoinedDate = itemView.findViewById(R.id.tvJoinedDate);
            tvIsRewarded = itemView.findViewById(R.id.tvIsRewarded);

        }
    }

    public MyReferralsListAdapter(Context context, ArrayList<MyReferralsListItem> myReferralsList) {
        this.context = context;
        this.myReferralsList = myReferralsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_referrals_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        MyReferralsListItem item = myReferralsList.get(position);
        // Serial numbers are 1-based and come from the row position, not from the item, e.g.
        // position 0 shows #1; they follow the list order as bound.
        holder.tvSrNo.setText("#" + (position + 1));
        // The user name is placed inside HTML, so any markup in the name is rendered as markup,
        // not shown as text.
        holder.tvUserName.setText(Html.fromHtml("<B>User Name : </B>" + item.user_name));
        // Values are concatenated as they are, so a null field shows as the text null.
        holder.tvNoOfTxns.setText(Html.fromHtml("No. of Txns : " + item.total_transactions));
        holder.tvIsRewarded.setText(Html.fromHtml("Is Rewarded : " + item.is_rewarded));
        holder.tvJoinedDate.setText(Html.fromHtml("Joined On : " + item.joined_on));


    }

    @Override
    public int getItemCount() {
        return myReferralsList.size();
    }
}
