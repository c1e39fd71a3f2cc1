/*
 * Issues withdrawal requests and routes each annotated response to a view model. An instance is
 * built for one of two screens. The WithdrawalViewModel constructor serves the index and deposit
 * calls, while the WithdrawalRecordViewModel constructor serves the income and outcome record
 * lists. The other view model field stays null, so each instance is meant only for its own
 * screen's requests.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.IWithdrawal;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.WithdrawalRecordListVO;
import com.dorralin.gowinner.dal.vo.WithdrawalResultVO;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel;

public class WithdrawalService extends DataService {

    IWithdrawal dal = HttpDalFactory.create(this,IWithdrawal.class);
    private WithdrawalViewModel viewModel;
    private WithdrawalRecordViewModel recordVM;
    /**
     * Leaves viewModel null, so this instance belongs with fetchWithdrawalIncome and
     * fetchWithdrawalOutcome.
     */
    public WithdrawalService(WithdrawalRecordViewModel recordVM) {
        this.recordVM = recordVM;
    }
    /**
     * Leaves recordVM null, so this instance belongs with the index and deposit requests.
     */
    public WithdrawalService(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void fetchWithdrawalIndexInfo() {
        dal.fetchWithdrawalIndexInfo();
    }

    public void fetchWithdrawalDoDeposit(WithdrawalRequestModel model) {
        // Unpacks the request model into positional arguments in the order the DAL method takes
        // them.
        dal.fetchWithdrawalDoDeposit(model.deposit_id,model.account_name,
                model.account_no,model.account_type,model.document_id,model.bank_code);
    }

    @StrategyAnnotation(event = ApiUrl.WithdrawalIndex)
    private void fetchWithdrawalIndexInfo(WithdrawalModel withdrawalModel,boolean isCache) {
        viewModel.setData(withdrawalModel);
    }

    @StrategyAnnotation(event = ApiUrl.WithdrawalDoDeposit)
    private void fetchDoDeposit(WithdrawalResultVO resultVO,boolean isCache) {
        viewModel.doDepositResult(resultVO);
    }

    /**
     * Income and outcome responses both feed recordVM.setData, so the view model holds whichever
     * list arrived last.
     */
    @StrategyAnnotation(event = ApiUrl.WithdrawalIncome)
    private void fetchWithdrawalIncome(WithdrawalRecordListVO recordListVO,boolean isCache) {
        recordVM.setData(recordListVO.lists);
    }


    /**
     * index is passed through unchanged to the request.
     */
    public void fetchWithdrawalIncome(int index) {
        dal.fetchWithdrawalIncome(index);
    }
    public void fetchWithdrawalOutcome(int index) {
        dal.fetchWithdrawalOutcome(index);
    }
    @StrategyAnnotation(event = ApiUrl.WithdrawalOutcome)
    private void fetchWithdrawalOutcome(WithdrawalRecordListVO recordListVO,boolean isCache) {
        recordVM.setData(recordListVO.lists);
    }

}
