package com.torletor.module_commonlib.Utils;

/**
 * The name some callers use for {@link com.torletor.module_commonlib.Utils.permission.PermissionUtils};
 * its listener is reached here as PermissionUtils.AllowedListener.
 */
public class PermissionUtils extends com.torletor.module_commonlib.Utils.permission.PermissionUtils {

    public interface AllowedListener extends com.torletor.module_commonlib.Utils.permission.AllowedListener {
    }
}
