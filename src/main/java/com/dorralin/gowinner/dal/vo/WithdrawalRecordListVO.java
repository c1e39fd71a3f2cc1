/*
 * Holds the array it is given; the reference is final, but the elements can still be written.
 */
package com.dorralin.gowinner.dal.vo;

public class WithdrawalRecordListVO {
    public final WithdrawalRecordVO[] lists;

    public WithdrawalRecordListVO(WithdrawalRecordVO[] lists) {
        this.lists = lists;
    }
}
