/*
 * Carries one chart dataset, an info object plus a list of points, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the info as a Parcelable and then the
 * list as one Serializable. The private Parcel constructor reads them back in that same order, so
 * the two methods must change together.
 */
package com.galvovo.oil.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class KlineEntity implements Parcelable {

    private KlineInfoEntity info;
    private ArrayList<KlinePointEntity> datas;

    public KlineInfoEntity getInfo() {
        return info;
    }

    public void setInfo(KlineInfoEntity info) {
        this.info = info;
    }

    public ArrayList<KlinePointEntity> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<KlinePointEntity> datas) {
        this.datas = datas;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(info,0);
        dest.writeSerializable(datas);
    }
    /**
     * Android finds this field by name when it rebuilds an instance from a Parcel.
     */
    public static Parcelable.Creator<KlineEntity> CREATOR
            = new Parcelable.Creator<KlineEntity>(){

        @Override
        public KlineEntity createFromParcel(Parcel source) {
            return new KlineEntity(source);
        }

        @Override
        public KlineEntity[] newArray(int size) {
            return new KlineEntity[size];
        }
    };

    private KlineEntity(Parcel in) {
        // Reads mirror writeToParcel: info first, then the serialized list. Swapping either side
        // alone would misread the parcel.
        info = in.readParcelable(KlineInfoEntity.class.getClassLoader());
        datas = (ArrayList<KlinePointEntity>) in.readSerializable();
    }
}
