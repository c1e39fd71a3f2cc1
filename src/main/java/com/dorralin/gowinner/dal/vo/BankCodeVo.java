/*
 * Maps the lowercase bankcode and bankname keys to camel-case fields through Gson.
 */
package com.dorralin.gowinner.dal.vo;

import com.google.gson.annotations.SerializedName;

public class BankCodeVo {
    @SerializedName("bankcode")
    public String bankCode;
    @SerializedName("bankname")
    public String bankName;
}
