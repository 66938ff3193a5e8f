/*
 * Declares an empty package-private class, visible only inside this package.
 */
package com.torletor.module_commonlib.component;

class UnusedHolder {
}
