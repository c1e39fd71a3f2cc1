/*
 * Shows the user's balance and a table of level ratios, marking the row for the user's current
 * level and the cash each ratio yields on that balance. loadData stores the user, rebuilds the
 * rows and picks the current level. Each row reads user and currentLevel from the enclosing
 * instance when bound, so loadData must run before the rows are drawn.
 */
package com.dorralin.gowinner.page.withdrawal.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.LayoutWithdrawalRateItemBinding;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.model.LevelTable;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithdrawalRateViewModel extends BaseViewModel {

    public GameUser user;

    private final ArrayList<WithdrawalRateItemViewModel> levelList;
    private final SummerRecyclerBindAdapter rateAdapter;
    public WithdrawalRateViewModel(){
        levelList = new ArrayList<>();
        rateAdapter = new SummerRecyclerBindAdapter<>(levelList);
        currentLevel = 1;
    }

    public RecyclerView.Adapter getRateListAdapter(){
        return rateAdapter;
    }

    public RecyclerView.LayoutManager getRateListLayoutManager(){
        return new LinearLayoutManager(null);
    }

    /**
     * loadData does not reset this, so if no row qualifies it keeps its previous value, which is 1
     * at first.
     */
    private int currentLevel;

    public void loadData(GameUser user, List<LevelTable.LevelInfo> list){
        this.user = user;
        set("userMoney",String.valueOf(user.getMoneyBalance()));

        levelList.clear();

        for (LevelTable.LevelInfo info:
                list) {
            levelList.add(new WithdrawalRateItemViewModel(info.level,info.ratio));

            // The last qualifying row in list order wins; with levels 1, 2, 3 and user level 2, it
            // ends at 2. Rows with level 0 are never chosen.
            if(user.getLevel() >= info.level && info.level != 0){
                currentLevel = info.level;
            }
        }

        rateAdapter.notifyDataSetChanged();

    }

    public MutableLiveData<String> getUserMoney(){
        return get("userMoney");
    }

    @AdapterEntityBind(viewRid = R.layout.layout_withdrawal_rate_item)
    public class WithdrawalRateItemViewModel implements AutoVariable<LayoutWithdrawalRateItemBinding> {

        public int level;
        public String ratio;

        public WithdrawalRateItemViewModel(int level,String ratio){
            this.level = level;
            this.ratio = ratio;
        }

        /**
         * A level of 0 marks an open-ended row that shows placeholder text instead of a number and
         * a ratio.
         */
        public String getLevel(){
            if(level == 0){
                return "...";
            }
            return String.valueOf(level);
        }

        public String getRatio(){
            if(level == 0){
                return "Each level+5%";
            }
            return ratio;
        }

        public String bgColor(){
            return currentLevel == level ? "#FFED54" : "#FFFFFF";
        }

        public String cashMoney(){
            String tempRatio = getRatio();
            if(level == 0){
                // The open-ended row is priced at a ratio of 30 rather than its display text.
                tempRatio = "30";
            }

            if(user.getMoneyBalance() > 0){
                // Float.toString keeps the float's short decimal form. For example, a balance of
                // 200.5 with ratio "15" gives 200.5 × 0.15 = 30.075 before formatFloat. Dividing
                // by 100 always terminates, so divide needs no rounding mode.
                BigDecimal totalMoney = new BigDecimal(Float.toString(user.getMoneyBalance()));
                BigDecimal ratio = new BigDecimal(tempRatio);
                tempRatio = totalMoney.multiply(ratio.divide(new BigDecimal("100"))).floatValue() + "";
                tempRatio = StringUtil.formatFloat(Float.parseFloat(tempRatio));
            }
            else {
                tempRatio = "0";
            }
            return tempRatio;
        }

        public boolean showLocation(){
            return currentLevel == level;
        }

        @Override
        public void bindVariable(LayoutWithdrawalRateItemBinding binding) {
            binding.setWithdrawalRateItemViewModel(this);
        }
    }
}
