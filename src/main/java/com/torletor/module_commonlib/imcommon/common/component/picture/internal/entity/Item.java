/*
 * Holds one media store image row with its id, mime type and size in bytes, and a content Uri
 * built from the id. It is read from a cursor or a Parcel. Two items are equal when both their id
 * and Uri match.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * One picture of the media store: its id, mime type, size in bytes and content Uri. The item with
 * ITEM_ID_CAPTURE stands for the camera cell.
 */
public class Item implements Parcelable {

    /**
     * The id -1 marks the camera cell, which isCapture checks.
     */
    public static final long ITEM_ID_CAPTURE = -1;

    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;

    public Item(long id, String mimeType, long size) {
        this.id = id;
        this.mimeType = mimeType;
        this.size = size;
        // The Uri is always built under the external images collection, so the camera item also
        // gets one, ending in -1.
        this.uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /**
     * The read order must match writeToParcel: id, mime type, Uri, size.
     */
    protected Item(Parcel in) {
        id = in.readLong();
        mimeType = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        size = in.readLong();
    }

    public static Item valueOf(Cursor cursor) {
        return new Item(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)),
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)));
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isCapture() {
        return id == ITEM_ID_CAPTURE;
    }

    public boolean isImage() {
        // Any type starting with "image" counts, and a null type does not.
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isGif() {
        // Exact, case-sensitive match on "image/gif".
        return "image/gif".equals(mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
        dest.writeLong(size);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // Mime type and size play no part; only id and Uri decide equality.
        return obj instanceof Item && ((Item) obj).id == id && ((Item) obj).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal items hash alike.
        return Long.valueOf(id).hashCode() * 31 + uri.hashCode();
    }
}
