/*
 * Stores a RoleTs as its integer id and maps a stored id back to the constant that has that id.
 */
package com.torletor.module_boxdb.convert;

import io.objectbox.converter.PropertyConverter;

public class RoleToIntegerConverter implements PropertyConverter<RoleTs, Integer> {
    @Override
    public RoleTs convertToEntityProperty(Integer integer) {
        if (integer == null) {
            return null;
        }
        // Matches on id, not ordinal. Any number with no match, such as 7, reads back as DEFAULT
        // rather than null.
        for (RoleTs ts : RoleTs.values()) {
            if (ts.id == integer) {
                return ts;
            }
        }
        return RoleTs.DEFAULT;
    }

    @Override
    public Integer convertToDatabaseValue(RoleTs roleTs) {
        return roleTs == null ? null : roleTs.id;
    }
}
