// Stand-in for the Kotlin synthetic view properties (kotlin-android-extensions, whose compiler
// plugin is gone): each property finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_edit_zhuti

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zalmefen.iguess.R

/**
 * Not cached, and a missing id throws; synthetics cache views and give null.
 */
val Activity.topbar: QMUITopBarLayout get() = findViewById<QMUITopBarLayout>(R.id.topbar)!!
val Activity.etContent: EditText get() = findViewById<EditText>(R.id.etContent)!!
val Activity.btn_save: Button get() = findViewById<Button>(R.id.btn_save)!!
val Activity.adContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adContainer)!!
