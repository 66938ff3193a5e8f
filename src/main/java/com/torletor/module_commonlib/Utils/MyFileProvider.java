/*
 * Subclass of the androidx FileProvider that adds no behaviour of its own.
 */
package com.torletor.module_commonlib.Utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
