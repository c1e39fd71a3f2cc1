/*
 * Mutable record of one withdrawal entry, with every value kept as a String.
 */
package com.dorralin.gowinner.dal.vo;

public class WithdrawalRecordVO {
    public String title;
    public String local_time;
    public String money;
}
