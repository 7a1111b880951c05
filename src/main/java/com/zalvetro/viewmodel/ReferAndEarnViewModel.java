/*
 * Backs the refer-and-earn screen, using tap handlers bound from the layout. The constructor shows
 * the stored user's referral code in a TextView. The copy and share handlers read the code back
 * from that TextView, so they use whatever it displays. Other handlers open the referral list or a
 * terms web page.
 */
package com.zalvetro.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.zalvetro.R;
import com.zalvetro.activity.MyReferralsListActivity;
import com.zalvetro.activity.WebViewActivity;
import com.zalvetro.adapter.BankDetailsAdapter;
import com.zalvetro.databinding.ActivityReferEarnBinding;
import com.zalvetro.model.BankListItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.ArrayList;

public class ReferAndEarnViewModel extends ViewModel {

    private final FragmentActivity activity;
    private final ActivityReferEarnBinding binding;
    private final UserItem userItem;
    private ArrayList<BankListItem> bankArrayList = new ArrayList<>();
    private BankDetailsAdapter bankDetailsAdapter;

    public ReferAndEarnViewModel(FragmentActivity activity, ActivityReferEarnBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The referral code comes from the user saved in shared preferences; a missing user would
        // make the next line throw.
        this.userItem = SharedPrefUtil.getUser();

        binding.tvReferralCode.setText(userItem.getReferralCode());
    }

    public void onTapCopy(View view) {
        // Copies the displayed text, not userItem directly, so the copy matches what the user
        // sees.
        ProjectUtils.copyText(activity, binding.tvReferralCode.getText().toString());
        Toast.makeText(activity, "Referral code copied!", Toast.LENGTH_SHORT).show();
    }

    public void onTapShare(View view) {
        // The app name is read from resources twice so that the message names the app under
        // whatever label it is built with.
        String sharePart1 = activity.getString(R.string.app_name) + " is a Professional B2B Software Company Based in India. We at " + activity.getString(R.string.app_name) + ", provides Recharge (Mobile, Dth, Postpaid), Bill Payment System (Electricity, Landline, Mobile Bill Payment) solutions";
        // The store link is built from the running package name, so it points at this installed
        // app's listing.
        String sharePart2 = "Download the app https://play.google.com/store/apps/details?id=" + activity.getPackageName() + " and use " + binding.tvReferralCode.getText().toString() + " referral code";
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, sharePart1 + "\n" + sharePart2);
        shareIntent.setType("text/plain");
        // Wrapping the send intent in a chooser asks the user to pick a target app each time,
        // rather than using a saved default.
        Intent chooser = Intent.createChooser(shareIntent, "Share via");
        activity.startActivity(chooser);
    }

    /**
     * Opens the screen whose view model fetches this user's referrals.
     */
    public void onTapMyReferrals(View view) {
        Intent intent = new Intent(activity, MyReferralsListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The web view screen reads the page to load from the "url" extra and its heading from the
     * "title" extra.
     */
    public void onTapReferralTerms(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", "Terms And Conditions");
        intent.putExtra("url", "https://portal.example/pages/terms_condition");
        activity.startActivity(intent);
    }


}
