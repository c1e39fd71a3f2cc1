/*
 * Shares a link through the Facebook ShareDialog or the Android system chooser, and can copy text
 * to the clipboard. One CallbackManager per helper is registered with every dialog it opens. The
 * host activity must pass its onActivityResult to this helper for dialog callbacks to fire.
 * ShareBean carries the title, content and URL that each share method reads directly.
 */
package com.norvavan.account;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class ShareHelper {

    /**
     * Created once in the constructor and shared across every share call, so its results arrive
     * only through onActivityResult below.
     */
    private CallbackManager callbackManager ;


    public ShareHelper(){
        callbackManager = CallbackManager.Factory.create();
    }


    /**
     * An immutable holder. Its fields are protected final and read directly by the share methods.
     */
    public static class ShareBean{
        protected final String sharePlatform;
        protected final String title;   //sms,email , system share title
        protected final String content;
        protected final String shareUrl;

        public String getSharePlatform() {
            return sharePlatform;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public ShareBean(String sharePlatform,String title, String content, String shareUrl) {
            this.sharePlatform = sharePlatform;
            this.title = title;
            this.content = content;
            this.shareUrl = shareUrl;
        }

    }

    /**
     * Does nothing for a destroyed activity. shareUrl must be non-null, because it is passed to
     * Uri.parse.
     */
    public void shareFaceBook(@NonNull Activity activity, ShareBean shareBean){
        if(activity==null || activity.isDestroyed())return ;
        ShareDialog shareDialog = new ShareDialog(activity);
        // Each call registers a new callback on a new dialog. The outcomes are only printed.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                System.out.println("faceBook 分享成功 ："+result.getPostId());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                System.out.println("faceBook 分享失败 ："+error.getMessage());
            }
        });

        // If the dialog cannot show link content, the method returns without showing anything and
        // no callback fires.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(shareBean.shareUrl));
            // The quote is the title, a newline, then the content. Title "Hi" with content "Join"
            // gives "Hi\nJoin". A title alone gives "Hi\n". With both empty, no quote is set.
            StringBuffer content = new StringBuffer();
            if (!TextUtils.isEmpty(shareBean.title)){
                content.append(shareBean.title);
                content.append("\n");
            }
            if (!TextUtils.isEmpty(shareBean.content)){
                content.append(shareBean.content);
            }
            if (!TextUtils.isEmpty(content)) {
                builder.setQuote(content.toString());
            }
            ShareLinkContent linkContent = builder.build();
            shareDialog.show(linkContent);
        }
    }

    /**
     * Builds and shows the same ShareDialog link share as shareFaceBook, with the same quote rules
     * and callback.
     */
    public void shareTwitter(@NonNull Activity activity,ShareBean shareBean){
        if(activity==null || activity.isDestroyed())return ;
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                System.out.println("faceBook 分享成功 ："+result.getPostId());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                System.out.println("faceBook 分享失败 ："+error.getMessage());
            }
        });

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(shareBean.shareUrl));
            StringBuffer content = new StringBuffer();
            if (!TextUtils.isEmpty(shareBean.title)){
                content.append(shareBean.title);
                content.append("\n");
            }
            if (!TextUtils.isEmpty(shareBean.content)){
                content.append(shareBean.content);
            }
            if (!TextUtils.isEmpty(content)) {
                builder.setQuote(content.toString());
            }
            ShareLinkContent linkContent = builder.build();
            shareDialog.show(linkContent);
        }
    }


    /**
     * Sends plain text with ACTION_SEND through a chooser. The same text goes to the clipboard
     * first, so it stays there whether or not a target is picked.
     */
    public void sharePhotoSystem(@NonNull Activity activity, ShareBean shareBean){
        if(activity==null || activity.isDestroyed())return ;
        Intent shareIntent = new Intent();

        shareIntent.setAction(Intent.ACTION_SEND);

        if(!TextUtils.isEmpty(shareBean.title)){
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBean.title);
        }

        StringBuffer content = new StringBuffer();
        if (!TextUtils.isEmpty(shareBean.content)){
            content.append(shareBean.content);
            content.append(" ");
        }
        content.append(shareBean.shareUrl);
        copyToClipboard(activity,"shareText", content.toString());

        shareIntent.putExtra(Intent.EXTRA_TEXT, content.toString());
        shareIntent.setType("text/plain");
        // The chooser title is the ShareBean title, which may be empty.
        Intent chooseIntent = Intent.createChooser(shareIntent,shareBean.title);
        activity.startActivity(chooseIntent);
    }

    /**
     * Replaces the current primary clip with a plain-text clip under the given label.
     */
    public void copyToClipboard(Context context ,String label, String content) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(label, content);
        clipboardManager.setPrimaryClip(clipData);
    }


    /**
     * Must be called from the host activity's onActivityResult so the registered FacebookCallbacks
     * receive share outcomes.
     */
    public void onActivityResult( int requestCode,int resultCode,Intent data){
        callbackManager.onActivityResult(requestCode,resultCode,data);
    }
}
