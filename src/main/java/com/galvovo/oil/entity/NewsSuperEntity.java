/*
 * Wraps the news list returned by the server and makes it Parcelable by writing the list as one
 * Serializable value. Fields inherited from BaseEntity are neither written to nor read from the
 * parcel.
 */
package com.galvovo.oil.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NewsSuperEntity extends BaseEntity implements Parcelable{

    private ArrayList<NewsEntity> data;

    /**
     * Public no-argument constructor, which Gson uses when NewsFragment parses the feed into this
     * type.
     */
    public NewsSuperEntity() {
    }

    public ArrayList<NewsEntity> getData() {
        return data;
    }

    public void setData(ArrayList<NewsEntity> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(data);
    }
    public static Parcelable.Creator<NewsSuperEntity> CREATOR
            = new Parcelable.Creator<NewsSuperEntity>(){

        @Override
        public NewsSuperEntity createFromParcel(Parcel source) {
            return new NewsSuperEntity(source);
        }

        @Override
        public NewsSuperEntity[] newArray(int size) {
            return new NewsSuperEntity[size];
        }
    };

    /**
     * Reads back the single Serializable written by writeToParcel; a null list comes back as null.
     */
    private NewsSuperEntity(Parcel in) {
        data = (ArrayList<NewsEntity>) in.readSerializable();
    }

}
