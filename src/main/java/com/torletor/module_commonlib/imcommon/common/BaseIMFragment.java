package com.torletor.module_commonlib.imcommon.common;

import androidx.fragment.app.Fragment;

/**
 * Base of the chat input panels (gift, record, more, picture) hosted by the chat screens.
 */
public class BaseIMFragment extends Fragment {
}
