package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.NewsListModel;
import com.app.zhihuixuexi.api.NewsListModelImpl;
import com.app.zhihuixuexi.bean.NewsListBean;

import java.util.List;

/**
 * 新闻列表 实现类
 */
public class NewsListPresenter implements NewsListApi, com.app.zhihuixuexi.presenter.NewsListView {

    /**
     * Fully qualified because this class implements the presenter-package NewsListView, which has
     * the same simple name as this contract-package type.
     */
    private com.app.zhihuixuexi.contract.NewsListView mListener;
    private NewsListModel mModel;

    public NewsListPresenter(com.app.zhihuixuexi.contract.NewsListView newsView){
        mListener = newsView;
        mModel = new NewsListModelImpl();
    }

    /**
     * 显示数据
     * @param list 列表
     */
    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> list) {
        if(mListener != null){
            mListener.showNewsList(list);
        }
    }

    /**
     * 隐藏加载中
     */
    @Override
    public void hideLoading() {
        if(mListener != null){
            mListener.showError();
        }
    }

    /**
     * 获取新闻列表数据
     * @param type 文章分类（0-不分类 1-通知公告 2-新闻动态 3-政策文件）
     * @param pageIndex 分页第几页（空则查询全部）
     * @param title 标题
     * @param articleCatId 所属分类id
     * @param sort 是否按浏览量排序 不传默认按创建时间排序 传2则按浏览量降序（空则查询全部）
     * @param context 上下文对象
     */
    @Override
    public void loadNewsList(int type, int pageIndex, String title, int articleCatId, int sort, Context context) {
        // All filters go to the model unchanged. The presenter supplies no defaults for type, page
        // or sort.
        mModel.requestNewsList(this, type, pageIndex, title, articleCatId, sort, context);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // Later list results are ignored once the view is cleared.
        mListener = null;
    }

    /**
     * 显示空
     */
    @Override
    public void showEmpty() {
        if(mListener != null){
            mListener.showLoading();
        }
    }
}
