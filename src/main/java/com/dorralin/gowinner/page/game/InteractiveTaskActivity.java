/*
 * Timed web task: onCreate shows the title bar when title is non-empty, starts the clock, loads
 * linkUrl and shows a TaskRemindDialog with the reward. finish() acts as the gate: once
 * taskDuration seconds have passed it closes and runs successCallback, otherwise it shows
 * TaskUnfinishedDialog, whose give-up path closes without the callback. InteractiveTaskWebClient
 * sorts navigations by URL, and MyBridge lets page script open URLs outside the app as
 * brickBridge.openBrowser.
 */
package com.dorralin.gowinner.page.game;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.ActivityInteractiveTaskBinding;
import com.dorralin.gowinner.support.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InteractiveTaskActivity extends BaseActivity<ActivityInteractiveTaskBinding> {

    public final ObservableInt navbarVisible = new ObservableInt(View.GONE);
    public final ObservableField<String> titleText = new ObservableField<>();

    private String title = "";
    private String linkUrl = "";
    private boolean needExternal = false;
    private String rewardValue = "";
    private boolean isMoneyReward = false;
    /**
     * Seconds the page must stay open before finish() counts the task as done.
     */
    private int taskDuration = 60;
    private long startTaskTime = 0;

    private Runnable successCallback;

    public void closeBtnOnClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinder().setInteractiveTaskActivity(this);

        if (StringUtil.notEmpty(title)) {
            navbarVisible.set(View.VISIBLE);
            titleText.set(title);
        }
        // With taskDuration 0 or less the start time stays 0, and since elapsed seconds are never
        // negative the check in finish() passes.
        if (taskDuration > 0) {
            startTaskTime = System.currentTimeMillis();
        }

        initWebView();
        viewDataBinder().webView.loadUrl(linkUrl);

        new TaskRemindDialog(this)
                .setInfo(rewardValue, isMoneyReward)
                .show();
    }

    @Override
    public void finish() {
        long now = System.currentTimeMillis();

        // toSeconds truncates: after 45,500 ms this is 45, below the default 60, so the unfinished
        // dialog opens showing 45 of 60.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(now - startTaskTime);
        if (seconds >= taskDuration) {
            super.finish();
            if (successCallback != null) {
                successCallback.run();
            }
        } else {
            new TaskUnfinishedDialog(this, () -> {
                // Calls super.finish directly, so the give-up path skips the elapsed-time check in
                // this override.
                super.finish();
            })
                    .setRewardInfo(rewardValue, isMoneyReward)
                    .setProgressInfo((int) seconds, taskDuration)
                    .show();
        }
    }

    private void initWebView() {
        WebSettings settings = viewDataBinder().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setDomStorageEnabled(true);
        viewDataBinder().webView.setWebViewClient(new InteractiveTaskWebClient());
        // The bridge holds the application context, which is why openBrowser sets
        // FLAG_ACTIVITY_NEW_TASK before starting activities.
        viewDataBinder().webView.addJavascriptInterface(new MyBridge(this.getApplicationContext()), "brickBridge");
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_interactive_task;
    }


    public class InteractiveTaskWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            Log.d("InteractiveTaskWebClient", url);
            try {
                // Store links go to the system, http and https stay in this WebView through an
                // explicit loadUrl, and any other scheme is started only when its resolved
                // activity is exported. Every branch returns true, so the WebView never loads the
                // URL on its own.
                if (url.startsWith("market:")
                        || url.startsWith("https://play.google.com/store/")
                        || url.startsWith("http://play.google.com/store/")) {

                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse(url));
                    marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(marketIntent);
                    return true;

                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;

                } else {
                    Intent otherIntent = new Intent(Intent.ACTION_VIEW);
                    otherIntent.setData(Uri.parse(url));
                    // When nothing resolves, this call throws, and the catch below still returns
                    // true.
                    if (otherIntent.resolveActivityInfo(getPackageManager(), 0).exported) {
                        otherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(otherIntent);
                    }
                    return true;
                }

            } catch (Throwable e) {
                return true;
            }
        }
    }

    public class MyBridge {
        private Context context;

        public MyBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openBrowser(String url) {
            try {
                Intent intent;

                // Strings starting with "intent" are parsed as intent URIs; anything else becomes
                // a plain ACTION_VIEW.
                if (url.startsWith("intent")) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }

                if (intent != null) {
                    if (isHw()) {
                        String browserPackageName = getDefaultBrowser(context);
                        // If getDefaultBrowser returns null, setPackage(null) leaves the intent
                        // unpinned.
                        intent.setPackage(browserPackageName);
                    }
                    // Adding BROWSABLE and clearing the component and selector leaves only the
                    // action, data and package to pick the target, so a parsed intent URI cannot
                    // name a specific component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Any failure, such as a malformed URI or no matching activity, is swallowed
                // silently.
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }

        public boolean isHw() {
            // Case-insensitive match of Build.MANUFACTURER against a fixed string.
            return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
        }

        public String getDefaultBrowser(Context context) {
            List<String> nonSystemBrowsers = new ArrayList<>();
            Intent browserIntent =
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
            String defaultPackageName = null;
            // Resolves a bare https intent, where the package "android" means the system chooser
            // answered instead of a chosen default. In that case, or with no answer, only
            // non-system handlers are listed, and a fixed package is returned if it is among them;
            // otherwise the null or "android" result is returned unchanged.
            ResolveInfo resolveInfo =
                    context.getPackageManager().resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                defaultPackageName = resolveInfo.activityInfo.packageName;
            }
            if (defaultPackageName == null || defaultPackageName.equals("android")) {
                for (ResolveInfo browser : context.getPackageManager().queryIntentActivities(browserIntent, 0)) {
                    // 系统应用不计入
                    if ((browser.activityInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                    nonSystemBrowsers.add(browser.activityInfo.packageName);
                }
                if (nonSystemBrowsers.contains("com.android.chrome")) {
                    defaultPackageName = "com.android.chrome";
                }
            }
            return defaultPackageName;
        }
    }
}
