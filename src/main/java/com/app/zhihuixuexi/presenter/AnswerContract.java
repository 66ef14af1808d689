/*
 * Extends BasePresenter with seven request methods, each taking a Context last. Question and
 * course ids are ints, while studentId, index, content and currIndex are strings.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 答题协议
 */

public interface AnswerContract extends BasePresenter{
    void checkStatus(String studentId,int questionId,Context context) ;
    void loadData(Context context) ;
    void submitAnswer(int questionId,int status,String index,String content,Context context) ;
    void saveProgress(String currIndex,int id,int totalCount,Context context) ;
    void loadRankList(int id,Context context) ;
    void deleteItem(int id,Context context) ;
    void cancelOrder(int courseId,Context context) ;
}
