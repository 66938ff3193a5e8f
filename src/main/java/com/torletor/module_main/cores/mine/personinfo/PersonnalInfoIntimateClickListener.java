/*
 * On click, opens another personal-info page for the user named in the response's intimate entry,
 * navigating by route path through ActToActManager.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class PersonnalInfoIntimateClickListener implements View.OnClickListener {
  final PersonnalInfoActivity activity;

  final PersonnalInfoResponse response;

  PersonnalInfoIntimateClickListener(PersonnalInfoActivity activity, PersonnalInfoResponse response) {
    this.activity = activity;

    this.response = response;
  }

  @Override
  public void onClick(View view) {
    Map args = new HashMap();
    // The id arrives as a string and is parsed to a long before routing; a null or non-numeric id
    // makes Long.parseLong throw NumberFormatException.
    args.put("userId", Long.parseLong(response.getIntimate().getUserId()));
    ActToActManager.toActivity("/main/PersonnalInfoActivity", args);
  }
}
