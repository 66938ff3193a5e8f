/*
 * Holds one album row with its id, name, cover Uri and count, read from a cursor or a Parcel. The
 * id ALBUM_ID_ALL marks the album that replaces its name with a fixed one.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A folder of pictures (a media store bucket) as listed by AlbumCollection; the album with id
 * ALBUM_ID_ALL holds every picture.
 */
public class Album implements Parcelable {

    /**
     * The id "-1", compared as a string by isAll.
     */
    public static final String ALBUM_ID_ALL = String.valueOf(-1);
    /**
     * Display name of the all-pictures album, returned instead of any stored name.
     */
    public static final String ALBUM_NAME_ALL = "所有图片";

    /** Columns of the album cursor. */
    public static final String COLUMN_ID = "bucket_id";
    public static final String COLUMN_NAME = "bucket_display_name";
    public static final String COLUMN_COVER = "cover_uri";
    public static final String COLUMN_COUNT = "count";

    private final String mId;
    private final Uri mCoverUri;
    private final String mDisplayName;
    private long mCount;

    public Album(String id, Uri coverUri, String displayName, long count) {
        mId = id;
        mCoverUri = coverUri;
        mDisplayName = displayName;
        mCount = count;
    }

    /**
     * The read order must match writeToParcel: id, cover, name, count.
     */
    protected Album(Parcel in) {
        mId = in.readString();
        mCoverUri = in.readParcelable(Uri.class.getClassLoader());
        mDisplayName = in.readString();
        mCount = in.readLong();
    }

    /**
     * The album at the cursor's current row.
     */
    public static Album valueOf(Cursor cursor) {
        // A missing cover gives a null Uri rather than a parsed empty one.
        String cover = cursor.getString(cursor.getColumnIndex(COLUMN_COVER));
        return new Album(cursor.getString(cursor.getColumnIndex(COLUMN_ID)),
                cover == null ? null : Uri.parse(cover),
                cursor.getString(cursor.getColumnIndex(COLUMN_NAME)),
                cursor.getLong(cursor.getColumnIndex(COLUMN_COUNT)));
    }

    public String getId() {
        return mId;
    }

    public Uri getCoverUri() {
        return mCoverUri;
    }

    public long getCount() {
        return mCount;
    }

    public String getDisplayName() {
        return isAll() ? ALBUM_NAME_ALL : mDisplayName;
    }

    /**
     * Counts the camera cell shown first in the all-pictures album.
     */
    public void addCaptureCount() {
        // After this the count includes the camera cell, so it is one more than the number of
        // pictures.
        mCount++;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(mId);
    }

    public boolean isEmpty() {
        // Based only on mCount, so an album whose only counted entry is the camera cell is not
        // empty.
        return mCount == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(mId);
        dest.writeParcelable(mCoverUri, 0);
        dest.writeString(mDisplayName);
        dest.writeLong(mCount);
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
