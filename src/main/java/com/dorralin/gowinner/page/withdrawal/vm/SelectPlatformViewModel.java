/*
 * Keeps the list of withdrawal platforms shown in a picker and tracks which one is selected.
 * setData fills the list that backs the adapter and picks the entry whose pay platform equals the
 * current one. Each row's inner model reads that selection through the outer instance to choose
 * its check icon and whether to show its tip. A row click comes back through onClickListItem,
 * which moves the selection and redraws only the old row and the new row.
 */
package com.dorralin.gowinner.page.withdrawal.vm;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.databinding.LayoutWithdrawalSelectPlatformItemBinding;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.withdrawal.WithdrawalPlatformUtils;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.util.ArrayList;
import java.util.List;

public class SelectPlatformViewModel extends BaseViewModel {

    private final ArrayList<SelectPlatformItemViewModel> platformList = new ArrayList<>();
    /**
     * The adapter wraps platformList itself, so setData edits this list in place rather than
     * replacing it, and must then notify the adapter.
     */
    private final SummerRecyclerBindAdapter platformAdapter = new SummerRecyclerBindAdapter(platformList);

    public RecyclerView.Adapter getPlatformListAdapter() {
        return platformAdapter;
    }

    public RecyclerView.LayoutManager getPlatformListLayoutManager() {
        // A new manager is built on each call, since one layout manager can be attached to only
        // one RecyclerView.
        return new LinearLayoutManager(null);
    }

    private SelectPlatformItemViewModel currentItemModel;

    public void setData(List<SelectPlatformItemViewModel> models, WithdrawalModel.PlatformInfoModel currentPay) {
        platformList.clear();
        platformList.addAll(models);
        // The first entry whose payPlat matches wins. If none matches, currentItemModel keeps its
        // earlier value.
        for (SelectPlatformItemViewModel model : models) {
            if (model.payPlat.equals(currentPay.getPay_plat())) {
                currentItemModel = model;
                break;
            }
        }
        platformAdapter.notifyDataSetChanged();
    }

    public void onClickListItem(SelectPlatformItemViewModel model){
        // The old position must be read before reassigning. Without it the previously checked row
        // would not be redrawn and would keep its check mark.
        int index = platformList.indexOf(currentItemModel);
        currentItemModel = model;
        platformAdapter.notifyItemChanged(index);
        platformAdapter.notifyItemChanged(platformList.indexOf(currentItemModel));
    }

    @AdapterEntityBind(viewRid = R.layout.layout_withdrawal_select_platform_item)
    public class SelectPlatformItemViewModel implements AutoVariable<LayoutWithdrawalSelectPlatformItemBinding> {
        private String payPlat;
        private String minMoney;
        private String service;

        public SelectPlatformItemViewModel(String payPlat, String minMoney, String service) {
            this.payPlat = payPlat;
            this.minMoney = minMoney;
            this.service = service;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(String minMoney) {
            this.minMoney = minMoney;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getPayPlat() {
            return payPlat;
        }

        public void setPayPlat(String payPlat) {
            this.payPlat = payPlat;
        }

        public int icon() {
            return WithdrawalPlatformUtils.getPlatformIcon(payPlat);
        }

        public void itemClick(View view) {
            SelectPlatformViewModel.this.onClickListItem(this);
        }

        public int selectIcon() {
            // Compares by payPlat rather than by object, so a row counts as selected whenever its
            // platform string equals the selected one.
            if (payPlat.equals(currentItemModel.getPayPlat()))
                return R.mipmap.commob_hook_check_b;
            else
                return R.mipmap.commob_hook_check_a;
        }

        public boolean showBottom() {
            if (payPlat.equals(currentItemModel.getPayPlat()))
                return true;
            else
                return false;
        }

        /**
         * 提款配置说明
         */
        public String bottomTip() {
            // For example, with minMoney "50" and money symbol "$", tip1 is the string for id 100
            // followed by ":$50".
            String tip1 = I18n.getString(100) + ":" + GameUser.SELF.getMoneySymbol() + minMoney;
            // The second line is added only when service parses to a positive number. With service
            // "2", the string for id 145 gets "$2" substituted, while null or "0" leaves just
            // tip1.
            if (service != null && Float.parseFloat(service) > 0.0f) {
                return String.format("%s \n %s", tip1, I18n.replaceString(145, GameUser.SELF.getMoneySymbol() + service));
            } else {
                return tip1;
            }
        }

        @Override
        public void bindVariable(LayoutWithdrawalSelectPlatformItemBinding binding) {
            binding.setSelectPlatformItemViewModel(this);
        }
    }

    public SelectPlatformItemViewModel getCurrentItemModel() {
        return currentItemModel;
    }

    public void setCurrentItemModel(SelectPlatformItemViewModel currentItemModel) {
        this.currentItemModel = currentItemModel;
    }
}
