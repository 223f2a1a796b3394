/*
 * Gson fills the private fields from JSON keys of the same names without setters, and Serializable
 * lets the whole object travel in an Intent extra.
 */
package com.galvovo.oil.entity;

import java.io.Serializable;

/**
 * One quote of npdata.do, handed to KLineDetailActivity as the "entity" extra.
 */
public class CurrentEntity implements Serializable {

    private String sid;
    private String name;
    private double sell;
    private double percent;

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public double getSell() {
        return sell;
    }

    public double getPercent() {
        return percent;
    }
}
