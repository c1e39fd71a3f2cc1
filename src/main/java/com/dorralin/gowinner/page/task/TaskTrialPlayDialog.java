/*
 * Confirmation dialog for a trial-play task. It shows the task's money value. Choosing download
 * invokes the caller's callback and then dismisses the dialog, while the close and give-up buttons
 * only dismiss it. The binding holds this dialog as its variable and uses the owner from
 * BaseDialog, so the money LiveData can reach the layout.
 */
package com.dorralin.gowinner.page.task;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogTaskTrailPlayBinding;
import com.dorralin.gowinner.page.task.vm.TaskListViewModel;
import com.dorralin.gowinner.support.BaseDialog;

public class TaskTrialPlayDialog extends BaseDialog{

    /**
     * Filled from the item in onCreate and exposed to the binding.
     */
    public final MutableLiveData<String> money=new MutableLiveData<>();

    private final TaskListViewModel.TaskListItemViewModel itemViewModel;

    private final ICallBack callBack;

    public TaskTrialPlayDialog(Context context
                               ,TaskListViewModel.TaskListItemViewModel itemViewModel
                               ,ICallBack callBack) {
        super(context, R.style.ScaleDialog);
        this.itemViewModel=itemViewModel;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogTaskTrailPlayBinding binding=DialogTaskTrailPlayBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setTaskTrialPlayDialog(this);
        // Without a lifecycle owner, LiveData values bound in the layout would not update the
        // views.
        binding.setLifecycleOwner(getOwner());
        // Back presses and outside taps are ignored, so the dialog's buttons are what close it.
        setCancelable(false);
        money.setValue(itemViewModel.money);
    }

    /**
     * Reads the item directly, unlike money, which holds the value copied in onCreate.
     */
    public String getMoney(){
        return itemViewModel.money;
    }

    public void closeBtnOnClick(View v){
        dismiss();
    }

    public void onClickDownload(View v){
        // The callback runs before dismiss, so it fires even though the dialog is going away.
        callBack.trialPlay();
        dismiss();
    }

    public void onClickGiveUp(View v){
        dismiss();
    }

    public interface ICallBack{
        void trialPlay();
    }
}
