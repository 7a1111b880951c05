/*
 * Shows the firm names of a user list in a ListView and narrows them as the user types. showUsers
 * rebuilds two parallel lists, shownUsers and the adapter's strings, in the same order. That is
 * why a tapped row's position indexes directly into shownUsers to find the user passed to the
 * listener. userList comes from newInstance and is only read here.
 */
package com.zalvetro.dialogfragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalvetro.R;
import com.zalvetro.model.MyUserItem;
import com.zalvetro.utility.Constant;

import java.util.ArrayList;

/**
 * Lists the sub-users by firm name, with a search box when the arguments ask for it; a tap hands
 * the user to the listener.
 */
public class UserListDialog extends DialogFragment {
    private ArrayList<MyUserItem> userList;
    /**
     * Kept in step with the adapter's rows; row i shows shownUsers.get(i).firmName.
     */
    private final ArrayList<MyUserItem> shownUsers = new ArrayList<>();
    private OnUserClickListener onUserClickListener;

    public interface OnUserClickListener {
        void onSelectUser(MyUserItem selectedUserItem);
    }

    public static UserListDialog newInstance(Bundle bundle, ArrayList<MyUserItem> userList) {
        UserListDialog dialog = new UserListDialog();
        dialog.setArguments(bundle);
        dialog.userList = userList;
        return dialog;
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_user_list, container, false);
        EditText edtSearch = view.findViewById(R.id.edtSearchUser);
        ListView lvUsers = view.findViewById(R.id.lvUsers);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        lvUsers.setAdapter(adapter);
        // An empty search matches every firm name, so all users are listed at first.
        showUsers(adapter, "");

        // requireArguments throws IllegalStateException if the dialog was not given a bundle.
        edtSearch.setVisibility(requireArguments().getBoolean(Constant.IS_SHOW_SEARCH) ? View.VISIBLE : View.GONE);
        edtSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change refilters from the full userList, so deleting characters widens the
                // results again.
                showUsers(adapter, s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // position is valid for shownUsers only because showUsers adds to both lists together.
        lvUsers.setOnItemClickListener((parent, itemView, position, id) ->
                onUserClickListener.onSelectUser(shownUsers.get(position)));
        return view;
    }

    private void showUsers(ArrayAdapter<String> adapter, String search) {
        shownUsers.clear();
        // ArrayAdapter.clear and add refresh the ListView themselves, so no separate notify call
        // is needed.
        adapter.clear();
        for (MyUserItem user : userList) {
            // Both sides are lowercased with the default locale, and the search is trimmed on
            // every pass. For example, "sha " matches "Sharma Traders".
            if (user.firmName.toLowerCase().contains(search.trim().toLowerCase())) {
                shownUsers.add(user);
                adapter.add(user.firmName);
            }
        }
    }
}
