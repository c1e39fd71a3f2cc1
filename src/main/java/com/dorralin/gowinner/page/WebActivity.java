/*
 * In-app browser for one URL, taken from the injected webUrl field or the "url" extra that go()
 * sets. initView configures the WebView once, the chrome client shows the page title and load
 * progress, and the view client keeps http and https navigation inside the view while handing
 * other schemes to the system. Back, from the header button or the key, first walks the page
 * history and only then leaves.
 */
package com.dorralin.gowinner.page;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.ActivityWebBinding;
import com.dorralin.gowinner.support.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private static final String TAG = "WebActivity";
    private String webUrl;
    private WebView webView;

    /**
     * 打开本页
     */
    public static void go(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The router injects webUrl by name; go() passes it as the "url" extra.
        if (webUrl == null) webUrl = getIntent().getStringExtra("url");
        ThemeUtil.transparencyBar(this);
        initView();
        // With a null or empty URL the WebView is still set up but stays blank.
        if (!StringUtil.isEmpty(webUrl)) {
            loadUrl();
        }
    }

    /**
     * 初始化相关
     */
    private void initView() {
        webView = viewDataBinder().webView;
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setBlockNetworkImage(false);//解决图片不显示
        webView.getSettings().setDomStorageEnabled(true);//开启 DOM storage API 功能
        webView.getSettings().setAllowFileAccess(true);//允许访问文件
        // A fixed 100% text zoom keeps page text from following the system font size.
        webView.getSettings().setTextZoom(100);
        // An https page will not load http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
    }

    /**
     * 加载网页
     */
    private void loadUrl() {
        if (webView != null) {
            webView.loadUrl(getCurUrl());
        }
    }

    /**
     * 获取当前网页 url
     */
    private String getCurUrl() {
        return webUrl;
    }

    public void onClickBack(View v) {
        // Routes the header button through the same history-first logic as the system back.
        onBackPressed();
    }

    /**
     * 系统返回按钮监听
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not also run after
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached from its parent before it is destroyed, and nulling the field makes
        // the null checks in onBackPressed and loadUrl fall through afterwards.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_web;
    }

    /**
     * Empty titles are ignored, so the header keeps the previous page's title.
     */
    WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
                viewDataBinder().webViewTitle.setText(title);
            }
        }


        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.d(TAG, "onConsoleMessage: " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            if (viewDataBinder() != null) {
                viewDataBinder().progressBar.setProgress(newProgress);
            }
        }
    };

    WebViewClient mWebViewClient = new WebViewClient() {

        // Set only when an error's request URL equals the URL of the page that last started, so
        // subresource failures leave it false; each onPageStarted resets both fields.
        boolean isError = false;

        private String startUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //非 http(s) 链接交给系统处理
            if (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://")) {
                return false;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            {
                // Hidden on every finished load and shown again by onPageStarted.
                viewDataBinder().progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrl = url;
            isError = false;
            viewDataBinder().progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (isError) {
                return;
            }
            if (request.getUrl().toString().equals(startUrl)) {
                isError = true;
            }
        }
    };
}
