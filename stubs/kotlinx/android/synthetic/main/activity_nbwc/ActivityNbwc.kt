// Stand-in for the Kotlin synthetic view properties (kotlin-android-extensions, whose compiler
// plugin is gone): each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_nbwc

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zalmefen.iguess.R

/**
 * Not cached, and a missing id throws; synthetic properties cache views and give null.
 */
val Activity.topbar: QMUITopBarLayout get() = findViewById<QMUITopBarLayout>(R.id.topbar)!!
val Activity.adContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adContainer)!!
val Activity.tv_tip: TextView get() = findViewById<TextView>(R.id.tv_tip)!!
val Activity.qib_tg: QMUIAlphaImageButton get() = findViewById<QMUIAlphaImageButton>(R.id.qib_tg)!!
val Activity.rv: RecyclerView get() = findViewById<RecyclerView>(R.id.rv)!!
