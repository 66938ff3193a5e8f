/*
 * Hosts HomeDynamicFragment below a back button and a fixed title. Callers launch it through
 * start, which puts an index into the intent. onCreate then sets BackClickListener2 on the back
 * button and adds the fragment only on first creation.
 */
package com.torletor.module_homepage.function.findgross

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.torletor.module_commonlib.base.BaseActivity
import com.torletor.module_homepage.function.findgross.homefragment.HomeDynamicFragment
import com.torletor.module_homepage.R

class HomeDynamicActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, index: Int) {
            var intent  = Intent(context,HomeDynamicActivity::class.java)
            intent.putExtra("EXTRA_HOME_DYNAMIC_INDEX",index)
            context.startActivity(intent)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_dynamic)
        // The !! makes a missing view fail at once with a NullPointerException.
        findViewById<ImageView>(R.id.tv_back)!!.setOnClickListener(BackClickListener2(this))
        findViewById<TextView>(R.id.tv_title)!!.let {
            it.text = getString(R.string.home_dynamic_title)
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a duplicate; the empty transaction is still committed.
        if (savedInstanceState == null) transaction.add(R.id.fyHomeDynamic, HomeDynamicFragment.newInstance(0))
        transaction.commit()
    }
}
