/*
 * Lets the user edit the word list of the single theme titled "自定义" and then opens NbwcActivity on
 * the saved list. initView wires the save button and calls loadCustomContent. That method fills
 * the text box with the theme's stored rows, one per line, and keeps the ZhutiEntity in `entity`.
 * saveTopic reads that field to choose between updating the entity and creating one, so it relies
 * on loadCustomContent having run first. Content rows are matched to the theme by the title
 * string, not by an id.
 */
package com.zalmefen.iguess.activty

import android.content.Context
import android.view.View
import com.zalmefen.iguess.R
import com.zalmefen.iguess.ad.AdActivity
import com.zalmefen.iguess.entity.ZhutiContent
import com.zalmefen.iguess.entity.ZhutiEntity
import kotlinx.android.synthetic.main.activity_edit_zhuti.*
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class EditZhutiActivity : AdActivity() {

    private var entity: ZhutiEntity? = null

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity<EditZhutiActivity>()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_zhuti
    }

    override fun initView() {
        topbar.addLeftBackImageButton().setOnClickListener(View.OnClickListener { finish() })
        topbar.setTitle("编辑主题")

        btn_save.setOnClickListener { saveTopic() }

        loadCustomContent()

        showBanner(adContainer)
    }

    private fun loadCustomContent() {
        // The stored theme, so that saving replaces its words.
        entity = LitePal.where("title = ?", "自定义").find(ZhutiEntity::class.java).firstOrNull()
        val zhutiContents = LitePal.where("title = ?", "自定义").find(ZhutiContent::class.java)
        var contents = ""
        zhutiContents.forEach {
            // Each row gets a trailing "\n", so rows "a" and "b" give "a\nb\n"; the trim in
            // saveTopic removes the final newline before splitting.
            contents += it.content + "\n"
        }
        etContent.setText(contents)
    }

    private fun saveTopic() {
        val content = etContent.text.toString().trim()
        if (content.isEmpty()) {
            showInfoTip(topbar, "请输入内容选项")
            return
        }

        // Blank lines survive the split, so "a\n\nb" gives three entries and passes the size
        // check; the empty one is skipped when saving. "a" alone gives one entry and is rejected.
        val split = content.split("\n")
        if (split.size < 2) {
            showInfoTip(topbar, "内容选项不能少于2个")
            return
        }

        //保存
        val sysId = System.currentTimeMillis()
        val en = entity
        if (en != null) {
            en.title = "自定义"
            en.update(en.id)

            // The old rows are removed before the new ones are inserted, so saving twice does not
            // duplicate options.
            LitePal.deleteAll(ZhutiContent::class.java, "title = ?", "自定义")
        } else {
            entity = ZhutiEntity().apply {
                title = "自定义"
                this.sysId = sysId
                save()
            }
        }
        split.forEach {
            if (it.isNotEmpty()) {
                ZhutiContent().apply {
                    this.content = it
                    title = "自定义"
                    save()
                }
            }
        }

        showWarningTip(topbar, "保存成功")
        // The title extra makes NbwcActivity load exactly the rows saved above.
        startActivity<NbwcActivity>("title" to "自定义")
        finish()
    }

}
