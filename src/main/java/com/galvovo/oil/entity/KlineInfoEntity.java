/*
 * Holds a K-line's highest and lowest price, filled from JSON and able to pass through a Parcel.
 */
package com.galvovo.oil.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The highest and lowest price of a K-line.
 */
public class KlineInfoEntity implements Parcelable {

    private double max;
    private double min;

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes max then min; the Parcel constructor reads them in the same order, so both must
        // change together or the values swap.
        dest.writeDouble(max);
        dest.writeDouble(min);
    }

    public static Parcelable.Creator<KlineInfoEntity> CREATOR
            = new Parcelable.Creator<KlineInfoEntity>() {

        @Override
        public KlineInfoEntity createFromParcel(Parcel source) {
            return new KlineInfoEntity(source);
        }

        @Override
        public KlineInfoEntity[] newArray(int size) {
            return new KlineInfoEntity[size];
        }
    };

    /**
     * The only constructor, so Gson finds no no-arg constructor and allocates instances without
     * running one.
     */
    private KlineInfoEntity(Parcel in) {
        max = in.readDouble();
        min = in.readDouble();
    }
}
