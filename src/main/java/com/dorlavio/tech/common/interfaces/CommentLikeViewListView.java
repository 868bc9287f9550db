/*
 * Callbacks a screen implements to get results back; it inherits the generic CallBack contract and
 * adds one method for each kind of result. The list-bearing methods hand over an ArrayList, and
 * most carry from so that one implementer can route results for different post types.
 */
package com.dorlavio.tech.common.interfaces;

import com.dorlavio.tech.bazar.model.BazarPostItem;
import com.dorlavio.tech.common.model.postComment;
import com.dorlavio.tech.forum.model.ManchPostModel;
import com.dorlavio.tech.forum.model.TagList;
import com.dorlavio.tech.knowlegeportal.model.contentModel;
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack;

import java.util.ArrayList;

/**
 * Receives comment, like, view and report results for several post types, told apart by the from
 * argument.
 */
public interface CommentLikeViewListView extends CallBack {

    void setUi(String count, int is_like, String from);
    void getCommentLikeViewList(String from, ArrayList<postComment> postModel, String totalRating);
    /**
     * Delivers one comment with the new total, unlike getCommentLikeViewList, which delivers the
     * whole list.
     */
    void updateCommentList(String from, postComment postComment, int commentCount);
    void setReportDialog(String response);
    /**
     * Totals arrive as strings, one for each content type.
     */
    void getTotalCount(
        String manch_post,
        String manch_que,
        String manch_ans,
        String bazar_post,
        String gyan
    );
    /**
     * Takes no arguments, so whatever it updates must come from the implementer's own state.
     */
    void setActivity();
    /**
     * The limit argument comes with each page of liked items, alongside its list.
     */
    void getManchPostLike(String from, ArrayList<ManchPostModel> contentList, int limit);
    void getBazarPostLike(String from, ArrayList<BazarPostItem> bazarList, int limit);
    void getGyanLike(String from, ArrayList<contentModel> contentList, int limit);
    /**
     * Keyed by name rather than from, unlike the other list callbacks.
     */
    void onGetMasterTag(String name, ArrayList<TagList> dataList);
}
