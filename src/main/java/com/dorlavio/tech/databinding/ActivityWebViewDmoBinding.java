/*
 * Wraps the activity_web_view_dmo layout. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up seven required child views by ID and stores them, together with
 * the root, in one immutable object. Callers reach those views through the public final fields and
 * use getRoot wherever the whole layout must be shown. bind also accepts a tree inflated
 * elsewhere, provided its root is a RelativeLayout holding every required ID; otherwise it throws
 * before any object is built.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.vimeoPlayer.UniversalMediaController;
import com.dorlavio.tech.vimeoPlayer.UniversalVideoView;

/**
 * Every field is final and set once in the private constructor, so an instance comes only from
 * bind and holds non-null views.
 */
public final class ActivityWebViewDmoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final UniversalMediaController mMediaController;

  @NonNull
  public final Button mStart;

  @NonNull
  public final FrameLayout mVideoLayout;

  @NonNull
  public final UniversalVideoView mVideoView;

  @NonNull
  public final WebView webView;

  private ActivityWebViewDmoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView introduction, @NonNull LinearLayout mBottomLayout,
      @NonNull UniversalMediaController mMediaController, @NonNull Button mStart,
      @NonNull FrameLayout mVideoLayout, @NonNull UniversalVideoView mVideoView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.mBottomLayout = mBottomLayout;
    this.mMediaController = mMediaController;
    this.mStart = mStart;
    this.mVideoLayout = mVideoLayout;
    this.mVideoView = mVideoView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDmoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; a
    // given parent only supplies layout parameters. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_web_view_dmo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDmoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, a tree without mStart stops at the fourth lookup with id equal to R.id.mStart, and
    // the message ends in id/mStart.
    missingId: {
      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, R.id.introduction);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = ViewBindings.findChildViewById(rootView, R.id.mBottomLayout);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mMediaController;
      UniversalMediaController mMediaController = ViewBindings.findChildViewById(rootView, R.id.mMediaController);
      if (mMediaController == null) {
        break missingId;
      }

      id = R.id.mStart;
      Button mStart = ViewBindings.findChildViewById(rootView, R.id.mStart);
      if (mStart == null) {
        break missingId;
      }

      id = R.id.mVideoLayout;
      FrameLayout mVideoLayout = ViewBindings.findChildViewById(rootView, R.id.mVideoLayout);
      if (mVideoLayout == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      UniversalVideoView mVideoView = ViewBindings.findChildViewById(rootView, R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here even after all seven IDs were found.
      return new ActivityWebViewDmoBinding((RelativeLayout) rootView, introduction, mBottomLayout,
          mMediaController, mStart, mVideoLayout, mVideoView, webView);
    }
    // getResourceName turns the stored integer into its full package:type/entry name, so the
    // message shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
