/*
 * Displays an HTML article bundled with the app. start passes the article model and its asset
 * path, and initView reads the file and hands it to loadArticle. loadArticle cleans the markup on
 * a background thread, then loads the result into the web view on the main thread. A loading
 * dialog covers this work, and a banner ad is shown as well.
 */
package com.zalmefen.iguess.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.ad.AdActivity;
import com.zalmefen.iguess.entity.Tab3Model;
import com.zalmefen.iguess.util.AssetReader;
import com.zalmefen.iguess.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * The dialog is shown before the thread starts and dismissed on both the success path and the
     * failure path, so any new exit path must dismiss it too.
     */
    private void loadArticle(final String articleHtml) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.parse(articleHtml);

                    // 处理图片
                    Elements images = document.getElementsByTag("img");
                    for (Element image : images) {
                        image.removeAttr("style");
                        // Drops inline styles and forces each image to full width with
                        // proportional height, so it fits the web view.
                        image.attr("width", "100%").attr("height", "auto");
                    }
                    Elements aLinks = document.getElementsByTag("a");
                    for (Element link : aLinks) {
                        // Without href, anchors are no longer links, so tapping them leaves the
                        // page in place.
                        link.removeAttr("href");
                    }

                    Elements readNums = document.getElementsByClass("reply-read");
                    if (readNums != null) {
                        readNums.remove();
                    }

                    final String html = document.html();
                    // Views may only be touched on the main thread, so the result is posted
                    // through topBar; any view of this activity would serve the same purpose.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL, relative links and image paths in the article
                            // resolve against about:blank.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showInfoTip(topBar, "加载失败，请重试！");
                        }
                    });
                }

            }
        }.start();
    }

    public static void start(Context context, Tab3Model tab3Model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", tab3Model);
        intent.putExtra("filePath", tab3Model.filePath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Expects the extras set by start. Without "model", the title line throws.
        Tab3Model tab3Model = (Tab3Model) getIntent().getSerializableExtra("model");
        topBar.setTitle(tab3Model.title);
        // The asset is read here on the main thread; only parsing and cleanup run in the
        // background.
        String articleHtml = AssetReader.readAssetText(getIntent().getStringExtra("filePath"));
        loadArticle(articleHtml);

        showBanner(bannerView);
    }
}
