/*
 * Third click route with the same behaviour: DebouncingOnClickListener screens out quick repeat
 * clicks and doClick forwards the view, unchanged, to the fragment's common onClick method.
 */
package com.torletor.module_im.session;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListener3 extends DebouncingOnClickListener {
    final CustomSessionFragment_ViewBinding binding;
    final CustomSessionFragment fragment;

    FragmentClickListener3(CustomSessionFragment_ViewBinding binding, CustomSessionFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
