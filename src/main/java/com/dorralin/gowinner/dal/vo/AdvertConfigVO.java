/*
 * Advert layout grouped by position. LaunchService turns each space and its gg_map entries into
 * AdvertSpace registrations.
 */
package com.dorralin.gowinner.dal.vo;

public class AdvertConfigVO {
    public AdvertSpaceVO[] lists;

    public class AdvertSpaceVO {
        public String position;
        public String gg_type;
        public String gg_id;
        public AdvertInfoVO[] gg_map;

        public class AdvertInfoVO {
            public String gg_plat;
            public String gg_code;
        }
    }
}
