/*
 * Abstract connection state; a subclass defines itself by answering three questions: same kind,
 * connected, active.
 */
package com.torletor.module_commonlib.state;

public abstract class ConnectionState {
    /**
     * Computed for each instance from its runtime subclass, e.g. "ConnectedState".
     */
    final String simpleName = getClass().getSimpleName();

    public abstract boolean isSameState(ConnectionState connectionState);
    public abstract boolean isConnected();
    public abstract boolean isActive();

}
