/*
 * Backs the task-list screen. It shows the cached task list first, then replaces it with the list
 * fetched from TaskDataService, turning each entry into a TaskListItemViewModel that the bound
 * RecyclerView adapter displays. A countdown refreshes the cooldown buttons of the "watch_gg" and
 * "download" items on each tick and reloads the list when it finishes. Each task action plays an
 * advert or opens a dialog and then calls getReward, whose reply updates the GameUser balances and
 * opens a reward dialog. Closing that dialog reloads the list and stores the timestamp that the
 * cooldown reads. onAddition must run before any action, because the adverts and dialogs use the
 * activity it stores.
 */
package com.dorralin.gowinner.page.task.vm;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.CacheStorageUtil;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.TaskAwardService;
import com.dorralin.gowinner.dal.service.TaskDataService;
import com.dorralin.gowinner.dal.vo.AccountRewardVO;
import com.dorralin.gowinner.dal.vo.TaskListVO;
import com.dorralin.gowinner.databinding.LayoutTaskListItemBinding;
import com.dorralin.gowinner.dialog.CommonRewardDialog;
import com.dorralin.gowinner.dialog.CustomLoadDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.invite.IInviteCodeDialogCallBack;
import com.dorralin.gowinner.page.invite.InviteCodeDialog;
import com.dorralin.gowinner.page.task.TaskListActivity;
import com.dorralin.gowinner.page.task.TaskTrialPlayDialog;
import com.dorralin.gowinner.page.task.controller.TaskListController;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.support.router.AntsRouter;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class TaskListViewModel extends BaseViewModel {

    private final TaskDataService taskDataService = new TaskDataService();
    private final TaskAwardService taskRewardService = new TaskAwardService();

    /**
     * Backing list shared with the adapter below, so the adapter sees every change made here once
     * notifyDataSetChanged is called.
     */
    private final ArrayList<TaskListItemViewModel> taskList = new ArrayList<>();
    private final SummerRecyclerBindAdapter<TaskListItemViewModel> taskListAdapter = new SummerRecyclerBindAdapter<>(taskList);

    /**
     * Null until onAddition runs; every dialog and advert in this class is shown on it.
     */
    private TaskListActivity activity;
    private CountDownTimer countDownTimer;
    /**
     * Main-thread handler used for the two-minute trial-play delay and for the delayed error
     * toast; onCleared and getTrialPlayReward clear everything it has pending.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Armed by trialPlayFinish two minutes after a trial starts, and consumed by
     * getTrialPlayReward.
     */
    private boolean isTrialPlayReward = false;
    /**
     * Report token from the most recently completed "download" advert, sent as the advert id when
     * the trial reward is claimed.
     */
    private String trialPlayGgId;
    private TaskListItemViewModel trialPlayItem;

    public TaskListViewModel() {
        // Both handlers behave the same way: they close the loading dialog, then show a localized
        // message looked up by error code for a NetApiException, or the exception's extraMsg
        // otherwise.
        ExceptionObservable.register(ApiUrl.TaskReward, exception -> {

                    CustomLoadDialog.dismissDialog();
                    NetApiException apiException = ObjectUtil.as(exception, NetApiException.class);
                    if (apiException != null) {
                        ToastHelper.showCenterDarkToast("", I18n.getString(apiException.errorCode));
                    } else {
                        ToastHelper.showCenterDarkToast("", exception.extraMsg);
                    }
                }
        );
        ExceptionObservable.register(ApiUrl.AdvertRecord, exception -> {

                    CustomLoadDialog.dismissDialog();
                    NetApiException apiException = ObjectUtil.as(exception, NetApiException.class);
                    if (apiException != null) {
                        ToastHelper.showCenterDarkToast("", I18n.getString(apiException.errorCode));
                    } else {
                        ToastHelper.showCenterDarkToast("", exception.extraMsg);
                    }
                }
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaches the controller from the adapter and removes both error handlers, so nothing
        // registered by this instance outlives it.
        taskListAdapter.setEventProcess(null);
        ExceptionObservable.unregister(ApiUrl.TaskReward);
        ExceptionObservable.unregister(ApiUrl.AdvertRecord);
        // Drops any pending trialPlayFinish or error toast posts.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * time is in seconds; a non-positive value leaves any running timer untouched, while a
     * positive one replaces it.
     */
    public void startCountDown(int time) {
        if (time <= 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms left gives 3725 s, which is 1 h, 2 min, 5 s and is published
                // as "01:02:05".
                long totalSeconds = millisUntilFinished / 1000;

                int hours = (int) (totalSeconds / 3600);
                int minutes = (int) ((totalSeconds % 3600) / 60);
                int seconds = (int) (totalSeconds % 60);
                set(TimerKey, String.format("%02d:%02d:%02d", hours, minutes, seconds));
                // Only these two task ids have per-item cooldowns, so only they are recomputed
                // every second.
                for (int i = 0; i < taskList.size(); i++) {
                    TaskListItemViewModel item = taskList.get(i);
                    if (item.taskId.equals("watch_gg") || item.taskId.equals("download")) {
                        item.updateBtnText();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Reloading leads to a fresh startCountDown with the server's new interval, as
                // long as the fetch returns tasks.
                loadData();
                set(TimerKey, "00:00:00");
            }
        };
        countDownTimer.start();

    }

    private static final String TimerKey = "time";

    public RecyclerView.Adapter getTaskListAdapter() {
        return taskListAdapter;
    }

    public RecyclerView.LayoutManager getTaskListLayoutManager() {
        return new LinearLayoutManager(null);
    }

    /**
     * Same key that the timer ticks write to, so observers receive each formatted value.
     */
    public MutableLiveData<String> getTime() {
        return get(TimerKey);
    }


    private static final String TaskListKey = "TaskListViewModel";

    public void onAddition(TaskListActivity activity, TaskListController eventHandler) {
        this.activity = activity;
        taskListAdapter.setEventProcess(eventHandler);
    }

    /**
     * Cached tasks appear immediately, and the network result replaces them afterwards. If the
     * fetch returns no tasks, the cache, the list and the timer are all left as they were.
     */
    public void loadData() {
        TaskListVO cached = CacheStorageUtil.query(TaskListKey, TaskListVO.class);
        if (cached != null && !ListUtil.isEmpty(cached.tasks)){
            taskList.clear();
            refreshUI(cached);
        }
        taskDataService.fetchTask(new ICallback<TaskListVO>() {
            @Override
            public void handleData(TaskListVO data) {
                if (ListUtil.isEmpty(data.tasks)) {
                    return;
                }
                CacheStorageUtil.save(TaskListKey, data);
                startCountDown(data.interval);
                refreshUI(data);
            }
        });

    }

    /**
     * Rebuilds every item from scratch, so a cooldown state (taskState 3) is not carried over; it
     * reappears on the next timer tick.
     */
    public void refreshUI(TaskListVO data) {
        taskList.clear();
        for (TaskListVO.TaskListItemVO taskListItemVO : data.tasks) {
            TaskListItemViewModel item = new TaskListItemViewModel(
                    taskListItemVO.task_id,
                    taskListItemVO.task_name,
                    taskListItemVO.task_state,
                    taskListItemVO.coin,
                    taskListItemVO.money,
                    taskListItemVO.finish_num,
                    taskListItemVO.limit_num,
                    taskListItemVO.interval,
                    taskListItemVO.btn_text,
                    taskListItemVO.parent_id
            );
            taskList.add(item);
        }
        taskListAdapter.notifyDataSetChanged();
    }

    /**
     * 试玩
     * @param taskListItemViewModel 试玩item
     */
    public void trialPlay(TaskListItemViewModel taskListItemViewModel) {
        TaskTrialPlayDialog trialPlayDialog = new TaskTrialPlayDialog(activity, taskListItemViewModel, new TaskTrialPlayDialog.ICallBack() {
            @Override
            public void trialPlay() {
                trialPlayStart(taskListItemViewModel);
            }
        });
        trialPlayDialog.show();
    }
    /**
     * 试玩开始
     * @param taskListItemViewModel 试玩item
     */
    public void trialPlayStart(TaskListItemViewModel taskListItemViewModel) {
        // The trial item is stored before the advert plays, because the "download" branch of
        // playAd completes through getTrialPlayReward, which reads it.
        this.trialPlayItem = taskListItemViewModel;
        playAd(taskListItemViewModel, AdvertManage.TASK_ZB_CHA_PING);
        // The reward flag is only armed after two minutes.
        handler.postDelayed(this::trialPlayFinish, TimeUnit.MINUTES.toMillis(2L));
        Log.i("TaskListViewModel", "trialPlayStart:------------------ ");
    }

    /**
     * 试玩完成
     */
    public void trialPlayFinish(){
        isTrialPlayReward = true;
    }

    /**
     * 领取试玩奖励
     */
    public void getTrialPlayReward() {
        // A claim succeeds only if the two-minute flag is already set. Otherwise the loading
        // dialog is closed and the pending trialPlayFinish is cancelled, so the trial has to be
        // started again. The flag is reset after a claim, so one trial yields one claim.
        if (isTrialPlayReward && trialPlayItem != null) {
            getReward(trialPlayItem.taskId, trialPlayGgId, "");
            isTrialPlayReward = false;
        }else{
            CustomLoadDialog.dismissDialog();
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 激励视频
     * @param item 广告item
     */
    public void watchVideo(TaskListItemViewModel item) {
        // Completion goes through the generic getReward branch of playAd, because the item's id is
        // not "download".
        playAd(item, AdvertManage.TASK_ZB_JL);
    }

    /**
     * 幸运大转盘
     * @param item 转盘item
     */
    public void lottery(TaskListItemViewModel item) {
        // State 0 closes the top activity through the router. State 1 plays an interstitial and
        // claims once it completes. Any other state does nothing.
        if (item.taskState == 0) {
            AntsRouter.ROUTER.finishTopActivity();
        } else if (item.taskState == 1) {
            AdvertManage.COMMON_CHA_PING.space().build().setCompleteListener(() -> {
                CustomLoadDialog.show(activity, "");
                getReward(item.taskId, "", "");
            }).showAD(activity);
        }
    }

    /**
     * 插屏广告
     * @param item 插屏广告item
     */
    public void watchOneVideo(TaskListItemViewModel item) {
        // Same state handling as lottery.
        if (item.taskState == 0) {
            AntsRouter.ROUTER.finishTopActivity();
        } else if (item.taskState == 1) {
            AdvertManage.COMMON_CHA_PING.space().build().setCompleteListener(() -> {
                CustomLoadDialog.show(activity, "");
                getReward(item.taskId, "", "");
            }).showAD(activity);
        }
    }

    /**
     * 绑定邀请码
     * @param item 绑定邀请码item
     */
    public void inviteCode(TaskListItemViewModel item) {
        // In state 0 the user enters a code in a dialog, and that code is sent as the extra
        // parameter. Otherwise the stored parentId is sent instead, and a loading dialog is shown
        // first.
        if (item.taskState == 0) {
            InviteCodeDialog inviteCodeDialog = new InviteCodeDialog(activity, new IInviteCodeDialogCallBack() {
                @Override
                public void success(String inviteCode) {
                    getReward(item.taskId, "", inviteCode);
                }
            });
            inviteCodeDialog.show();
        } else {
            CustomLoadDialog.show(activity, "");
            getReward(item.taskId, "", item.parentId);
        }
    }

    /**
     * 播放广告
     * @param item 广告item
     * @param advertManage 广告管理
     */
    public void playAd(TaskListItemViewModel item, AdvertManage advertManage) {
        // The loading dialog opened here is closed by the error, timeout and skip listeners. On
        // completion it is left open until getReward's success handler or the registered exception
        // handler closes it.
        CustomLoadDialog.show(activity, "");
        advertManage.build()
                .setCompleteReportListener((reportToken) -> {
                    // "download" items belong to the trial flow, which holds the claim until the
                    // two-minute flag is armed.
                    if (item.taskId.equals("download")) {
                        trialPlayGgId = reportToken;
                        getTrialPlayReward();
                    } else {
                        getReward(item.taskId, reportToken, "");
                    }
                })
                .setErrorListener(() -> {
                            CustomLoadDialog.dismissDialog();
                            // The toast is delayed by 500 ms, after the loading dialog has been
                            // dismissed.
                            handler.postDelayed(() -> ToastHelper.showCenterDarkToast("", I18n.getString(158)), 500);
                        }
                )
                .setTimeoutListener(CustomLoadDialog::dismissDialog)

                .setSkippedListener(CustomLoadDialog::dismissDialog)
                .showAD(activity);
    }


    /**
     * 获取任务奖励
     *
     * @param taskId 任务id
     * @param ggId   广告id
     * @param code   额外参数
     */
    public void getReward(String taskId, String ggId, String code) {
        // ggId and code may be empty strings when a task has no advert token or extra parameter.
        // On success the balances are updated only after the reward dialog has been opened.
        taskRewardService.fetchReward(taskId, ggId, code, new ICallback<AccountRewardVO>() {
            @Override
            public void handleData(AccountRewardVO data) {
                CustomLoadDialog.dismissDialog();
                showRewardDialog(taskId, data);
                GameUser.SELF.setMoneyBalance(data.coin_info.money_balance);
                GameUser.SELF.setCoinBalance(data.coin_info.coin_balance);

            }
        });
    }

    /***
     * 显示奖励弹窗
     *
     * @param taskId 任务id
     * @param data 奖励数据
     */
    public void showRewardDialog(String taskId, AccountRewardVO data) {
        AccountRewardVO.RewardCoinInfoVO coinInfo = data.coin_info;

        // The dialog receives the double type and the rewarded-video advert, together with the
        // amount, ratio and double token below.
        CommonRewardDialog dialog = new CommonRewardDialog(activity, coinInfo.double_type, AdvertManage.TASK_ZB_JL);
        dialog.setMoney(coinInfo.money, coinInfo.multipleRatio, coinInfo.double_token);
        dialog.show();
        // On dismiss the list is reloaded and the current time is stored under "download" or
        // "watchGG", the keys updateBtnText reads to start that task's cooldown.
        dialog.setOnDismissListener(dialogInterface -> {
            loadData();
            if (taskId.equals("download")) {
                CacheStorageUtil.save("download", System.currentTimeMillis());
            } else if (taskId.equals("watch_gg")) {
                CacheStorageUtil.save("watchGG", System.currentTimeMillis());
            }
        });
    }

    /**
     * Inner class, so each item can reach the outer taskList and activity; it is bound to the item
     * layout named in the annotation.
     */
    @AdapterEntityBind(viewRid = R.layout.layout_task_list_item)
    public class TaskListItemViewModel extends BaseObservable implements AutoVariable<LayoutTaskListItemBinding> {
        public String taskId;
        public String taskName;
        public String coin;
        public String money;
        /**
         * Boxed so the server can leave them null; currentProgress checks for that.
         */
        public Integer finishNum = 0;
        public String btnText;
        /**
         * The server's original text and state, restored when a cooldown ends.
         */
        public String firstBtnText;
        public int firstTaskState;

        public int taskState;
        public Integer limitNum = 0;
        public String parentId;
        /**
         * Cooldown length in seconds; it stays 0 unless the server string parses to a positive
         * number.
         */
        public int interval = 0;

        public TaskListItemViewModel(String taskId, String taskName, int taskState, String coin, String money, Integer finishNum, Integer limitNum, String interval, String btnText, String parentId) {
            this.taskId = taskId;
            this.taskName = taskName;
            this.taskState = taskState;
            this.coin = coin;
            this.money = money;
            this.finishNum = finishNum;
            this.limitNum = limitNum;
            this.btnText = btnText;
            this.parentId = parentId;
            this.firstBtnText = btnText;
            this.firstTaskState = taskState;
            // Example: "300" gives 300, while "0", "-5" or null leave it at 0.
            if (interval != null && Integer.parseInt(interval) > 0) {
                this.interval = Integer.parseInt(interval);
            }
        }

        @Bindable
        public String getBtnText() {
            return btnText;
        }

        @Bindable
        public int getTaskState() {
            return taskState;
        }

        /**
         * Example: 3 finished out of 10 gives 0.3; if either count is null the result is 0.
         */
        public float currentProgress() {
            if (finishNum != null && limitNum != null) {
                return (float) finishNum / (float) limitNum;
            }
            return 0;
        }

        /**
         * Unknown task ids fall back to the download icon.
         */
        public int icon() {
            switch (taskId) {
                case "watch_gg":
                    return R.mipmap.app_task_list_icon_video;
                case "download":
                    return R.mipmap.app_task_list_icon_download;
                case "lottery_30":
                    return R.mipmap.app_task_list_icon_spin;
                case "video_double":
                    return R.mipmap.app_task_list_icon_double;
                case "bind_invite":
                    return R.mipmap.app_task_list_icon_invitation;
                default:
                    return R.mipmap.app_task_list_icon_download;
            }
        }

        /**
         * Example: "3/10"; a null count is printed as "null" by string concatenation.
         */
        public String progress() {
            return finishNum + "/" + limitNum;
        }

        /**
         * State 0, state 1 and every other state, including 2 and the cooldown state 3, each get
         * their own color, with the last group sharing one.
         */
        public int strokeColor() {
            if (taskState == 0) {
                return Color.parseColor("#006C08");
            } else if (taskState == 1) {
                return Color.parseColor("#D14202");
            } else {
                return Color.parseColor("#595959");
            }
        }

        /**
         * Counts whole seconds since the timestamp stored when the reward dialog closed. Example:
         * with an interval of 300 and a stamp 120 s old, 180 s remain, so the text becomes "03:00"
         * and the state 3.
         */
        public void updateBtnText() {
            if (taskState == 2) return; //已领取不需要更新
            long lastTime;
            long timePassed = 0;
            long remainingTime = 0;
            if (taskId.equals("download")) {
                lastTime = CacheStorageUtil.queryLong("download");
                timePassed = (System.currentTimeMillis() - lastTime) / 1000;
            } else {
                lastTime = CacheStorageUtil.queryLong("watchGG");
                timePassed = (System.currentTimeMillis() - lastTime) / 1000;
            }
            // A missing stamp (0 or less) means the task has never been claimed, so there is no
            // cooldown.
            if (lastTime <= 0) {
                remainingTime = 0;
            } else if (timePassed >= interval) {
                remainingTime = 0;
            } else {
                remainingTime = interval - timePassed;
            }

            if (remainingTime > 0) {
                // Hours are dropped from the text: 3725 s remaining shows "02:05".
                int minutes = (int) (remainingTime % 3600 / 60);
                int seconds = (int) (remainingTime % 60);
                btnText = String.format("%02d:%02d", minutes, seconds);
                taskState = 3;
            } else {
                // Only an item in cooldown is reset, so states 0 and 1 pass through unchanged.
                if (taskState == 3) {
                    taskState = firstTaskState;
                }
                btnText = firstBtnText;
            }
            // data-binding property ids
            notifyPropertyChanged(BR.btnText);
            // Also refreshes the background, because getBtnBg depends on the taskState changed
            // above.
            notifyPropertyChanged(BR.btnBg);
        }

        @Bindable
        public int getBtnBg() {
            // States 2 and 3 both fall through to the grey button.
            if (taskState == 0) {
                return R.mipmap.app_task_list_btn_green;
            } else if (taskState == 1) {
                return R.mipmap.app_task_list_btn_yellow;
            } else {
                return R.mipmap.app_task_list_btn_grey;
            }
        }

        @Override
        public void bindVariable(LayoutTaskListItemBinding viewDataBinding) {
            viewDataBinding.setTaskListItemViewModel(this);
        }
    }

}
