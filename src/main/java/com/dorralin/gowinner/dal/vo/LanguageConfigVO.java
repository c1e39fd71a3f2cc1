/*
 * Language response holding a string table, a right-to-left flag stored as an int, and a
 * deposit-open flag.
 */
package com.dorralin.gowinner.dal.vo;

import java.util.HashMap;

public class LanguageConfigVO {
    public int is_r2l;
    public boolean is_open_deposit;
    public HashMap<String, String> langs;
}
