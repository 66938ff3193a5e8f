/*
 * Maps a bottom-navigation tab code to the Lottie image folder and animation JSON used for it.
 * applyNavAnimation loads both into a view at once. getImageAssetsFolder and getAnimationFile
 * return the same two paths separately, so the three tables must be kept in step.
 */
package com.torletor.module_main.navlottie

import com.airbnb.lottie.LottieAnimationView

/**
 * An unknown code leaves the view untouched. Example: "mine" loads nav_lottie/me_select.json with
 * its images from nav_lottie/navlottie_04.
 */
fun applyNavAnimation(tabCode: String, lottieAnimationView: LottieAnimationView) {
    when (tabCode) {
        "community" -> {
            lottieAnimationView.setImageAssetsFolder("nav_lottie/navlottie_01")
            lottieAnimationView.setAnimation("nav_lottie/home_select.json")
        }
        "home" -> {
            lottieAnimationView.setImageAssetsFolder("nav_lottie/navlottie_02")
            lottieAnimationView.setAnimation("nav_lottie/guangchang_select.json")
        }
        "mainmsg" -> {
            lottieAnimationView.setImageAssetsFolder("nav_lottie/navlottie_03")
            lottieAnimationView.setAnimation("nav_lottie/message_select.json")
        }
        "mine" -> {
            lottieAnimationView.setImageAssetsFolder("nav_lottie/navlottie_04")
            lottieAnimationView.setAnimation("nav_lottie/me_select.json")
        }
        "match" -> {
            lottieAnimationView.setImageAssetsFolder("nav_lottie/navlottie_05")
            lottieAnimationView.setAnimation("nav_lottie/match_select.json")
        }
        else -> {}
    }
}

/**
 * Returns an empty string for any code outside the five known ones.
 */
fun getImageAssetsFolder(tabCode: String):String {
    return when (tabCode) {
        "community" -> "nav_lottie/navlottie_01"
        "home" -> "nav_lottie/navlottie_02"
        "mainmsg" -> "nav_lottie/navlottie_03"
        "mine" -> "nav_lottie/navlottie_04"
        "match" -> "nav_lottie/navlottie_05"
        else ->""
    }
}
/**
 * "community" pairs with home_select.json and "home" with guangchang_select.json, matching
 * applyNavAnimation. Unknown codes give an empty string.
 */
fun getAnimationFile(tabCode: String):String {
    return when (tabCode) {
        "community" -> "nav_lottie/home_select.json"
        "home" -> "nav_lottie/guangchang_select.json"
        "mainmsg" -> "nav_lottie/message_select.json"
        "mine" -> "nav_lottie/me_select.json"
        "match" -> "nav_lottie/match_select.json"
        else ->""
    }
}
