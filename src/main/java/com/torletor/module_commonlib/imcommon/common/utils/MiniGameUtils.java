/*
 * Picks a Lottie animation for a mini-game result given as a numeric string, through four
 * independent static methods: dice and morra, each with an im_ and a vc_ asset set. A matching
 * value sets the image assets folder and then the animation JSON on the given LottieAnimationView.
 * None of the methods starts playback, and none keeps state between calls.
 */
package com.torletor.module_commonlib.imcommon.common.utils;

import com.airbnb.lottie.LottieAnimationView;

public class MiniGameUtils {

    /**
     * Calling equals on the constant means a null or unmatched pb (anything but "1" to "6") leaves
     * the view unchanged instead of throwing. Each value picks a folder and a JSON file with the
     * same two-digit number, so "4" loads im_dice/dice_04.json with images from im_dice/dice_04.
     */
    public static void setImDiceAnim(String pb, LottieAnimationView lottieAnimationView) {
        if("1".equals(pb)) {
            // The folder is set before setAnimation so that the images the JSON refers to are
            // looked up there when it loads.
            lottieAnimationView.setImageAssetsFolder("im_dice/dice_01");
            lottieAnimationView.setAnimation("im_dice/dice_01.json");
        } else if("2".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_dice/dice_02");
            lottieAnimationView.setAnimation("im_dice/dice_02.json");
        } else if("3".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_dice/dice_03");
            lottieAnimationView.setAnimation("im_dice/dice_03.json");
        } else if("4".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_dice/dice_04");
            lottieAnimationView.setAnimation("im_dice/dice_04.json");
        } else if("5".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_dice/dice_05");
            lottieAnimationView.setAnimation("im_dice/dice_05.json");
        } else if("6".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_dice/dice_06");
            lottieAnimationView.setAnimation("im_dice/dice_06.json");
        }
    }

    /**
     * Only "1" to "3" match. All three share the im_morra/images folder and differ only in the
     * JSON file, so "2" loads morra_02.json.
     */
    public static void setImMorraAnim(String pb, LottieAnimationView lottieAnimationView)
    {
        if("1".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_morra/images");
            lottieAnimationView.setAnimation("im_morra/morra_01.json");
        } else if("2".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_morra/images");
            lottieAnimationView.setAnimation("im_morra/morra_02.json");
        } else if("3".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("im_morra/images");
            lottieAnimationView.setAnimation("im_morra/morra_03.json");
        }
    }

    /**
     * Mirrors setImDiceAnim but reads from the vc_dice assets; any other value, including null,
     * sets nothing.
     */
    public static void setVcDiceAnim(String pb, LottieAnimationView lottieAnimationView) {
        if("1".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_dice/dice_01");
            lottieAnimationView.setAnimation("vc_dice/dice_01.json");
        } else if("2".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_dice/dice_02");
            lottieAnimationView.setAnimation("vc_dice/dice_02.json");
        } else if("3".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_dice/dice_03");
            lottieAnimationView.setAnimation("vc_dice/dice_03.json");
        } else if("4".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_dice/dice_04");
            lottieAnimationView.setAnimation("vc_dice/dice_04.json");
        } else if("5".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_dice/dice_05");
            lottieAnimationView.setAnimation("vc_dice/dice_05.json");
        } else if("6".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_dice/dice_06");
            lottieAnimationView.setAnimation("vc_dice/dice_06.json");
        }
    }

    /**
     * Mirrors setImMorraAnim with the vc_morra assets, again sharing one images folder across the
     * three JSON files.
     */
    public static void setVcMorraAnim(String pb, LottieAnimationView lottieAnimationView) {
        if("1".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_morra/images");
            lottieAnimationView.setAnimation("vc_morra/morra_01.json");
        } else if("2".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_morra/images");
            lottieAnimationView.setAnimation("vc_morra/morra_02.json");
        } else if("3".equals(pb)) {
            lottieAnimationView.setImageAssetsFolder("vc_morra/images");
            lottieAnimationView.setAnimation("vc_morra/morra_03.json");
        }
    }
}
