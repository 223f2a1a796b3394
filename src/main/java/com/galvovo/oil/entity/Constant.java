/*
 * Holds two shared string constants, a key name and a page address, for use elsewhere in the app.
 */
package com.galvovo.oil.entity;

/**
 * <p/>
 * Description:常量类
 */
public class Constant {

    public static final String KEY_APP_FIRST_LAUNCH = "FIRST_LAUNCH";
    public static final String DIALOGHOST = "http://www.sample-trade.example/ge_reg.asp";

}
