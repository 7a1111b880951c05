/*
 * Shows a bank list in a RecyclerView inside a dialog and filters it as the user types.
 * bankListItems is the full list handed in by newInstance; shownItems is the list the adapter was
 * built on. On each keystroke shownItems is refilled in place, so the adapter sees the change
 * after notifyDataSetChanged. A tap reaches the listener set through setOnClickListener, which is
 * read at tap time, so it may be set before or after the view exists.
 */
package com.zalvetro.dialogfragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.AepsBankListAdapter;
import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.utility.Constant;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The bank list as a dialog, with a search box when the arguments ask for one; the chosen bank
 * goes to the listener.
 */
public class AepsBankListDialog extends DialogFragment {
    /**
     * Set only by newInstance; this class reads it but never changes it.
     */
    private ArrayList<AepsBankListItem> bankListItems = new ArrayList<>();
    /**
     * This exact instance is given to the adapter, so it must be cleared and refilled in place,
     * never reassigned.
     */
    private final ArrayList<AepsBankListItem> shownItems = new ArrayList<>();
    private AepsBankListAdapter.OnBankClickListener listener;

    public static AepsBankListDialog newInstance(Bundle bundle, ArrayList<AepsBankListItem> bankListItems) {
        AepsBankListDialog dialog = new AepsBankListDialog();
        dialog.setArguments(bundle);
        dialog.bankListItems = bankListItems;
        return dialog;
    }

    public void setOnClickListener(AepsBankListAdapter.OnBankClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_aeps_bank_list, container, false);
        EditText edtSearch = view.findViewById(R.id.edtSearch);
        RecyclerView rcyBankList = view.findViewById(R.id.rcyBankList);
        // Reset from the full list every time the view is created, so a new view starts
        // unfiltered.
        shownItems.clear();
        shownItems.addAll(bankListItems);
        AepsBankListAdapter adapter = new AepsBankListAdapter(requireContext(), shownItems);
        // The inner check lets a tap before setOnClickListener do nothing instead of failing.
        adapter.setListener(item -> {
            if (listener != null) {
                listener.onBankClick(item);
            }
        });
        rcyBankList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rcyBankList.setAdapter(adapter);
        // The box is hidden when there are no arguments or when IS_SHOW_SEARCH is false or
        // missing.
        edtSearch.setVisibility(getArguments() != null && getArguments().getBoolean(Constant.IS_SHOW_SEARCH) ? View.VISIBLE : View.GONE);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimmed and lowercased with Locale.ROOT, matching the name comparison below. For
                // example, "  Bank " becomes "bank", which "HDFC Bank" matches once it is
                // lowercased. An empty search matches every name, because contains("") is true.
                String search = charSequence.toString().trim().toLowerCase(Locale.ROOT);
                shownItems.clear();
                for (AepsBankListItem item : bankListItems) {
                    if (item.name.toLowerCase(Locale.ROOT).contains(search)) {
                        shownItems.add(item);
                    }
                }
                // The whole list is redrawn, since any number of rows may have been added or
                // removed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        return view;
    }
}
