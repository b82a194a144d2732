/*
 * Declares callbacks for the stages of loading one image into a view: started, completed with its
 * bitmap, failed with a reason, or cancelled.
 */
package com.business.live.guideforvolte;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface ImageLoadingListener{
	void onLoadingCancelled(String imageUri, View view);

	void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

	void onLoadingFailed(String imageUri, View view, FailReason failReason);

	void onLoadingStarted(String imageUri, View view);
}
