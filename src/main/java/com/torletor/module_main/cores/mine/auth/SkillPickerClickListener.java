/*
 * Confirm handler for AuthSkillActivity's wheel picker. index chooses the field the confirmed item
 * goes to: 1 the skill name, 2 the game type together with its level list and first level, 3 the
 * level. The wheel position is read from activity.selectedIndex, which SkillPickerSelectListener
 * keeps current. Whatever the index, selectedIndex is reset to 0 and the dialog is closed
 * afterwards.
 */
package com.torletor.module_main.cores.mine.auth;

import android.app.Dialog;
import android.view.View;

import java.util.List;

class SkillPickerClickListener implements View.OnClickListener {
  final AuthSkillActivity activity;

  final int index;

  final List<String> items;

  final Dialog dialog;

  SkillPickerClickListener(AuthSkillActivity activity, int index, List<String> items, Dialog dialog) {
    this.activity = activity;
    this.index = index;
    this.items = items;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 1:
        activity.tvSkillname.setText(items.get(activity.selectedIndex));
        break;
      case 2:
        // Rebuilds levelNames from the game whose name matches the picked item and records that
        // game's index and first level. Example: the pick matches game 1 with levels [L1, L2], so
        // levelNames becomes [L1, L2], gameIndex 1, and levelId is L1's id.
        activity.levelNames.clear();
        for (int i = 0; i < activity.gameTypes.size(); i++) {
          if (items.get(activity.selectedIndex).equals(activity.gameTypes.get(i).getGameName())) {
            for (int j = 0; j < activity.gameTypes.get(i).getGameLevelDto().size(); j++) {
              activity.levelNames.add(activity.gameTypes.get(i).getGameLevelDto().get(j).getLevelName());
            }
            activity.gameIndex = i;//临时记录用改值的下标
            activity.levelId = activity.gameTypes.get(i).getGameLevelDto().get(0).getLevelId();
          }
        }
        activity.tvGametype.setText(items.get(activity.selectedIndex));
        // gameId is read from gameTypes by wheel position, so items must be in the same order as
        // gameTypes.
        activity.gameId = activity.gameTypes.get(activity.selectedIndex).getGameId();
        // Shows the first level to match the levelId set in the loop; it throws if no game matched
        // and levelNames stayed empty.
        activity.tvGameLevel.setText(activity.levelNames.get(0));
        break;

      case 3:
        activity.tvGameLevel.setText(items.get(activity.selectedIndex));
        // Uses the game index stored by an earlier type-2 confirm. Before any game type is picked,
        // it points at whatever gameIndex already holds.
        activity.levelId = activity.gameTypes.get(activity.gameIndex).getGameLevelDto().get(activity.selectedIndex).getLevelId();
        break;

      default:
        break;
    }
    // Reset so that the next picker, confirmed without moving, uses position 0.
    activity.selectedIndex = 0;//恢复默认值
    dialog.dismiss();
  }
}
