/*
 * A fixed set of roles, each with an integer id that serves as both its database value and its
 * parcel form.
 */
package com.torletor.module_boxdb.convert;

import android.os.Parcel;
import android.os.Parcelable;

public enum RoleTs implements Parcelable {
    DEFAULT(0),
    ROLE_1(1),
    ROLE_2(2),
    ROLE_3(3),
    ROLE_4(4);

    /**
     * Ids 0 to 4 equal each constant's ordinal, and RoleTsCreator relies on this when reading from
     * a parcel.
     */
    public final int id;

    RoleTs(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "RoleTs{id=" + id + "}";
    }

    public static final Parcelable.Creator<RoleTs> CREATOR = new RoleTsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id goes into the parcel, and RoleTsCreator turns it back into a constant.
        dest.writeInt(id);
    }

    RoleTs(Parcel parcel) {
        this.id = parcel.readInt();
    }
}
