/*
 * Mutable bubble entry. Gson fills multipleRatio from the double_num key and fills the other
 * fields from keys of the same name.
 */
package com.dorralin.gowinner.dal.vo;

import com.google.gson.annotations.SerializedName;

public class GameBubbleVO {

    public String bubble_id;
    public int coin;
    public float money;
    @SerializedName("double_num")
    public int multipleRatio;
    public boolean is_external;
    public String link;
}
