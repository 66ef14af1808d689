/*
 * Callbacks for a curriculum list load: an error or the list items.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface CurriculumView2 {

    void showError();

    void showCurriculum(List<CurriculumBean.DataBean.ListBean> content);

}
