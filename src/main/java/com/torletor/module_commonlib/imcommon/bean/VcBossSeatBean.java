/*
 * Parses one boolean flag, bossSeat, from a JSON string with Gson through the static bossSeatParm.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

public class VcBossSeatBean {
    private boolean bossSeat;

    /**
     * Null, empty or unparseable input returns null rather than false, so a null result means
     * there was no usable data. A JSON object that lacks the key gives false.
     */
    public static VcBossSeatBean bossSeatParm(String  parm){
        if (parm == null || parm.equals("")) {
            return null;
        }
        try {
            Gson gson = new Gson();
            VcBossSeatBean parmBean = gson.fromJson(parm, VcBossSeatBean.class);
            return parmBean;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isBossSeat() {
        return bossSeat;
    }

    public void setBossSeat(boolean bossSeat) {
        this.bossSeat = bossSeat;
    }
}
