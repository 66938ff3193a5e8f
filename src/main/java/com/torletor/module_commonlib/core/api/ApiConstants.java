package com.torletor.module_commonlib.core.api;

import com.torletor.module_commonlib.inject.AppConstants;

/**
 * Server and IM settings read at start-up. SERVER_URL follows the ruyan.server.url system property
 * (see AppConstants.serverUrl).
 */
public class ApiConstants {

    public static final String SERVER_URL = AppConstants.getBaseUrl();

    public static final int IM_SDK_APP_ID = AppConstants.buildNumber;
}
