/*
 * Reads per-user values that the IM SDK's TIMUserProfile keeps in its custom-info map, where each
 * value is a byte array, and decodes them as UTF-8. Plain keys come back as strings, with "" when
 * the map or key is absent. The "charmLv", "wle" and "chaB" keys are parsed further into beans by
 * LevelBean.getParm and ChatBubbleBean.ChatB.cahtBParm, with null when absent. convertData
 * combines the others: it copies the profile's built-in fields and the decoded custom values onto
 * a MessageInfo1. Every method is static and no state is kept between calls.
 */
package com.torletor.module_commonlib.imcommon.business.chat.model;

import com.torletor.module_commonlib.imcommon.bean.LevelBean;
import com.torletor.module_commonlib.imcommon.eventbean.ChatBubbleBean;
import com.tencent.imsdk.TIMUserProfile;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class CustomInfoUtil {

    /**
     * Decodes the "charmLv" bytes and hands the text to LevelBean.getParm, returning null when the
     * map or key is missing and otherwise whatever getParm yields. userProfile must be non-null,
     * since getCustomInfo is called on it unchecked.
     */
    public static LevelBean getCharmLv(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        LevelBean bean = null;
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("charmLv");
                // An absent key gives null from Map.get, so the parser is never called with
                // missing data.
                if (result != null) {
                    String charmLv = new String(result, "UTF-8");
                    bean = LevelBean.getParm(charmLv);
                }
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this handler is not reached in
                // practice; the method would still return its default.
                e.printStackTrace();
            }
        }
        return bean;
    }
    /**
     * Returns the "sex" value as text; for example the single byte 0x31 decodes to "1". getTIMSex
     * below reads the same key the same way, so both give equal results for one profile.
     */
    public static String getIMSex(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String userSex = "";
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("sex");
                if (result != null) {
                    userSex = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userSex;
    }

    public static String getTIMSex(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String userSex = "";
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("sex");
                if (result != null) {
                    userSex = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userSex;
    }

    /**
     * 新手标识
     */
    public static String getNewLabel(TIMUserProfile userProfile) {
        // Decodes the "newLabel" key; the local named userSex holds this label and stays "" when
        // the key is absent.
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String userSex = "";
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("newLabel");
                if (result != null) {
                    userSex = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userSex;
    }

    public static String getSeatFrame(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String userSex = "";
        if (userCustomInfo != null) {
            try {
                // Missing values come back as "", never null, so callers can test with isEmpty
                // alone.
                byte[] result = userCustomInfo.get("seatF");
                if (result != null) {
                    userSex = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userSex;
    }
    public static String getpId(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String userSex = "";
        if (userCustomInfo != null) {
            try {
                // Reads the "cpId" key; an absent key leaves "".
                byte[] result = userCustomInfo.get("cpId");
                if (result != null) {
                    userSex = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userSex;
    }
    public static String getTIMAccType(TIMUserProfile userProfile) {
        // Unlike the other getters, a null profile is accepted here and yields "" instead of a
        // NullPointerException.
        if(userProfile == null){
            return "";
        }
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String ret = "";
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("accType");
                if (result != null) {
                    ret = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    public static String getTIMNamingTitle(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String userSex = "";
        if (userCustomInfo != null) {
            try {
                // The decoded "title" text is what convertData stores through setNamingTitle.
                byte[] result = userCustomInfo.get("title");
                if (result != null) {
                    userSex = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userSex;
    }

    public static String getTIMNmPlate(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        String userSex = "";
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("nmPlate");
                if (result != null) {
                    userSex = new String(result, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userSex;
    }

    /**
     * Same path as getCharmLv but for the "wle" key; null means the key or map was absent.
     */
    public static LevelBean getWeatlthLv(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        LevelBean bean =  null;
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("wle");
                if (result != null) {
                    String wealthLv = new String(result, "UTF-8");
                    bean = LevelBean.getParm(wealthLv);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return bean;
    }

    /**
     * Decodes the "chaB" key and parses it with ChatBubbleBean.ChatB.cahtBParm; convertData relies
     * on a null result to skip the bubble fields.
     */
    public static ChatBubbleBean.ChatB getChatBFrame(TIMUserProfile userProfile) {
        Map<String, byte[]> userCustomInfo = userProfile.getCustomInfo();
        ChatBubbleBean.ChatB bean =  null;
        if (userCustomInfo != null) {
            try {
                byte[] result = userCustomInfo.get("chaB");
                if (result != null) {
                    String wealthLv = new String(result, "UTF-8");
                    bean = ChatBubbleBean.ChatB.cahtBParm(wealthLv);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return bean;
    }

    /**
     * Mutates and returns the same msg, not a copy. Both arguments must be non-null. Absent custom
     * values arrive as "" or null and overwrite what msg held.
     */
    public static MessageInfo1 convertData(MessageInfo1 msg , TIMUserProfile profile){
        msg.setGroupHeadUrl(profile.getFaceUrl());
        msg.setFromNickName(profile.getNickName());
        // Level comes from the profile's own getter, not from the custom map.
        msg.setLevel(profile.getLevel());
        msg.setCharmLv(getCharmLv(profile));
        msg.setWle(getWeatlthLv(profile));
        msg.setNewLabel(getNewLabel(profile));
        msg.setNamingTitle(getTIMNamingTitle(profile));
        msg.setNmPlate(getTIMNmPlate(profile));
        // Each getChatBFrame call decodes and parses the bytes again; when the result is null both
        // bubble fields keep their earlier values on msg.
        if(getChatBFrame(profile) !=null) {
            msg.setAndChaBubble(getChatBFrame(profile).getA());
            msg.setAndChaBubbleBig(getChatBFrame(profile).getB());
        }
        return  msg;
    }
}
