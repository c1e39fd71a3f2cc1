/*
 * Declares the invite requests, each a GET to an ApiUrl constant whose response fills the return
 * type. fetchInviteInfo returns a nested view-model type rather than a VO.
 */
package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.gowinner.dal.vo.CommonResultVO;
import com.dorralin.gowinner.dal.vo.InviteRecordVO;
import com.dorralin.gowinner.page.invite.vm.InviteViewModel;

/**
 * Only fetchInviteCode sends a parameter, under the key r_id.
 */
public interface IInviteDal {
    /**
     * 获取邀请信息
     *
     * @return 邀请信息
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.InviteIndex)
    InviteViewModel.InviteModel fetchInviteInfo();

    /**
     * 获取邀请记录
     *
     * @return 邀请记录
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.InviteRecord)
    InviteRecordVO fetchInviteRecordInfo();

    /**
     * 生成深度邀请链接
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.InviteCode)
    CommonResultVO fetchInviteCode(@ParamsAlias(name = "r_id") String referenceId);

}
