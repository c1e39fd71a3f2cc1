/*
 * List of invite records. InviteRecordItemInfo is a static nested class, so items can be created
 * without an outer InviteRecordVO.
 */
package com.dorralin.gowinner.dal.vo;

import java.util.List;

public class InviteRecordVO {

    public List<InviteRecordItemInfo> lists;

    public static class InviteRecordItemInfo {
        public String img;
        public String name;
        public String local_time;
        public String money;
    }
}
