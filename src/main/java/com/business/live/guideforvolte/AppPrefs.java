/*
 * Wraps one private SharedPreferences file named "USER PREFS" with getters and setters for named
 * values. The constructor opens the file and keeps a single Editor. Every setter writes through
 * that editor and commits synchronously, so the value is on disk when the setter returns. String
 * getters return "" for a key that was never written, and isFirstTimeLaunch returns true until
 * setFirstTimeLaunch stores false. Key names are held in instance fields whose values equal their
 * own names.
 */
package com.business.live.guideforvolte;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * File name passed to getSharedPreferences, so every AppPrefs instance in the app reads and
     * writes the same file.
     */
    public static final String USER_PREFS = "USER PREFS";
    public static final String DIALOG_RETURN_SCOPES_TRUE = "true";

    /**
     * The key fields are plain public Strings, not constants. Reassigning one on an instance moves
     * that instance's reads and writes to a different key, while older data stays under the old
     * key.
     */
    public String FrameId = "FrameId";
    public String FrameType = "FrameType";
    public String WaterURL = "WaterURL";
    public String FrameName = "FrameName";
    public String PipId = "PipId";
    public String CreativeURL = "CreativeURL";
    public String ShimmerURL = "ShimmerURL";
    public String PhotoEffectURL = "PhotoEffectURL";
    public String CategoryName = "CategoryName";
    public String TypoURL = "TypoURL";
    public String ColorSplashURL = "ColorSplashURL";
    public String LightLikesURL = "LightLikesURL";
    public String PhotoFilterURL = "PhotoFilterURL";
    public String LensFlairURL = "LensFlairURL";
    public String BokehURL = "BokehURL";
    public String BIT128 = "BIT128";
    public String LovePhoto = "LovePhoto";
    public String DownloadCNT = "DownloadCNT";
    public String FileName = "FileName";
    public String DownloadURL = "DownloadURL";
    public String isFirstTimeLoading = "isFirstTimeLoading";
    public String currentNoOfImages = "currentNoOfImages";
    public String setIsPermission = "setIsPermission";
    public String isRatingDialog = "isRatingDialog";
    public String isTutorialDialog = "isTutorialDialog";
    public String isFirstTime = "isFirstTime";

    /**
     * Public, so callers can also read or edit the file directly; changes put on prefEditor
     * without a commit are written when any later setter commits.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    /**
     * This boolean key is separate from the string key "isFirstTime", so setFirstTimeLaunch and
     * setisFirstTime track two independent values.
     */
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public AppPrefs(Context context) {
        // MODE_PRIVATE limits the file to this app. edit() is called once here, so all setters of
        // one instance share one Editor and one batch of pending changes.
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getisFirstTime() {
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String isFirstTime) {
        // this.isFirstTime is the key field and the bare name is the parameter; without this., the
        // value itself would be used as the key. Every setter below follows the same pattern.
        prefEditor.putString(this.isFirstTime, isFirstTime).commit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // Put and commit are separate steps here; as in the other setters, the boolean that commit
        // returns is ignored.
        prefEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        prefEditor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until false is stored.
        return appSharedPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public String getFrameId() {
        return appSharedPref.getString(FrameId, "");
    }

    public void setFrameId(String FrameId) {
        prefEditor.putString(this.FrameId, FrameId).commit();
    }

    public String getIsPermission() {
        // Reads the key whose value is "setIsPermission", which is the same key that
        // setIsPermission writes.
        return appSharedPref.getString(setIsPermission, "");
    }

    public void setIsPermission(String isPermission) {
        prefEditor.putString(this.setIsPermission, isPermission).commit();
    }

    public String getcurrentNoOfImages() {
        return appSharedPref.getString(currentNoOfImages, "");
    }

    public void setcurrentNoOfImages(String currentNoOfImages) {
        prefEditor.putString(this.currentNoOfImages, currentNoOfImages).commit();
    }

    public String getWaterURL() {
        return appSharedPref.getString(WaterURL, "");
    }

    public void setWaterURL(String WaterURL) {
        prefEditor.putString(this.WaterURL, WaterURL).commit();
    }

    public String getFrameType() {
        return appSharedPref.getString(FrameType, "");
    }

    public void setFrameType(String FrameType) {
        prefEditor.putString(this.FrameType, FrameType).commit();
    }

    public String getFrameName() {
        return appSharedPref.getString(FrameName, "");
    }

    public void setFrameName(String FrameName) {
        prefEditor.putString(this.FrameName, FrameName).commit();
    }

    public String getLovePhoto() {
        return appSharedPref.getString(LovePhoto, "");
    }

    public void setLovePhoto(String LovePhoto) {
        prefEditor.putString(this.LovePhoto, LovePhoto).commit();
    }

    public String getShimmerURL() {
        return appSharedPref.getString(ShimmerURL, "");
    }

    public void setShimmerURL(String ShimmerURL) {
        prefEditor.putString(this.ShimmerURL, ShimmerURL).commit();
    }

    public String getDownloadCNT() {
        return appSharedPref.getString(DownloadCNT, "");
    }

    public void setDownloadCNT(String DownloadCNT) {
        prefEditor.putString(this.DownloadCNT, DownloadCNT).commit();
    }

    public String getCategoryName() {
        return appSharedPref.getString(CategoryName, "");
    }

    public void setCategoryName(String CategoryName) {
        prefEditor.putString(this.CategoryName, CategoryName).commit();
    }

    public String getTypoURL() {
        return appSharedPref.getString(TypoURL, "");
    }

    public void setTypoURL(String TypoURL) {
        prefEditor.putString(this.TypoURL, TypoURL).commit();
    }

    public String getColorSplashURL() {
        return appSharedPref.getString(ColorSplashURL, "");
    }

    public void setColorSplashURL(String ColorSplashURL) {
        prefEditor.putString(this.ColorSplashURL, ColorSplashURL).commit();
    }

    public String getPipId() {
        return appSharedPref.getString(PipId, "");
    }

    public void setPipId(String PipId) {
        prefEditor.putString(this.PipId, PipId).commit();
    }

    public String getLightLikesURL() {
        return appSharedPref.getString(LightLikesURL, "");
    }

    public void setLightLikesURL(String LightLikesURL) {
        prefEditor.putString(this.LightLikesURL, LightLikesURL).commit();
    }

    public String getLensFlairURL() {
        return appSharedPref.getString(LensFlairURL, "");
    }

    public void setLensFlairURL(String LensFlairURL) {
        prefEditor.putString(this.LensFlairURL, LensFlairURL).commit();
    }

    public String getCreativeURL() {
        return appSharedPref.getString(CreativeURL, "");
    }

    public void setCreativeURL(String CreativeURL) {
        prefEditor.putString(this.CreativeURL, CreativeURL).commit();
    }

    public String getPhotoFilterURL() {
        return appSharedPref.getString(PhotoFilterURL, "");
    }

    public void setPhotoFilterURL(String PhotoFilterURL) {
        prefEditor.putString(this.PhotoFilterURL, PhotoFilterURL).commit();
    }

    public String getBokehURL() {
        return appSharedPref.getString(BokehURL, "");
    }

    public void setBokehURL(String BokehURL) {
        prefEditor.putString(this.BokehURL, BokehURL).commit();
    }

    public String getPhotoEffectURL() {
        return appSharedPref.getString(PhotoEffectURL, "");
    }

    public void setPhotoEffectURL(String PhotoEffectURL) {
        prefEditor.putString(this.PhotoEffectURL, PhotoEffectURL).commit();
    }

    public String getBIT128() {
        return appSharedPref.getString(BIT128, "");
    }

    public void setBIT128(String BIT128) {
        prefEditor.putString(this.BIT128, BIT128).commit();
    }

    public String getDownloadURL() {
        return appSharedPref.getString(DownloadURL, "");
    }

    public void setDownloadURL(String DownloadURL) {
        prefEditor.putString(this.DownloadURL, DownloadURL).commit();
    }

    public String getText() {
        // Reads the BIT128 key, so it returns exactly what getBIT128 returns; it has no setter of
        // its own.
        return appSharedPref.getString(BIT128, "");
    }

    public String getFileName() {
        return appSharedPref.getString(FileName, "");
    }

    public void setFileName(String FileName) {
        prefEditor.putString(this.FileName, FileName).commit();
    }

    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading) {
        prefEditor.putString(this.isFirstTimeLoading, isFirstTimeLoading).commit();
    }

    public String getisRatingDialog() {
        return appSharedPref.getString(isRatingDialog, "");
    }

    public void setisRatingDialog(String isRatingDialog) {
        prefEditor.putString(this.isRatingDialog, isRatingDialog).commit();
    }

    public String getisTutorialDialog() {
        return appSharedPref.getString(isTutorialDialog, "");
    }

    public void setisTutorialDialog(String isTutorialDialog) {
        prefEditor.putString(this.isTutorialDialog, isTutorialDialog).commit();
    }

    /**
     * Package-private, unlike the other keys. Field initializers run before the constructor body
     * wherever they appear, so this key is set before getPipName can be called.
     */
    String PipName = "PipName";

    public String getPipName() {
        return appSharedPref.getString(PipName, "");
    }

    public void setPipName(String PipName) {
        prefEditor.putString(this.PipName, PipName).commit();
    }
}
