/*
 * Immutable slide settings that can be passed between Android components through a Parcel. The
 * public constructor builds an item from raw values, writeToParcel flattens it, and CREATOR
 * rebuilds it through the private Parcel constructor. That constructor must read the six fields in
 * the same order they are written.
 */
package com.pelrolin.android.presentation.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class SlideItem implements Parcelable
{
    private final int mPosition;
    private final String mSubfolder;
    private final int mRealOrder;
    private final boolean m2DNavigation;
    private final boolean mHiddenHotSpots;
    private final boolean mNavigationEnabled;

    public SlideItem(String position, String subfolder, int realOrder, boolean twoDNavigation, boolean hiddenHotspots, boolean navigationEnabled)
    {
        // position arrives as text, so "12" becomes 12. A null or non-numeric string makes
        // Integer.valueOf throw NumberFormatException.
        mPosition = Preconditions.checkNotNull(Integer.valueOf(position));
        // A null subfolder throws NullPointerException here.
        mSubfolder = Preconditions.checkNotNull(subfolder);
        mRealOrder = realOrder;
        m2DNavigation = twoDNavigation;
        mHiddenHotSpots = hiddenHotspots;
        mNavigationEnabled = navigationEnabled;
    }

    private SlideItem(Parcel inParcel)
    {
        mPosition = inParcel.readInt();
        mSubfolder = inParcel.readString();
        mRealOrder = inParcel.readInt();
        // A flag reads back true only for 1, which is the value writeToParcel uses for true.
        m2DNavigation = (inParcel.readInt() == 1);
        mHiddenHotSpots = (inParcel.readInt() == 1);
        mNavigationEnabled = (inParcel.readInt() == 1);
    }

    public int getPosition()
    {
        return mPosition;
    }

    public String getSubfolder()
    {
        return mSubfolder;
    }

    public int getRealOrder()
    {
        return mRealOrder;
    }

    public boolean is2DNavigation()
    {
        return m2DNavigation;
    }


    public boolean isHiddenHotSpots()
    {
        return mHiddenHotSpots;
    }


    public boolean isNavigationEnabled()
    {
        return mNavigationEnabled;
    }


    public static final Creator<SlideItem> CREATOR = new Parcelable.Creator<SlideItem>()
    {

        @Override
        public SlideItem createFromParcel(Parcel source)
        {
            return new SlideItem(source);
        }


        @Override
        public SlideItem[] newArray(int size)
        {
            return new SlideItem[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order is position, subfolder, realOrder, then the three flags; any change here
        // must be mirrored in the Parcel constructor.
        dest.writeInt(mPosition);
        dest.writeString(mSubfolder);
        dest.writeInt(mRealOrder);
        dest.writeInt(m2DNavigation ? 1 : 0);
        dest.writeInt(mHiddenHotSpots ? 1 : 0);
        dest.writeInt(mNavigationEnabled ? 1 : 0);
    }
}
