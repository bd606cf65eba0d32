/*
 * Loads the URL from the "UrlLink" extra into the WebView with JavaScript on and zoom off. Back
 * steps through the page history before closing the screen.
 */
package gameX.bet.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityUrlWebBinding;

/**
 * Shows the page of the "UrlLink" extra under the "title" extra.
 */
public class UrlWebActivity extends AppCompatActivity {

    ActivityUrlWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUrlWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.titleTv.setText(getIntent().getStringExtra("title"));
        // With a WebViewClient set, clicked links load inside this WebView instead of being handed
        // to a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.loadUrl(getIntent().getStringExtra("UrlLink"));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while history exists, and only then closes the activity
        // with the fade transition.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
