/*
 * Shows recharge plans as RecyclerView rows, each with price, description and validity, and hands
 * a tapped plan back to the caller. The list given to the constructor is kept by reference and
 * read on every bind and count, so changes to it appear only after the adapter is notified. On a
 * tap, the plan's amount is first written into the shared amount value of
 * MobilePrepaidRechargeViewModel, then the registered listener receives the position and item.
 */
package com.zalvetro.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.listener.OnRechargePlanItemClickListener;
import com.zalvetro.model.RechargePlansItem;
import com.zalvetro.viewmodel.rechargebillpay.MobilePrepaidRechargeViewModel;

import java.util.ArrayList;

public class DthPlanListAdapter extends RecyclerView.Adapter<DthPlanListAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<RechargePlansItem> rechargePlansItems;


    /**
     * Optional; while it is null, taps on a plan do nothing at all, not even the amount update.
     */
    public OnRechargePlanItemClickListener listener;

    public void setListener(OnRechargePlanItemClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_price, tv_description, tv_validity;

        private LinearLayout ll_header, ll_planView, ll_rechargePlans;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_description = itemView.findViewById(R.id.tv_description);
            ll_header = itemView.findViewById(R.id.ll_header);
            ll_planView = itemView.findViewById(R.id.ll_planView);
            ll_rechargePlans = itemView.findViewById(R.id.ll_rechargePlans);
            tv_validity = itemView.findViewById(R.id.tv_validity);
        }
    }

    public DthPlanListAdapter(Context context, ArrayList<RechargePlansItem> rechargePlansItems) {
        this.context = context;
        this.rechargePlansItems = rechargePlansItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dth_plan, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        RechargePlansItem rechargePlansItem = rechargePlansItems.get(position);


        // Only the first row shows the header, so it appears once above the list; the else branch
        // is needed because a recycled holder may still carry the visible header from row 0.
        if (position == 0) {
            holder.ll_header.setVisibility(View.VISIBLE);

        } else {
            holder.ll_header.setVisibility(View.GONE);

        }

        // Rows alternate description styling: odd positions get bold colorFacebook text and even
        // ones normal colorFacebookDark, e.g. position 3 gives 3 % 2 == 1, so bold. Both branches
        // set typeface and colour so a recycled holder drops the previous row's style.
        if (position % 2 == 1) {
            holder.tv_description.setTextColor(ContextCompat.getColor(context, R.color.colorFacebook));
            holder.tv_description.setTypeface(holder.tv_description.getTypeface(), Typeface.BOLD);
        } else {
            holder.tv_description.setTypeface(holder.tv_description.getTypeface(), Typeface.NORMAL);
            holder.tv_description.setTextColor(ContextCompat.getColor(context, R.color.colorFacebookDark));


        }


        holder.tv_price.setText(rechargePlansItem.amount);
        // Sizes are in sp, the unit used by TextView.setTextSize(float).
        holder.tv_price.setTextSize(15);

        holder.tv_description.setText(rechargePlansItem.description);
        holder.tv_validity.setText(rechargePlansItem.validity);
        holder.tv_validity.setTextSize(12);

        holder.ll_rechargePlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    MobilePrepaidRechargeViewModel.amount.setValue(rechargePlansItem.amount);
                    listener.onPlanItemClick(position, rechargePlansItem);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return rechargePlansItems.size();
    }
}
