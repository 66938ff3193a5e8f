/*
 * Closes the activity it was built with on any click, whichever view was clicked.
 */
package com.torletor.module_homepage.function.findgross

import android.view.View

internal class BackClickListener2(private val activity: HomeDynamicActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        activity.finish()
    }

}
