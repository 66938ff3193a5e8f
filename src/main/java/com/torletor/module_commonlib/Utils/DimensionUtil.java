package com.torletor.module_commonlib.Utils;

/**
 * Second name of {@link DensityUtils}, kept for the callers that use it.
 */
public class DimensionUtil extends DensityUtils {
}
