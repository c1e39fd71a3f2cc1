/*
 * Static helpers around the Android system: ROM version detection, clipboard access, memory and
 * time zone reads, and launching other apps or system screens through intents. It also covers
 * email and share flows and reads a channel marker from the installed APK. Most launchers wrap
 * startActivity and turn a missing handler into a toast or a silent no-op instead of an exception.
 * The email path builds a chooser limited to apps that answer mailto, and share routes on a
 * platform string, sending several platforms to gotoLink.
 */
package com.dorralin.gowinner.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dorralin.gowinner.R;
import com.norvavan.account.ShareHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;
import java.util.Stack;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 操作系统工具
 */
public class OSUtil {

    /**
     * Each constant answers isAboveVersion with its own probe, and currentSystemType asks them in
     * declaration order.
     */
    public enum SystemType {
        /**
         * Flyme 4.x 以上系统
         */
        FLY_ME_V4 {
            @Override
            public boolean isAboveVersion() {
                // Matches tokens such as "6.2.0" or "4.1.3A": a first digit from 4 to 9, a dot,
                // then one or more digit groups that each end in a dot. "4.5" fails because its
                // last group has no trailing dot.
                Pattern pattern = Pattern.compile("^[4-9]\\.(\\d+\\.)+\\S*");
                String displayId = Build.DISPLAY;
                // Only display ids that contain the product word are split on spaces, and a single
                // matching token is enough.
                if (StringUtil.notEmpty(displayId) && displayId.contains("Flyme")) {
                    String[] displayIdArray = displayId.split(" ");
                    for (String temp : displayIdArray) {
                        if (pattern.matcher(temp).matches()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        },
        /**
         * MIUI 7 以上系统
         */
        MI_UI_V7 {
            @Override
            public boolean isAboveVersion() {
                boolean isMIUI7 = false;
                try {
                    Properties prop = new Properties();
                    // Reads build.prop under the system root directory. A missing or unreadable
                    // file, a missing key or a non-numeric value all land in the empty catch and
                    // give false.
                    try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                        prop.load(in);
                    }
                    String uiCode = prop.getProperty(KEY_MI_UI_VERSION_CODE, null);
                    if (uiCode != null) {
                        int code = Integer.parseInt(uiCode);
                        // Codes of 5 and above count here. Because currentSystemType checks this
                        // constant before MI_UI_V6, code 4 is the only value that reaches the next
                        // probe's true result.
                        if (code >= 5) {
                            isMIUI7 = true;
                        }
                    }
                } catch (Exception e) {
                }
                return isMIUI7;
            }
        },
        /**
         * MIUI 6 及以上
         */
        MI_UI_V6 {
            @Override
            public boolean isAboveVersion() {
                boolean isMIUI6 = false;
                try {
                    Properties prop = new Properties();
                    try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                        prop.load(in);
                    }
                    String uiCode = prop.getProperty(KEY_MI_UI_VERSION_CODE, null);
                    if (uiCode != null) {
                        int code = Integer.parseInt(uiCode);
                        if (code >= 4) {
                            isMIUI6 = true;
                        }
                    }
                } catch (Exception e) {
                }
                return isMIUI6;
            }
        },
        /**
         * Android 6.0以上版本
         */
        ANDROID_V23 {
            @Override
            public boolean isAboveVersion() {
                // Unconditionally true, so currentSystemType stops here whenever the earlier
                // probes fail and never returns NA.
                return true;
            }
        },
        /**
         * 不适用
         */
        NA {
            @Override
            public boolean isAboveVersion() {
                return false;
            }
        };

        /**
         * The build.prop key read by both MI_UI probes.
         */
        private static final String KEY_MI_UI_VERSION_CODE = "ro.miui.ui.version.code";

        public abstract boolean isAboveVersion();
    }

    public static SystemType currentSystemType() {
        // The first match wins, so a device that passes several probes reports the earliest one.
        if (SystemType.FLY_ME_V4.isAboveVersion()) {
            return SystemType.FLY_ME_V4;
        }
        if (SystemType.MI_UI_V7.isAboveVersion()) {
            return SystemType.MI_UI_V7;
        }
        if (SystemType.MI_UI_V6.isAboveVersion()) {
            return SystemType.MI_UI_V6;
        }
        if (SystemType.ANDROID_V23.isAboveVersion()) {
            return SystemType.ANDROID_V23;
        }
        return SystemType.NA;
    }

    /**
     * Replaces the primary clip with a plain-text clip whose description is label.
     */
    public static void copyToClipboard(Context context, String label, String copyString) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(label, copyString));
    }

    public static String fetchClipboard(Context context) {
        CharSequence resultStr = null;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clipData = clipboard.getPrimaryClip();
            // Only the first item is read, and coerceToText also turns a URI or intent item into
            // text. The method returns null when there is no clip or no usable item.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    resultStr = item.coerceToText(context);
                }
            }
        }
        return (resultStr != null) ? resultStr.toString() : null;
    }

    /**
     * 计算剩余内存
     */
    public static long countRemainMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        // availMem is in bytes, and integer division truncates to whole MiB: 1,610,612,736 bytes
        // gives 1536.
        return info.availMem / (1024 * 1024);
    }


    /**
     * 调用QQ在线客服进行聊天,跳转聊天界面
     */
    public static void launchQQ(Context context, String qq) {
        // qq is appended to the URI as given. When no app handles the scheme, the catch shows a
        // toast.
        if (ObjectUtil.nonNull(context)) {
            Uri uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (context != null) {
                    ToastHelper.showToast("\u8bf7\u5148\u5b89\u88c5QQ");
                }
            }
        }
    }

    /**
     * 跳转微信
     */
    public static void launchWeChat(Context context) {
        if (ObjectUtil.nonNull(context)) {
            try {
                // getLaunchIntentForPackage returns null when the package is missing or has no
                // launcher activity. That skips the return and shows the toast, as an
                // ActivityNotFoundException does.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (ObjectUtil.nonNull(intent)) {
                    context.startActivity(intent);
                    return;
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            ToastHelper.showToast("\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1");
        }
    }

    /**
     * 跳到应用详情设置界面
     */
    public static void launchSettingPanel(Context context) {
        if (ObjectUtil.nonNull(context)) {
            Intent mIntent = new Intent();
            try {
                // NEW_TASK lets a non-activity context start the screen. If building or starting
                // the app details intent throws, the general settings screen is opened instead.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                mIntent.setData(uri);
                context.startActivity(mIntent);
            } catch (Exception e) {
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        }
    }

    /**
     * 获取渠道值
     *
     * @return 如果没有获取成功，那么返回值为 "0"
     */
    public static String getChannel(Context ctx) {
        // Scans the installed APK at sourceDir for the first entry whose name starts with
        // "META-INF/channel". The zip is closed in finally whether or not the scan succeeds.
        String channel = "";
        ZipFile zipfile = null;
        try {
            ApplicationInfo appInfo = ctx.getApplicationInfo();
            String sourceDir = appInfo.sourceDir;
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith("META-INF/channel")) {
                    channel = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The result is everything after the first underscore: "META-INF/channel_abc_1" splits
        // into three parts and yields "abc_1". With no matching entry, channel stays "", whose
        // split has one part, so the result is "0". A name without an underscore or an IOException
        // also ends in "0".
        String[] splitStr = channel.split("_");
        if (splitStr != null && splitStr.length >= 2) {
            channel = channel.substring(splitStr[0].length() + 1);
        } else {
            channel = "0";
        }
        return channel;
    }

    /**
     * 时区
     */
    public static Long getTimezoneOffset(Function<Long, Long> timezoneFunction) {
        // The offset is in milliseconds for the default zone at the current instant, with daylight
        // saving included; for example, UTC+8 gives 28,800,000. The caller's function converts it.
        TimeZone tz = new GregorianCalendar().getTimeZone();
        long offset = tz.getOffset(System.currentTimeMillis());
        return timezoneFunction.apply(offset);
    }

    /**
     * 邮件
     */
    public static void sendEmail(Context context, String sendTo, String title, String content, File file) {
        try {
            // ACTION_SEND carries the content and the recipient array goes in EXTRA_EMAIL. Subject
            // and body are added only when they are non-empty.
            Intent intent = new Intent(Intent.ACTION_SEND);
            String[] tos = {sendTo};
            intent.putExtra(Intent.EXTRA_EMAIL, tos);
            intent.setType("*/*");
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
            }
            if (!TextUtils.isEmpty(content)) {
                intent.putExtra(Intent.EXTRA_TEXT, content);
            }
            // The authority packageName + ".fileprovider" must match a provider declared for the
            // app, otherwise getUriForFile throws and the catch below logs it. The read grant lets
            // the receiving app open the attachment.
            if (file != null && file.exists()) {
                // A content URI from the app's FileProvider: a file URI throws on Android 7 and later.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // The ACTION_SEND intent is not started directly; it is wrapped so that the chooser
            // offers email apps.
            context.startActivity(createEmailOnlyChooserIntent(context, intent, sendTo, "Send Email"));

        } catch (Exception e) {
            Log.e("sendEmail", e.getMessage());
        }
    }

    public static Intent createEmailOnlyChooserIntent(Context context, Intent source,
                                                      String email, String chooserTitle) {
        // Queries the activities that answer a mailto: URI for the address, then copies source
        // once per resolving package with setPackage. Each copy keeps the attachment and extras
        // but targets a single email app.
        Stack<Intent> intents = new Stack<>();
        Intent i = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + email));
        List<ResolveInfo> activities = context.getPackageManager()
                .queryIntentActivities(i, 0);
        for (ResolveInfo ri : activities) {
            Intent target = new Intent(source);
            target.setPackage(ri.activityInfo.packageName);
            intents.add(target);
        }
        // The first copy becomes the chooser's main target and the rest go in
        // EXTRA_INITIAL_INTENTS, so only those packages are offered. remove(0) takes the earliest
        // copy, which keeps the query order. With no email app, a plain chooser over source is
        // returned.
        if (!intents.isEmpty()) {
            Intent chooserIntent = Intent.createChooser(intents.remove(0),
                    chooserTitle);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    intents.toArray(new Parcelable[0]));
            return chooserIntent;
        } else {
            return Intent.createChooser(source, chooserTitle);
        }
    }


    /**
     * 去应用市场
     *
     * @param context context
     */
    public static void goMarket(Context context) {
        try {
            // NEW_TASK allows a non-activity context. When no app handles the market scheme, the
            // catch shows a toast.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "您没有安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享
     */
    public static void share(Activity activity, ShareHelper.ShareBean shareBean) {
        // A null or destroyed activity returns at once, before shareBean is read.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        // The platform string is matched case-sensitively. "Links" and any unknown value both go
        // to the system share sheet, and three platforms are opened as encoded links through
        // gotoLink.
        switch (shareBean.getSharePlatform()) {
            case "Facebook":
                new ShareHelper().shareFaceBook(activity, shareBean);
                break;
            case "Message":
                // Uri.encode escapes the share URL so that it survives as a query parameter, and
                // the app id comes from a string resource.
                gotoLink(activity, String.format("fb-messenger://share/?link=%s&app_id=%s", Uri.encode(shareBean.getShareUrl()), activity.getString(R.string.facebook_app_id)));
                break;
            case "Whatsapp":
                gotoLink(activity, String.format("https://wa.me/?text=%s", Uri.encode(shareBean.getTitle() + "\n" + shareBean.getShareUrl())));
                break;
            case "Twitter":
                gotoLink(activity, String.format("https://twitter.com/share?text=%s&url=%s", Uri.encode(shareBean.getTitle()), Uri.encode(shareBean.getShareUrl())));
                break;
            case "Links":
                new ShareHelper().sharePhotoSystem(activity, shareBean);
                break;
            default:
                new ShareHelper().sharePhotoSystem(activity, shareBean);
                break;
        }
    }

    /**
     * 检查某一个应用是否已经安装
     *
     * @param context     ：上下文环境
     * @param packageName ：需要检查的已安装的应用包名
     * @return true ： 安装 ； false：  没安装
     */
    public static boolean checkAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        boolean installed = false;
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws when the package is not found, and any exception counts as not
            // installed. An empty or null name returns false without a lookup.
            pm.getPackageInfo(packageName, 0);
            installed = true;
        } catch (Exception e) {
            installed = false;
        }
        return installed;
    }


    /**
     * 通过浏览器进行访问
     *
     * @param context context
     * @param linkUrl linkUrl
     */
    public static void gotoLink(Context context, String linkUrl) {
        // Unlike goMarket, this adds no NEW_TASK flag, so callers pass an activity context, as
        // share does.
        Uri uri = Uri.parse(linkUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing handles the link, as with an app that is not installed: nothing opens.
        }
    }
}
