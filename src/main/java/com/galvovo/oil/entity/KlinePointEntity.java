/*
 * One point of the line MAChart draws; Gson fills time and price, and only the price is used for
 * drawing.
 */
package com.galvovo.oil.entity;

import java.io.Serializable;

/**
 * One point of the K-line: its time and price.
 */
public class KlinePointEntity implements Serializable {

    private String time;
    private double price;

    public String getTime() {
        return time;
    }

    public double getPrice() {
        return price;
    }
}
