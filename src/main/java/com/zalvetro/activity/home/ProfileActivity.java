package com.zalvetro.activity.home;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's profile screen, where the KYC details are updated.
 */
public class ProfileActivity extends AppCompatActivity {
}
