/*
 * Fills the four view fields of a PersonSkillFragment from source and clears them again in unbind.
 * It sets no click listeners, so it keeps no views of its own. Each lookup throws if the ID is
 * absent or the view is of another class. A second unbind throws, because target is already null
 * by then.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class PersonSkillFragment_ViewBinding implements Unbinder {
  private PersonSkillFragment target;

  @UiThread
  public PersonSkillFragment_ViewBinding(PersonSkillFragment target, View source) {
    this.target = target;

    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.rvVoiceList = Utils.findRequiredViewAsType(source, R.id.rv_voice_list, "field 'rvVoiceList'", RecyclerView.class);
    target.llSkill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'llSkill'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonSkillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects any later call.
    this.target = null;

    target.llVoice = null;
    target.rvVoiceList = null;
    target.llSkill = null;
    target.rvList = null;
  }
}
