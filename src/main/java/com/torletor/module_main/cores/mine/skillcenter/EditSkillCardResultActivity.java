/*
 * Screen that sets its title to a success message. The back control, the submit control and the
 * system back key each start SkillCenterActivity with FLAG_ACTIVITY_CLEAR_TOP, rather than just
 * finishing this screen.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.R;

public class EditSkillCardResultActivity extends BaseActivity {
  @BindView(4829)
  TextView tvTitle;


  public static Intent createIntent(Context context) {
    return new Intent(context, EditSkillCardResultActivity.class);
  }

  /**
   * super is not called, so back does not finish this screen. CLEAR_TOP brings an existing
   * SkillCenterActivity forward and closes the activities above it in the task.
   */
  @Override
  public void onBackPressed() {
    startActivity(SkillCenterActivity.newIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_skill_card_result);
    // Binding must follow setContentView so that tvTitle exists before setText.
    ButterKnife.bind(this);
    this.tvTitle.setText("提交成功");
  }

  @OnClick({4550, 3172})
  public void onViewClicked(View view) {
    // Both handled ids lead to the same navigation, and any other id does nothing.
    int id = view.getId();
    if (id == R.id.tv_back) {
      startActivity(SkillCenterActivity.newIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    } else if (id == R.id.cv_submit) {
      startActivity(SkillCenterActivity.newIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
  }
}
