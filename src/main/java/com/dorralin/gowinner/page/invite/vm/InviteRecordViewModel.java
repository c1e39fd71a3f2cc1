/*
 * loadData resets the empty-state flag, invite count and total to defaults, then asks
 * InviteDataService for the records. On a non-empty result it hides the empty state and appends
 * the rows to the list backing the adapter. It then sums each row's money with BigDecimal and
 * publishes the count and total as strings. The nested item class carries one row and binds itself
 * to the item layout.
 */
package com.dorralin.gowinner.page.invite.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.service.InviteDataService;
import com.dorralin.gowinner.databinding.LayoutInviteRecordItemBinding;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InviteRecordViewModel extends BaseViewModel {
    private final InviteDataService inviteDataService = new InviteDataService();
    private final ArrayList<InviteRecordItemViewModel> recordList = new ArrayList<>();
    /**
     * The adapter wraps recordList itself, so list changes appear after notifyDataSetChanged.
     */
    private final SummerRecyclerBindAdapter<InviteRecordItemViewModel> recordListAdapter = new SummerRecyclerBindAdapter<>(recordList);

    public RecyclerView.Adapter getRecordListAdapter() {
        return recordListAdapter;
    }

    public RecyclerView.LayoutManager getRecordListLayoutManager() {
        // Returns a new manager on every call, so one is never shared between RecyclerViews.
        return new LinearLayoutManager(null);
    }

    public MutableLiveData<String> getInviteNum() {
        return get("inviteNum");
    }

    public MutableLiveData<String> getTotalMoney() {
        return get("totalMoney");
    }

    public MutableLiveData<Integer> getShowVisible() {
        // This key is capitalised, unlike the other two; it must match the key used in loadData
        // exactly.
        return get("ShowVisible");
    }

    /**
     * The defaults show the empty state with a count and total of "0"; they remain when the result
     * is null or empty.
     */
    public void loadData() {
        set("ShowVisible", View.VISIBLE);
        set("inviteNum", "0");
        set("totalMoney", "0");

        inviteDataService.fetchInviteRecord(new ICallback<List<InviteRecordItemViewModel>>() {
            @Override
            public void handleData(List<InviteRecordItemViewModel> res) {
                if (!ListUtil.isEmpty(res) && res.size() > 0) {
                    set("ShowVisible", View.GONE);
                    // addAll appends to whatever recordList already holds.
                    recordList.addAll(res);
                    recordListAdapter.notifyDataSetChanged();

                    BigDecimal sumMoney = new BigDecimal("0");
                    for (InviteRecordItemViewModel itemViewModel : res) {
                        // Each money string must parse as a decimal, and BigDecimal keeps the sum
                        // exact. Example: "1.50" plus "2.50" is 4.00, which stripTrailingZeros
                        // turns into 4. toPlainString then prints "4", and prints "100" rather
                        // than 1E+2.
                        sumMoney = sumMoney.add(new BigDecimal(itemViewModel.money));
                    }
                    set("inviteNum", String.valueOf(res.size()));
                    set("totalMoney", sumMoney.stripTrailingZeros().toPlainString());
                }
            }
        });
    }

    @AdapterEntityBind(viewRid = R.layout.layout_invite_record_item)
    public static class InviteRecordItemViewModel implements AutoVariable<LayoutInviteRecordItemBinding> {
        private String name;
        private String img;
        private String money;
        private String local_time;

        public InviteRecordItemViewModel(String name, String img, String money, String local_time) {
            this.name = name;
            this.img = img;
            this.money = money;
            this.local_time = local_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getLocal_time() {
            return local_time;
        }

        public void setLocal_time(String local_time) {
            this.local_time = local_time;
        }

        @Override
        public void bindVariable(LayoutInviteRecordItemBinding viewDataBinder) {
            viewDataBinder.setInviteRecordItemViewModel(this);
        }
    }
}
