/*
 * Inflates activity_home, sets the app name as the title and points the back arrow at
 * onBackPressed. It starts with the arrow hidden and fills the KYC line from the saved user.
 * hideBottomBar, showBackArrow and setKycInfo are public, so other code can toggle the bar and
 * arrow or refresh the KYC text later.
 */
package com.zalvetro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvetro.R;
import com.zalvetro.model.UserItem;
import com.zalvetro.utility.SharedPrefUtil;

/**
 * The start screen: the user's KYC status, the container that hosts the app's fragments and the
 * bottom bar.
 */
public class HomeActivity extends AppCompatActivity {
    private View bottomBar, ivBack;
    private TextView tvKycStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        bottomBar = findViewById(R.id.bottomBar);
        ivBack = findViewById(R.id.ivBack);
        tvKycStatus = findViewById(R.id.tvKycStatus);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.app_name);
        ivBack.setOnClickListener(view -> onBackPressed());
        showBackArrow(false);
        setKycInfo();
    }

    public void hideBottomBar(boolean hide) {
        // GONE rather than INVISIBLE, so the bar gives up its space in the layout.
        bottomBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void showBackArrow(boolean show) {
        ivBack.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setKycInfo() {
        UserItem userItem = SharedPrefUtil.getUser();
        // With no saved user the text is cleared; otherwise kyc_status is formatted with the
        // user's verified value.
        tvKycStatus.setText(userItem == null ? "" : getString(R.string.kyc_status, userItem.getKycVerified()));
    }
}
