/*
 * Shows a page with one text view. onCreateView inflates the layout and binds textView, and
 * onDestroyView releases that binding so the view is not held after it is gone.
 */
package com.torletor.module_main.cores.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torletor.module_commonlib.base.BaseFragment;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

/**
 * A plain page holding one text view (id tv); the bound view is released in onDestroyView.
 */
public class MessageFragment extends BaseFragment {

    @BindView(R2.id.tv)
    TextView textView;

    /**
     * Set in onCreateView and released in onDestroyView; null until the first view is created.
     */
    private Unbinder unbinder;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_module_message_fragment, container, false);
        // Binding is done against the inflated view, since the fragment's own view is not yet set
        // here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check keeps onDestroyView from failing if binding never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
