/*
 * Looks for a deferred invite link by trying three sources in a fixed order (the Play install
 * referrer, a Firebase Dynamic Link on the launching intent, then Facebook's deferred app link
 * data) and hands the first non-null Uri to an InviteLinkReceiver. checkInviteLinkExist creates a
 * fresh TaskChain for each request. Each checker reports back through TaskChain.doNext. That call
 * either delivers a found Uri, starts the next checker, or reports null once all checkers have
 * run. A 5-second main-looper timeout reports null if no checker has finished. buildLink is
 * separate and only creates and logs a short dynamic link.
 */
package com.norvavan.account;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

/**
 * web invite link status checker
 * Google  v
 * FireBase v
 * Facebook v
 */
public class InvitationChecker {
    private InvitationChecker(){};
    /**
     * build a short dynamic link and log the result
     *
     * @param activity current activity object
     */
    public static void buildLink(Activity activity){

        // The deep link and domain prefix are fixed. The short link arrives asynchronously, in a
        // listener tied to the given activity.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse("https://m.app.example/lunch?type=2&bid=8"))
                .setDomainUriPrefix("https://links.example")
                // Open links with this app on Android
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder().build())
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.qr.inovel")
                                .setMinimumVersion(100)
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(activity,task -> {
                    // A failed task is ignored, and nothing is logged.
                    if (task.isSuccessful()) {
                        // Short link created
                        Uri shortLink = task.getResult().getShortLink();
                        Uri previewLink = task.getResult().getPreviewLink();
                        debug("shortLink-->"+shortLink);
                        debug("previewLink-->"+previewLink);
                    }
                });
    }

    /**
     * Returns at once. The receiver is called later, at most once, with the first link found or
     * null.
     */
    public static void checkInviteLinkExist(Activity activity,InviteLinkReceiver receiver){
        TaskChain taskChain = new TaskChain();
        taskChain.doTask(activity,receiver);
    }

    /**
     * onReceive gets null when every checker came back empty or when the timeout fired first.
     */
    public interface InviteLinkReceiver{
        void onReceive(Uri url);
    }


    /**
     * TaskChain use for checking variety type of  invite link taker ,will call
     * interface InviteLinkChecker method "checkDeferredLink"  and call next task start at doNext
     * so if this task not found data will call doNext to next taker
     *
     */
    protected interface  InviteLinkChecker{
        /**
         * The chain only moves forward when an implementation calls doNext, exactly once, with its
         * Uri or null. An implementation that never calls it leaves the timeout to end the chain.
         */
        void checkDeferredLink(Activity activity,TaskChain taskChain);
    }

    /**
     * The chain is single-use. Its cursor and stop flag are never reset, so each lookup needs a
     * new instance.
     */
    private static class TaskChain {
        /**
         * The array order sets the priority. An earlier source's non-null link ends the search
         * before later sources are asked.
         */
        private final InviteLinkChecker[] checkers = new InviteLinkChecker[]{
                InvitationChecker::checkGoogleDeferredLink,
                InvitationChecker::checkFireBaseDeferredLink,
                InvitationChecker::checkFacebookDeferredLink
        };
        private InviteLinkReceiver  linkReceiver;
        private final long timeOut = 5000L;
        /**
         * The index of the next checker to start. doTask starts index 0, and each empty result in
         * doNext starts the one after.
         */
        private int cursor = 0;
        /**
         * Set before the receiver is called, so any later doNext or timeout returns without
         * calling it again.
         */
        private boolean isStop = false;
        /**
         * Used only as a monitor. It serializes doNext and the timeout, since checker callbacks
         * and the main-looper timeout can each arrive first.
         */
        private final Object[] lock = new Object[]{};

        public void doTask(Activity activity,InviteLinkReceiver linkReceiver){
            // The timeout is never cancelled. If it fires after a result was delivered, isStop
            // makes it do nothing.
            new Handler(Looper.getMainLooper()).postDelayed(stopAction,timeOut);

            this.linkReceiver = linkReceiver;
            // This first call happens outside the lock. Later checkers are started from inside
            // doNext.
            checkers[cursor++].checkDeferredLink(activity , this);
        }

        public void doNext(Activity activity,Uri uri) {
            // Java monitors are reentrant. A checker that calls doNext right away (the Facebook
            // branch when the SDK is not initialized) nests safely inside the outer doNext.
            synchronized (lock){
                if(isStop){
                    return;
                }
                if(uri!=null){
                    isStop = true;
                    linkReceiver.onReceive(uri);
                    return;
                }

                // Example: after Google (cursor 1) returns null, Firebase starts and cursor
                // becomes 2. After Firebase returns null, Facebook starts and cursor becomes 3. A
                // null from Facebook then falls through to the final null report.
                if(cursor< checkers.length){
                    checkers[cursor++].checkDeferredLink(activity , TaskChain.this);
                    return;
                }

                isStop = true;
                linkReceiver.onReceive(null);
            }

        }

        private final Runnable stopAction = ()->{
            synchronized (lock){
                if(!isStop){
                    isStop = true;
                    linkReceiver.onReceive(null);
                }
            }
        };
    }

    /**
     * Initializes the SDK before fetching, because fetchDeferredAppLinkData is only called when
     * isInitialized is true.
     */
    private static void checkFacebookDeferredLink(Activity activity,TaskChain taskChain){
        debug("DeferredLink checkFacebookDeferredLink");
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        if(FacebookSdk.isInitialized()){
            AppLinkData.fetchDeferredAppLinkData(activity , appLinkData -> {
                debug("deepLink Facebook fetchDeferredAppLinkData ::: " + appLinkData);
                // A missing result and a result with no target Uri both count as an empty result.
                taskChain.doNext(activity , appLinkData != null ? appLinkData.getTargetUri() : null);
            });
        }else{
            taskChain.doNext(activity , null);
        }

    }

    private static void checkFireBaseDeferredLink(Activity activity,TaskChain taskChain){
        debug("DeferredLink checkFireBaseDeferredLink");
        FirebaseAnalytics.getInstance(activity);
        // Reads a dynamic link carried by the launching intent. The listeners are scoped to the
        // activity, so if it stops before the task completes, no doNext comes from here and the
        // timeout ends the chain.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.getIntent())
                .addOnSuccessListener(activity,data->{
                    Uri deepLink = null;
                    // A successful lookup can still have no link data. That case becomes a null
                    // result.
                    if (data != null) {
                        deepLink = data.getLink();
                    }
                    debug("deepLink Firebase deepLink-----> " + deepLink);
                    taskChain.doNext(activity , deepLink);
                })
                .addOnFailureListener(activity,e -> {
                    debug("deepLink Firebase deepLink--onFailure");
                    taskChain.doNext(activity , null);
                });
    }

    /**
     * The referrer client is built and connected for each lookup, and it is closed in the finally
     * block once setup has been handled.
     */
    private static void checkGoogleDeferredLink(Activity activity,TaskChain taskChain){
        debug("DeferredLink checkGoogleDeferredLink");
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(activity)
                .build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            // Set as soon as setup reports. A disconnect after that then does not call doNext a
            // second time, which would otherwise skip a checker.
            private boolean finished = false;

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                finished = true;
                if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
                    // Connection couldn't be established or API not available.
                    taskChain.doNext(activity , null);
                    return;
                }

                try {
                    ReferrerDetails details = referrerClient.getInstallReferrer();
                    if(details!=null){
                        String  referrerUrl= details.getInstallReferrer();
                        debug("deepLink referrerUrl:===" + referrerUrl);
                        // A referrer with UTM campaign parameters is treated as an empty result,
                        // not as an invite link.
                        if (referrerUrl.contains("utm_source") || referrerUrl.contains("utm_medium")) {
                            taskChain.doNext(activity , null);
                            return;
                        } else {
                            if (!referrerUrl.contains("://")) {
                                referrerUrl = "qr://popstar/?" + referrerUrl;
                                debug("deepLink referrerUrl:===" + referrerUrl);
                            }
                            taskChain.doNext(activity , Uri.parse(referrerUrl));
                            return;
                        }
                    } else {
                        taskChain.doNext(activity , null);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    taskChain.doNext(activity , null);
                } finally {
                    // Runs after doNext returns on every path, including the early returns and the
                    // RemoteException branch.
                    referrerClient.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                if (!finished) {
                    taskChain.doNext(activity , null);
                }
            }
        });
    }

    private static void debug(String msg){
    }
}
