/*
 * State for an established connection: it reports both connected and active as true, and treats
 * all ConnectedState instances as equal.
 */
package com.torletor.module_commonlib.state;

import androidx.annotation.Nullable;

public class ConnectedState extends ConnectionState {

    @Override
    public boolean isSameState(ConnectionState state) {
        // A null argument gives false, because instanceof is false for null.
        return state instanceof ConnectedState;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ConnectedState) {
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returns the class's hash so all instances hash alike, as the class-based equals
        // requires.
        return ConnectedState.class.hashCode();
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
