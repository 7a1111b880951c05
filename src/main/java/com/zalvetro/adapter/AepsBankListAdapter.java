/*
 * Inflates item_aeps_bank_list rows, each showing one AepsBankListItem's name, and reports a
 * tapped row's item through OnBankClickListener. The list is kept by reference, not copied, so its
 * owner must call a notify method after changing it. The listener may be set at any time, and taps
 * while none is set are ignored.
 */
package com.zalvetro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.model.AepsBankListItem;

import java.util.ArrayList;

/**
 * Banks a cash deposit can go to; a tap hands the bank to the listener.
 */
public class AepsBankListAdapter extends RecyclerView.Adapter<AepsBankListAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<AepsBankListItem> bankListItems;
    private OnBankClickListener listener;

    public interface OnBankClickListener {
        void onBankClick(AepsBankListItem item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBankName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tvBankName);
        }
    }

    public AepsBankListAdapter(Context context, ArrayList<AepsBankListItem> bankListItems) {
        this.context = context;
        this.bankListItems = bankListItems;
    }

    public void setListener(OnBankClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_aeps_bank_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AepsBankListItem item = bankListItems.get(position);
        holder.tvBankName.setText(item.name);
        // Each bind replaces the recycled row's click listener with one that captures this
        // position's item, and the listener field is read at tap time, so a setListener made after
        // binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBankClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since it is used here without a
        // check.
        return bankListItems.size();
    }
}
