package com.soldetra;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.game.tambola.R;

/**
 * Shows the "title" extra and loads the "link" extra that ExamList passes for the tapped row.
 */
public class ResultWebView extends Activity {
    private TextView titleView;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_web_view);

        titleView = findViewById(R.id.titleView);
        webView = findViewById(R.id.webView);
        titleView.setText(getIntent().getExtras().getString("title"));
        webView.loadUrl(getIntent().getExtras().getString("link"));
    }
}
