/*
 * Fills the tab activity's back button, pager and indicator fields from a view tree, and sets them
 * to null again on unbind.
 */
package com.torletor.module_main.cores.mine.game;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GameRankListTabActivity_ViewBinding implements Unbinder {
  private GameRankListTabActivity target;

  @UiThread
  public GameRankListTabActivity_ViewBinding(GameRankListTabActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameRankListTabActivity_ViewBinding(GameRankListTabActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has a different type.
    target.iv_game_rank_back = Utils.findRequiredViewAsType(source, R.id.iv_game_rank_back, "field 'iv_game_rank_back'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_game_rank_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameRankListTabActivity target = this.target;
    // Guards against a second unbind, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_game_rank_back = null;
    target.viewPager = null;
    target.magicIndicator = null;
  }
}
