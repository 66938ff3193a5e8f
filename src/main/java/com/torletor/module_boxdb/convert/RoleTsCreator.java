/*
 * Rebuilds a RoleTs from the int that writeToParcel wrote.
 */
package com.torletor.module_boxdb.convert;

import android.os.Parcel;
import android.os.Parcelable;

class RoleTsCreator implements Parcelable.Creator<RoleTs> {

    @Override
    public RoleTs createFromParcel(Parcel source) {
        // Treats the int as an ordinal: ROLE_3 writes 3 and values()[3] is ROLE_3. A number
        // outside 0 to 4 throws.
        return RoleTs.values()[source.readInt()];
    }

    @Override
    public RoleTs[] newArray(int size) {
        return new RoleTs[size];
    }
}
