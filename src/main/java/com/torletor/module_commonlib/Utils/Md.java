package com.torletor.module_commonlib.Utils;

/**
 * Short name of {@link ClipboardStringUtils}, kept for the callers that use it.
 */
public class Md extends ClipboardStringUtils {
}
