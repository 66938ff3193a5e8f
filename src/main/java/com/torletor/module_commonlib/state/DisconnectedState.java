/*
 * State for no connection: both connected and active read false, and all instances compare equal
 * and share one hash.
 */
package com.torletor.module_commonlib.state;

import androidx.annotation.Nullable;

public class DisconnectedState extends ConnectionState {

    @Override
    public boolean isSameState(ConnectionState state) {
        return state instanceof DisconnectedState;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof DisconnectedState) {
            return true;
        }
        // Other objects fall through to Object.equals, since ConnectionState does not override it,
        // so they compare unequal.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return DisconnectedState.class.hashCode();
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
