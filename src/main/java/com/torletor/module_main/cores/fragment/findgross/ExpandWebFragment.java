/*
 * Shows one web page inside a fragment. newInstance stores the URL in the argument bundle, and
 * onCreateView inflates the layout, binds the webview field with ButterKnife, then loads that URL.
 * The bind must come before initView, which uses webview.
 */
package com.torletor.module_main.cores.fragment.findgross;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

public class ExpandWebFragment extends Fragment {

    @BindView(R2.id.webview)
    CustomWebView webview;
    private static final String URL_KEY = "expandWebUrl";

    public static ExpandWebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        ExpandWebFragment fragment = new ExpandWebFragment();
        bundle.putString(URL_KEY, url);
        fragment.setArguments(bundle);
        return fragment;

    }

    private void initView() {
        // Without arguments nothing is loaded; a bundle lacking the key yields a null URL, which
        // is passed to loadUrl as is.
        if (getArguments() != null) {
            String url = getArguments().getString(URL_KEY);
            webview.loadUrl(url);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.module_match_fragment_lay, container, false);
        ButterKnife.bind(this, v);
        initView();
        return v;

    }
}
