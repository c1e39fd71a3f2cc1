package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.gowinner.dal.vo.WithdrawalRecordListVO;
import com.dorralin.gowinner.dal.vo.WithdrawalResultVO;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel;

/**
 * 提现
 */
public interface IWithdrawal {
    /**
     * 收入记录
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.WithdrawalIncome)
    WithdrawalRecordListVO fetchWithdrawalIncome(@ParamsAlias(name = "page") int page);

    /**
     * 支出记录
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.WithdrawalOutcome)
    WithdrawalRecordListVO fetchWithdrawalOutcome(@ParamsAlias(name = "page") int page);

    /**
     * 提现
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.WithdrawalIndex)
    WithdrawalModel fetchWithdrawalIndexInfo();

    /**
     * 提现-DO
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.WithdrawalDoDeposit)
    WithdrawalResultVO fetchWithdrawalDoDeposit(@ParamsAlias(name = "deposit_id") int deposit_id,
                                                @ParamsAlias(name = "account_name") String accountName,
                                                @ParamsAlias(name = "account_no") String accountNo,
                                                @ParamsAlias(name = "account_type") String accountType,
                                                @ParamsAlias(name = "document_id") String documentId,
                                                @ParamsAlias(name = "bank_code") String bankCode);
}
