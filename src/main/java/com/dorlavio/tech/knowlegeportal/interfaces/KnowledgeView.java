/*
 * Declares the callbacks through which the knowledge presenter reports results: content lists, one
 * item's details, its comments, like state and counts, report replies, master tags and an intent
 * to start. Because it extends CallBack, an implementer also supplies the progress, message and
 * session methods.
 */
package com.dorlavio.tech.knowlegeportal.interfaces;

import android.content.Intent;

import com.dorlavio.tech.common.model.postComment;
import com.dorlavio.tech.forum.model.Category;
import com.dorlavio.tech.forum.model.TagList;
import com.dorlavio.tech.knowlegeportal.model.contentModel;
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack;

import java.util.ArrayList;

/**
 * Results of the knowledge requests, delivered to the view on top of the shared CallBack.
 */
public interface KnowledgeView extends CallBack {
    void setReportDialog(String resopnse);
    void gyanDetails(contentModel details);
    void commentList(ArrayList<postComment> commentList);
    /**
     * count carries the new total and is_like the new state. MultiGyanList applies both to the row
     * it last tapped.
     */
    void setUi(String from, String count, String is_like);
    void setActivity(Intent intent);
    /**
     * Every list argument is nullable, so a response may fill only some sections.
     */
    void onContentList(String from, ArrayList<contentModel> newArrival, ArrayList<contentModel> mostPoular, ArrayList<contentModel> contentILike, ArrayList<contentModel> dorlavioHelpVideo, ArrayList<Category> category);
    /**
     * Also passes the page limit along with the list and categories.
     */
    void getRandomList(String from, ArrayList<contentModel> contentList, int limit, ArrayList<Category> category);
    void getTypewiseList(String from, ArrayList<contentModel> contentList, int limit);
    /**
     * A null list means no tags were supplied.
     */
    void onGetMasterTag(ArrayList<TagList> dataList);
}
