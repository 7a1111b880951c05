/*
 * Sets the title from the intent, makes Close finish the screen and loads the url extra into the
 * bound WebView. The progress bar is hidden when a page finishes loading.
 */
package com.zalvetro.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvetro.R;
import com.zalvetro.databinding.DialogWebViewBinding;

/**
 * Shows the page at the "url" extra under the "title" extra; Close leaves.
 */
public class WebViewActivity extends BaseActivity<DialogWebViewBinding> {

    @Override
    public void initView() {
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The client is set before loadUrl so the first page's finish event is seen; having a
        // client also keeps link taps inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getResource() {
        return R.layout.dialog_web_view;
    }
}
