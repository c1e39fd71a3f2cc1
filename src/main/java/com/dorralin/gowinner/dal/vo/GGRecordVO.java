/*
 * Plain mutable record of gg_log_id, watch_gg and is_today_install values.
 */
package com.dorralin.gowinner.dal.vo;

public class GGRecordVO {
    public String gg_log_id;
    public int watch_gg;
    public boolean is_today_install;
}
