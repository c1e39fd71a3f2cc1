/*
 * Lists withdrawal records page by page for either the outcome or the income side, chosen by type.
 * Refresh and load-more set page and call loadData, which asks WithdrawalService for that page.
 * setData takes the fetched rows, ends the refresh, and either replaces or appends the list. Each
 * row formats its signed amount with the user's currency symbol and takes its color from the view
 * model's type.
 */
package com.dorralin.gowinner.page.withdrawal.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.SpanUtils;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.service.WithdrawalService;
import com.dorralin.gowinner.dal.vo.WithdrawalRecordVO;
import com.dorralin.gowinner.databinding.LayoutWithdrawalRecordItemBinding;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.withdrawal.WithdrawalRecordFragment;
import com.dorralin.gowinner.support.SmartRefreshViewModel;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Objects;

public class WithdrawalRecordViewModel extends SmartRefreshViewModel {

    private WithdrawalService service = new WithdrawalService(this);
    /**
     * The page index starts at 1. setData uses it to decide whether rows replace or extend the
     * list, so it must still hold the requested page when results arrive.
     */
    public int page = 1;

    public String type;

    private final ArrayList<WithdrawalRecordModel> recordList;
    private final SummerRecyclerBindAdapter recordAdapter;

    public WithdrawalRecordViewModel(){
        recordList = new ArrayList<>();
        recordAdapter = new SummerRecyclerBindAdapter<>(recordList);
    }

    public RecyclerView.Adapter getRecordAdapter(){
        return recordAdapter;
    }
    public RecyclerView.LayoutManager getRecordLayoutManager(){
        return new LinearLayoutManager(null);
    }

    public void loadData() {
        set("showEmpty",false);
        // Any type other than the outcome constant, including null, fetches income.
        if(Objects.equals(type, WithdrawalRecordFragment.RecordTypeOutCome)){
            service.fetchWithdrawalOutcome(page);
        }
        else{
            service.fetchWithdrawalIncome(page);
        }
    }

    //刷新
    public void refreshLayoutOnRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    //加载
    public void refreshLayoutOnLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the fetch, so setData sees the page being appended.
        page += 1;
        loadData();
    }

    /**
     * models must not be null, since its length is read before anything else.
     */
    public void setData(WithdrawalRecordVO[] models){
        refreshLayoutFinish(true);
        // An empty first page clears the old rows and shows the empty state. An empty
        // later page just adds nothing.
        if(models.length <= 0 && page <= 1){
            recordList.clear();
            recordAdapter.notifyDataSetChanged();
            set("showEmpty",true);
            return;
        }
        set("showEmpty",false);

        // Page 1 replaces the list; a refresh after three pages drops their rows. Later pages are
        // appended in the order received.
        if(page == 1){
            recordList.clear();
        }

        for (WithdrawalRecordVO newOne : models) {
            recordList.add(new WithdrawalRecordModel(newOne.title,newOne.local_time,newOne.money));
        }
        recordAdapter.notifyDataSetChanged();
    }

    @AdapterEntityBind(viewRid = R.layout.layout_withdrawal_record_item)
    public class WithdrawalRecordModel implements AutoVariable<LayoutWithdrawalRecordItemBinding> {

        private String title;
        private String local_time;
        private String money;

        public WithdrawalRecordModel(String title,String time,String money){
            this.title = title;
            this.local_time = time;
            this.money = money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLocal_time() {
            return local_time;
        }

        public void setLocal_time(String local_time) {
            this.local_time = local_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoneyTextColor(){
            // Reads the outer type, so every row's color follows it.
            if(Objects.equals(type, WithdrawalRecordFragment.RecordTypeOutCome)){
                return "#FFF12323";
            }
            return "#FF31AA5F";
        }

        public CharSequence moneyDetail(){
            String symbol = GameUser.SELF.getMoneySymbol();
            // money must parse as a float. The sign is taken from the raw string, not from the
            // formatted value.
            String value = StringUtil.formatFloat(Float.parseFloat(money),GameUser.SELF.getCurrencyPrecision());
            boolean isAdd = !(money.contains("-"));

            // If formatFloat yields "-12.50" and the symbol is "$", the text becomes "-$12.50"; a
            // positive "12.50" becomes "+$12.50". The first occurrence of the symbol is then drawn
            // at 0.8 size.
            if(!isAdd){
                value = value.replace("-","-" + symbol);
            }
            else{
                value = "+" + symbol + value;
            }
            int startIndex = value.indexOf(symbol);
            int endIndex = startIndex + symbol.length();

            return SpanUtils.getInstance().toSizeSpan(value,startIndex,endIndex, 0.8f);
        }

        @Override
        public void bindVariable(LayoutWithdrawalRecordItemBinding binding) {
            binding.setWithdrawalRecordModel(this);
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Read by the view to show the empty state that loadData and setData write.
     */
    public MutableLiveData<Boolean> getShowEmpty(){ return get("showEmpty"); }
}
