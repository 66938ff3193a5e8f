/*
 * ButterKnife binding for GameInfoFragment: the constructor finds the RecyclerView and
 * SmartRefreshLayout in the given view and writes them into the fragment's fields, throwing if
 * either is missing or of the wrong type. unbind nulls those fields and drops the target, so it
 * may run only once; a second call throws IllegalStateException.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_homepage.R;

public class GameInfoFragment_ViewBinding implements Unbinder {
  private GameInfoFragment target;

  @UiThread
  public GameInfoFragment_ViewBinding(GameInfoFragment target, View source) {
    this.target = target;

    target.mRclvGame = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRclvGame'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRclvGame = null;
    target.refreshLayout = null;
  }
}
