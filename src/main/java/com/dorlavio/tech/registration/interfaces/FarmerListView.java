package com.dorlavio.tech.registration.interfaces;

import android.content.Intent;
import com.dorlavio.tech.bazar.model.BazarPostItem;
import com.dorlavio.tech.common.model.postComment;
import com.dorlavio.tech.forum.model.ManchPostModel;
import com.dorlavio.tech.forum.model.TagList;
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack;

import java.util.ArrayList;

/**
 * Callbacks from FarmerProfileListPresenter to the farmer profile screen; CallBack adds the shared
 * network callbacks.
 */
public interface FarmerListView extends CallBack {
    void setUi(String count, int is_like, String from);
    /**
     * Receives the four activity totals of one farmer in a single call.
     */
    void getTotalActivityCount(
        int manchPost, int manchAnswer, int manchQuestion,
        int bazarPost
    );

    void setReportDialog(String resopnse);
    void setActivity(Intent intent);
    /**
     * scrollPosition lets the screen restore its place after the list is reloaded.
     */
    void onPostList(String from, ArrayList<ManchPostModel> dataList, int scrollPosition);
    void onAnswerList(String from, ArrayList<postComment> dataList, int scrollPosition);
    void onGetMasterTag(String name, ArrayList<TagList> dataList);
    void getBazarList(ArrayList<BazarPostItem> list);
    void updateComment(String from, postComment postComment);
}
