/*
 * Declares everything a forum or farm screen can receive from the forum presenter: post lists,
 * comments, likes, tags, search results, stage and bulletin lists, business details and the milk
 * records. An implementing screen must override every method, even the ones it does not use. Lists
 * arrive as ArrayLists, and from or name says which request produced them.
 */
package com.dorlavio.tech.forum.interfaces;

import android.content.Intent;

import com.dorlavio.tech.common.model.postComment;
import com.dorlavio.tech.farm.model.BreedingCycleModel;
import com.dorlavio.tech.farm.model.DateWiseModel;
import com.dorlavio.tech.forum.model.Category;
import com.dorlavio.tech.forum.model.ManchPostModel;
import com.dorlavio.tech.forum.model.PaymentWiseModel;
import com.dorlavio.tech.forum.model.SearchFarmerModel;
import com.dorlavio.tech.forum.model.TagList;
import com.dorlavio.tech.knowlegeportal.model.contentModel;
import com.dorlavio.tech.mybusiness.model.BusinessListModel;
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack;

import java.util.ArrayList;

/**
 * Callbacks from the forum logic to its screen. Because it extends CallBack, one implementation
 * also gets the shared callbacks.
 */
public interface ForumView extends CallBack {
    void setReportDialog(String response);
    void setUi(String from, String count, int is_like);
    /**
     * scrollPosition tells the screen where to put the list back after the data is replaced.
     */
    void onPostList(String from, ArrayList<ManchPostModel> dataList, int scrollPosition);
    void onPostMixedList(String from, ArrayList<ManchPostModel> dataList, int scrollPosition);
    void onPostComment(String from, ManchPostModel manchPostModel);
    void updateComment(String from, postComment postComment);
    /**
     * status says whether a new post is allowed, and view and version come along for the screen to
     * use.
     */
    void addPostLimit(boolean status, String from, int view, String version);
    void setSearchList(ArrayList<SearchFarmerModel> businessList);
    /**
     * The screen starts the intent the presenter built, as MilkManagementActivity does.
     */
    void setActivity(Intent intent);
    /**
     * Days of one payment cycle between the requested dates. MilkManagementActivity puts them into
     * its open date-wise dialog.
     */
    void onGetDateWise(ArrayList<DateWiseModel> records);
    void getRandomList(
        String from,
        ArrayList<contentModel> contentList,
        int limit,
        ArrayList<Category> category
    );
    /**
     * Breeding-cycle stages, the data that NotificationPagerAdapter turns into pages.
     */
    void onGetStage(ArrayList<BreedingCycleModel> stages);
    /**
     * Bulletins arrive as contentModel, which BulletinModel aliases.
     */
    void onGetBulletin(ArrayList<contentModel> bulletin);
    void getBusinessDetails(BusinessListModel businessDetails);
    void onGetMasterCat(String name, ArrayList<Category> catList1);
    void onGetMasterTag(String name, ArrayList<TagList> dataList);
    /**
     * allList holds every tag and dataList holds the ones already chosen for the item being
     * edited.
     */
    void onGetEditTag(
        String name,
        ArrayList<TagList> allList,
        java.util.ArrayList<TagList> dataList
    );
    /**
     * The farmer's payment-wise milk record: header data, today's shifts and the payment cycles.
     */
    void onGetPaymentList(PaymentWiseModel payment);
}
