package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 章节 -- 逻辑层接口
 */
public interface ChapterApi extends BasePresenter {
    /**
     * 获取章节数据
     * @param userId 用户id
     * @param catId 种类id
     * @param context 上下文对象
     */
    void loadChapter(String userId, int catId, Context context);

    /**
     * 删除
     * @param cataId 商品分类id
     * @param id id
     * @param context 上下文对象
     */
    void deleteChapter(String cataId, int id, Context context);

    /**
     * 课程详情查询进度
     * @param etainedId 目标id
     * @param chapterId 章节id
     * @param userId 用户id
     * @param context 上下文对象
     */
    void saveProgress(int etainedId, String chapterId, String userId, Context context);

    /**
     * 根据目标id查询课程章节
     * @param etainedId 目标id
     * @param context 上下文对象
     */
    void queryChapter(int etainedId, Context context);
}
