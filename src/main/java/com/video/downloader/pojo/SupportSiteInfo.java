/*
 * Holds the settings for one site: display text, URLs, icon data, a host pattern, media detection
 * options and a userAdd flag. The same object serves as a stored record, whose key is its id
 * through buildKeyColumn, and as an Android Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because that order is the only layout of the parcel.
 * equals and hashCode cover every field except userAdd, so two entries that differ only in that
 * flag compare equal.
 */
package com.video.downloader.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cc.caldalin.easysqlite.core.EasyDbObject;

import java.util.List;

public class SupportSiteInfo implements EasyDbObject, Parcelable {
    private String id;
    private String displayName;
    private String homePageUrl;
    private String siteUrl;
    private String hostPattern;
    private boolean displayable;
    private boolean visibleByDefault;
    private String iconUrl;
    private String favIconUrl;
    private String primaryIconColor;
    private int ageLimit;
    private String category;
    private String siteDescription;
    private boolean runMediaDetector;
    /**
     * May be null. After a parcel round trip it comes back as a fresh ArrayList built by
     * createStringArrayList, and a null list stays null.
     */
    private List<String> orderOfExecution;
    private List<String> mediaPatterns;
    /**
     * Left out of equals and hashCode, but written last in the parcel and read back last.
     */
    private boolean userAdd;

    public boolean isUserAdd() {
        return userAdd;
    }

    public void setUserAdd(boolean userAdd) {
        this.userAdd = userAdd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHomePageUrl() {
        return homePageUrl;
    }

    public void setHomePageUrl(String homePageUrl) {
        this.homePageUrl = homePageUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getHostPattern() {
        return hostPattern;
    }

    public void setHostPattern(String hostPattern) {
        this.hostPattern = hostPattern;
    }

    public boolean isDisplayable() {
        return displayable;
    }

    public void setDisplayable(boolean displayable) {
        this.displayable = displayable;
    }

    public boolean isVisibleByDefault() {
        return visibleByDefault;
    }

    public void setVisibleByDefault(boolean visibleByDefault) {
        this.visibleByDefault = visibleByDefault;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFavIconUrl() {
        return favIconUrl;
    }

    public void setFavIconUrl(String favIconUrl) {
        this.favIconUrl = favIconUrl;
    }

    public String getPrimaryIconColor() {
        return primaryIconColor;
    }

    public void setPrimaryIconColor(String primaryIconColor) {
        this.primaryIconColor = primaryIconColor;
    }

    public int getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(int ageLimit) {
        this.ageLimit = ageLimit;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSiteDescription() {
        return siteDescription;
    }

    public void setSiteDescription(String siteDescription) {
        this.siteDescription = siteDescription;
    }

    public boolean isRunMediaDetector() {
        return runMediaDetector;
    }

    public void setRunMediaDetector(boolean runMediaDetector) {
        this.runMediaDetector = runMediaDetector;
    }

    public List<String> getOrderOfExecution() {
        return orderOfExecution;
    }

    public void setOrderOfExecution(List<String> orderOfExecution) {
        this.orderOfExecution = orderOfExecution;
    }

    public List<String> getMediaPatterns() {
        return mediaPatterns;
    }

    public void setMediaPatterns(List<String> mediaPatterns) {
        this.mediaPatterns = mediaPatterns;
    }

    /**
     * The id string is this object's key column for EasyDbObject storage, so two entries with the
     * same id map to the same key.
     */
    @Override
    public String buildKeyColumn() {
        return id;
    }

    /**
     * The getClass comparison means a subclass instance never equals a SupportSiteInfo. Primitive
     * fields are checked first as a cheap early exit. Each nullable field then counts as equal
     * when both sides are null or when equals holds. The lists use List.equals, so element order
     * matters: ["a","b"] does not equal ["b","a"].
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SupportSiteInfo that = (SupportSiteInfo) o;

        if (displayable != that.displayable) return false;
        if (visibleByDefault != that.visibleByDefault) return false;
        if (ageLimit != that.ageLimit) return false;
        if (runMediaDetector != that.runMediaDetector) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null)
            return false;
        if (homePageUrl != null ? !homePageUrl.equals(that.homePageUrl) : that.homePageUrl != null)
            return false;
        if (siteUrl != null ? !siteUrl.equals(that.siteUrl) : that.siteUrl != null) return false;
        if (hostPattern != null ? !hostPattern.equals(that.hostPattern) : that.hostPattern != null)
            return false;
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) return false;
        if (favIconUrl != null ? !favIconUrl.equals(that.favIconUrl) : that.favIconUrl != null)
            return false;
        if (primaryIconColor != null ? !primaryIconColor.equals(that.primaryIconColor) : that.primaryIconColor != null)
            return false;
        if (category != null ? !category.equals(that.category) : that.category != null)
            return false;
        if (siteDescription != null ? !siteDescription.equals(that.siteDescription) : that.siteDescription != null)
            return false;
        if (orderOfExecution != null ? !orderOfExecution.equals(that.orderOfExecution) : that.orderOfExecution != null)
            return false;
        return mediaPatterns != null ? mediaPatterns.equals(that.mediaPatterns) : that.mediaPatterns == null;

    }

    /**
     * Folds the same fields that equals compares, so equal objects always hash alike. A null field
     * adds 0 and a boolean adds 1 or 0, each step being result = 31 * result + part. An object
     * whose fields are all null, false or 0 hashes to 0. The int arithmetic wraps on overflow
     * without error.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (homePageUrl != null ? homePageUrl.hashCode() : 0);
        result = 31 * result + (siteUrl != null ? siteUrl.hashCode() : 0);
        result = 31 * result + (hostPattern != null ? hostPattern.hashCode() : 0);
        result = 31 * result + (displayable ? 1 : 0);
        result = 31 * result + (visibleByDefault ? 1 : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (favIconUrl != null ? favIconUrl.hashCode() : 0);
        result = 31 * result + (primaryIconColor != null ? primaryIconColor.hashCode() : 0);
        result = 31 * result + ageLimit;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (siteDescription != null ? siteDescription.hashCode() : 0);
        result = 31 * result + (runMediaDetector ? 1 : 0);
        result = 31 * result + (orderOfExecution != null ? orderOfExecution.hashCode() : 0);
        result = 31 * result + (mediaPatterns != null ? mediaPatterns.hashCode() : 0);
        return result;
    }

    /**
     * Android calls this to rebuild instances from a Parcel. It hands the work to the protected
     * constructor, which reads the fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<SupportSiteInfo> CREATOR = new Parcelable.Creator<SupportSiteInfo>() {
        @Override
        public SupportSiteInfo createFromParcel(Parcel source) {
            return new SupportSiteInfo(source);
        }

        @Override
        public SupportSiteInfo[] newArray(int size) {
            return new SupportSiteInfo[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only strings, bytes, an int and string lists, with no
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel format. Each boolean takes one byte, 1 or 0, and the
     * lists go through writeStringList. Adding, removing or reordering a line here needs the same
     * change in the Parcel constructor, or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.displayName);
        dest.writeString(this.homePageUrl);
        dest.writeString(this.siteUrl);
        dest.writeString(this.hostPattern);
        dest.writeByte(this.displayable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.visibleByDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.iconUrl);
        dest.writeString(this.favIconUrl);
        dest.writeString(this.primaryIconColor);
        dest.writeInt(this.ageLimit);
        dest.writeString(this.category);
        dest.writeString(this.siteDescription);
        dest.writeByte(this.runMediaDetector ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.orderOfExecution);
        dest.writeStringList(this.mediaPatterns);
        dest.writeByte(this.userAdd ? (byte) 1 : (byte) 0);
    }

    /**
     * Starts with every field null, false or 0 until the setters fill it in.
     */
    public SupportSiteInfo() {
    }

    /**
     * Reads exactly in writeToParcel's order. Any nonzero byte becomes true, so a written 1 reads
     * back as true and a 0 as false.
     */
    protected SupportSiteInfo(Parcel in) {
        this.id = in.readString();
        this.displayName = in.readString();
        this.homePageUrl = in.readString();
        this.siteUrl = in.readString();
        this.hostPattern = in.readString();
        this.displayable = in.readByte() != 0;
        this.visibleByDefault = in.readByte() != 0;
        this.iconUrl = in.readString();
        this.favIconUrl = in.readString();
        this.primaryIconColor = in.readString();
        this.ageLimit = in.readInt();
        this.category = in.readString();
        this.siteDescription = in.readString();
        this.runMediaDetector = in.readByte() != 0;
        // Both lists are rebuilt as new ArrayList instances rather than the original list objects.
        this.orderOfExecution = in.createStringArrayList();
        this.mediaPatterns = in.createStringArrayList();
        this.userAdd = in.readByte() != 0;
    }
}
