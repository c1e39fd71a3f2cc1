/*
 * Non-cancelable dialog that shows one share message at a time, built from a share_text entry plus
 * share_url. The user can cycle through the entries, copy the link, or share to a target named by
 * the tapped view's tag. currentIndex ties the displayed text to what onClickShare sends. A
 * repeated share tap on the same view within two seconds is rejected with a toast.
 */
package com.dorralin.gowinner.page.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.norvavan.account.ShareHelper;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.OSUtil;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.databinding.DialogInviteFriendBinding;
import com.dorralin.gowinner.page.invite.vm.InviteViewModel.InviteModel;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;

/**
 * 邀请好友
 */
public class InviteFriendDialog extends BaseDialog {
    private DialogInviteFriendBinding binding;
    private final InviteModel inviteModel;
    /**
     * Index into share_text of the message on screen; it stays 0 when the model is null or the
     * list is empty.
     */
    private int currentIndex;
    /**
     * Milliseconds within which a second tap on the same view counts as a repeat.
     */
    public final long limitTime = 2000;
    /**
     * Starting values mean no tap has been recorded yet. With lastPressTime at 0, diff equals the
     * current epoch time, far above the limit.
     */
    private int lastViewCode = -1;
    private long lastPressTime = 0;

    public InviteFriendDialog(@NonNull Context context, InviteModel inviteModel) {
        super(context, R.style.ScaleDialog);
        this.inviteModel = inviteModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInviteFriendBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setInviteFriendDialog(this);
        if (inviteModel != null && !ListUtil.isEmpty(inviteModel.share_text)) {
            String shareText = inviteModel.share_text.get(0) + "\n" + inviteModel.share_url;
            binding.inviteContent.setText(shareText);
            currentIndex = 0;
        }
        setCancelable(false);
    }

    public void onClickClose(View view) {
        dismiss();
    }

    public void onClickCopy(View view) {
        if (inviteModel != null && inviteModel.share_url != null) {
            OSUtil.copyToClipboard(getContext(), "invite", inviteModel.share_url);
            ToastHelper.showCenterDarkToast("", I18n.getString(161));
        }
    }

    public void onClickChange(View view) {
        if (inviteModel != null && !ListUtil.isEmpty(inviteModel.share_text)) {
            currentIndex += 1;
            // Wraps around: with three texts the index goes 0, 1, 2, 0.
            if (currentIndex >= inviteModel.share_text.size()) {
                currentIndex = 0;
            }
            String shareText = inviteModel.share_text.get(currentIndex) + "\n" + inviteModel.share_url;
            binding.inviteContent.setText(shareText);
        }
    }

    /**
     * 拦截重复提交
     *
     * @param view view
     * @return boolean
     */
    public boolean onIntercept(View view) {
        // The view's hash code tells buttons apart; a tap on a different view passes and restarts
        // the window.
        int viewCode = view.hashCode();
        long nowTime = System.currentTimeMillis();
        long diff = nowTime - lastPressTime;
        // Example: a tap at t=10000, then the same view at t=11500, gives diff 1500 < 2000, so it
        // is blocked and lastPressTime stays 10000. A tap at t=12100 gives 2100 and passes.
        if (viewCode == lastViewCode && limitTime > diff) {
            return true;
        }
        lastPressTime = nowTime;
        lastViewCode = viewCode;
        return false;
    }

    public void onClickShare(View view) {
        String id = (String) view.getTag();

        // 复制
        if (id.equals("Copy")) {
            onClickCopy(null);
            return;
        }
        if (onIntercept(view)) {
            ToastHelper.showToast(I18n.getString(140));
            return;
        }

        if (inviteModel != null && !ListUtil.isEmpty(inviteModel.share_text)) {
            String title = getContext().getResources().getString(R.string.app_name);
            // Shares the message currently displayed, which onClickChange keeps in step.
            String description = inviteModel.share_text.get(currentIndex);
            ShareHelper.ShareBean shareBean = new ShareHelper.ShareBean(id, title, description, inviteModel.share_url);
            OSUtil.share(AntsRouter.ROUTER.currentActivity(), shareBean);
        }
    }


}
