/*
 * Holds a set of ad unit and app identifiers, in numbered slots 1 to 3 under three field-name
 * prefixes, plus a delay duration and a state code, and lets the set pass between Android
 * components as a Parcelable. Values are read through getters, and the class has no setters.
 * Private state is assigned only by the Parcel constructor. equals and hashCode cover every field,
 * so a holder can tell whether a newly received set differs from the current one. writeToParcel
 * and the Parcel constructor must keep the same field order, because a Parcel stores values by
 * position, not by name.
 */
package com.video.downloader.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are package-private, so code in the same package can read or assign them directly without
 * going through the getters.
 */
public class ADInfo implements Parcelable {
    /**
     * Any String field may be null. equals and hashCode treat null explicitly, and
     * Parcel.writeString and readString carry a null through unchanged.
     */
    String  admobAppId;
    String  admobBanner1;
    String  admobBanner2;
    String  admobBanner3;
    String  admobInterstitial1;
    String  admobInterstitial2;
    String  admobInterstitial3;
    String  admobNativete1;
    String  admobNativete2;
    String  admobNativete3;
    String  admobRewarded1;
    String  admobRewarded2;
    String  admobRewarded3;
    String  facebookAppId;
    String  facebookNativeId1;
    String  facebookBannerId1;
    String  facebookNativeId2;
    String  facebookBannerId2;
    String  moPubAppId;
    String  moPubBannerId1;
    String  moPubBannerId2;
    String  moPubBannerId3;
    String  moPubInterstitialId1;
    String  moPubInterstitialId2;
    String  facebookNativeId3;
    String  facebookBannerId3;
    String  moPubInterstitialId3;
    /**
     * Defaults to 0 under the no-argument constructor, and is compared, hashed and parcelled in
     * the same way as the strings.
     */
    int delayDuration;

    /**
     * Declared apart from the other strings, but equals, hashCode and the Parcel order all place
     * these between the banner slots and the interstitial slots of the same prefix.
     */
    String facebookBannerNativeId1;
    String facebookBannerNativeId2;
    String facebookBannerNativeId3;

    public String getFacebookBannerNativeId1() {
        return facebookBannerNativeId1;
    }

    public String getFacebookBannerNativeId2() {
        return facebookBannerNativeId2;
    }

    public String getFacebookBannerNativeId3() {
        return facebookBannerNativeId3;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    public String getAdmobBanner1() {
        return admobBanner1;
    }

    public String getAdmobBanner2() {
        return admobBanner2;
    }

    public String getAdmobBanner3() {
        return admobBanner3;
    }

    public String getAdmobInterstitial1() {
        return admobInterstitial1;
    }

    public String getAdmobInterstitial2() {
        return admobInterstitial2;
    }

    public String getAdmobInterstitial3() {
        return admobInterstitial3;
    }

    public String getAdmobNativete1() {
        return admobNativete1;
    }

    public String getAdmobNativete2() {
        return admobNativete2;
    }

    public String getAdmobNativete3() {
        return admobNativete3;
    }

    public String getAdmobRewarded1() {
        return admobRewarded1;
    }

    public String getMoPubAppId() {
        return moPubAppId;
    }

    public String getMoPubInterstitialId1() {
        return moPubInterstitialId1;
    }

    public String getMoPubInterstitialId2() {
        return moPubInterstitialId2;
    }

    public String getMoPubInterstitialId3() {
        return moPubInterstitialId3;
    }

    public String getMoPubBannerId1() {
        return moPubBannerId1;
    }

    public String getMoPubBannerId2() {
        return moPubBannerId2;
    }

    public String getMoPubBannerId3() {
        return moPubBannerId3;
    }

    public int getDelayDuration() {
        return delayDuration;
    }

    /**
     * Two instances are equal when they have the same runtime class and every field matches. For
     * each String, null matches only null, and a non-null value is compared with String.equals.
     * The method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain ADInfo, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ADInfo adInfo = (ADInfo) o;

        // The two ints are checked first, so a differing delay or state returns false before any
        // string comparison runs.
        if (delayDuration != adInfo.delayDuration) return false;
        if (state != adInfo.state) return false;
        // Each String check follows this pattern. If this side is null, the other side must be
        // null too; otherwise String.equals decides, and it also returns false when the other side
        // is null.
        if (admobAppId != null ? !admobAppId.equals(adInfo.admobAppId) : adInfo.admobAppId != null)
            return false;
        if (admobBanner1 != null ? !admobBanner1.equals(adInfo.admobBanner1) : adInfo.admobBanner1 != null)
            return false;
        if (admobBanner2 != null ? !admobBanner2.equals(adInfo.admobBanner2) : adInfo.admobBanner2 != null)
            return false;
        if (admobBanner3 != null ? !admobBanner3.equals(adInfo.admobBanner3) : adInfo.admobBanner3 != null)
            return false;
        if (admobInterstitial1 != null ? !admobInterstitial1.equals(adInfo.admobInterstitial1) : adInfo.admobInterstitial1 != null)
            return false;
        if (admobInterstitial2 != null ? !admobInterstitial2.equals(adInfo.admobInterstitial2) : adInfo.admobInterstitial2 != null)
            return false;
        if (admobInterstitial3 != null ? !admobInterstitial3.equals(adInfo.admobInterstitial3) : adInfo.admobInterstitial3 != null)
            return false;
        if (admobNativete1 != null ? !admobNativete1.equals(adInfo.admobNativete1) : adInfo.admobNativete1 != null)
            return false;
        if (admobNativete2 != null ? !admobNativete2.equals(adInfo.admobNativete2) : adInfo.admobNativete2 != null)
            return false;
        if (admobNativete3 != null ? !admobNativete3.equals(adInfo.admobNativete3) : adInfo.admobNativete3 != null)
            return false;
        if (admobRewarded1 != null ? !admobRewarded1.equals(adInfo.admobRewarded1) : adInfo.admobRewarded1 != null)
            return false;
        if (admobRewarded2 != null ? !admobRewarded2.equals(adInfo.admobRewarded2) : adInfo.admobRewarded2 != null)
            return false;
        if (admobRewarded3 != null ? !admobRewarded3.equals(adInfo.admobRewarded3) : adInfo.admobRewarded3 != null)
            return false;
        if (facebookAppId != null ? !facebookAppId.equals(adInfo.facebookAppId) : adInfo.facebookAppId != null)
            return false;
        if (facebookNativeId1 != null ? !facebookNativeId1.equals(adInfo.facebookNativeId1) : adInfo.facebookNativeId1 != null)
            return false;
        if (facebookNativeId2 != null ? !facebookNativeId2.equals(adInfo.facebookNativeId2) : adInfo.facebookNativeId2 != null)
            return false;
        if (facebookNativeId3 != null ? !facebookNativeId3.equals(adInfo.facebookNativeId3) : adInfo.facebookNativeId3 != null)
            return false;
        if (facebookBannerId1 != null ? !facebookBannerId1.equals(adInfo.facebookBannerId1) : adInfo.facebookBannerId1 != null)
            return false;
        if (facebookBannerId2 != null ? !facebookBannerId2.equals(adInfo.facebookBannerId2) : adInfo.facebookBannerId2 != null)
            return false;
        if (facebookBannerId3 != null ? !facebookBannerId3.equals(adInfo.facebookBannerId3) : adInfo.facebookBannerId3 != null)
            return false;
        if (facebookBannerNativeId1 != null ? !facebookBannerNativeId1.equals(adInfo.facebookBannerNativeId1) : adInfo.facebookBannerNativeId1 != null)
            return false;
        if (facebookBannerNativeId2 != null ? !facebookBannerNativeId2.equals(adInfo.facebookBannerNativeId2) : adInfo.facebookBannerNativeId2 != null)
            return false;
        if (facebookBannerNativeId3 != null ? !facebookBannerNativeId3.equals(adInfo.facebookBannerNativeId3) : adInfo.facebookBannerNativeId3 != null)
            return false;
        // These interstitial fields are declared near the bottom of the class but still take part
        // here. Adding a field means adding it to equals, hashCode, writeToParcel and the Parcel
        // constructor together, or equal objects could hash differently or lose data in transit.
        if (facebookInterstitialId1 != null ? !facebookInterstitialId1.equals(adInfo.facebookInterstitialId1) : adInfo.facebookInterstitialId1 != null)
            return false;
        if (facebookInterstitialId2 != null ? !facebookInterstitialId2.equals(adInfo.facebookInterstitialId2) : adInfo.facebookInterstitialId2 != null)
            return false;
        if (facebookInterstitialId3 != null ? !facebookInterstitialId3.equals(adInfo.facebookInterstitialId3) : adInfo.facebookInterstitialId3 != null)
            return false;
        if (moPubAppId != null ? !moPubAppId.equals(adInfo.moPubAppId) : adInfo.moPubAppId != null)
            return false;
        if (moPubBannerId1 != null ? !moPubBannerId1.equals(adInfo.moPubBannerId1) : adInfo.moPubBannerId1 != null)
            return false;
        if (moPubBannerId2 != null ? !moPubBannerId2.equals(adInfo.moPubBannerId2) : adInfo.moPubBannerId2 != null)
            return false;
        if (moPubBannerId3 != null ? !moPubBannerId3.equals(adInfo.moPubBannerId3) : adInfo.moPubBannerId3 != null)
            return false;
        if (moPubInterstitialId1 != null ? !moPubInterstitialId1.equals(adInfo.moPubInterstitialId1) : adInfo.moPubInterstitialId1 != null)
            return false;
        if (moPubInterstitialId2 != null ? !moPubInterstitialId2.equals(adInfo.moPubInterstitialId2) : adInfo.moPubInterstitialId2 != null)
            return false;
        // The comparison of the last field is returned directly instead of ending with another
        // early exit followed by true.
        return moPubInterstitialId3 != null ? moPubInterstitialId3.equals(adInfo.moPubInterstitialId3) : adInfo.moPubInterstitialId3 == null;

    }

    /**
     * Folds every field that equals compares into one int using the multiply-by-31 scheme, so
     * equal objects always give equal hashes, and a null string counts as 0. Example: with all
     * strings null, delayDuration 5 and state 1, the result stays 0 through the strings, becomes
     * 31*0+5 = 5, then 31*5+1 = 156. Overflow simply wraps around, which is acceptable for a hash.
     */
    @Override
    public int hashCode() {
        // The order of folding changes the resulting value but not its consistency with equals, as
        // long as every compared field is included exactly once.
        int result = admobAppId != null ? admobAppId.hashCode() : 0;
        result = 31 * result + (admobBanner1 != null ? admobBanner1.hashCode() : 0);
        result = 31 * result + (admobBanner2 != null ? admobBanner2.hashCode() : 0);
        result = 31 * result + (admobBanner3 != null ? admobBanner3.hashCode() : 0);
        result = 31 * result + (admobInterstitial1 != null ? admobInterstitial1.hashCode() : 0);
        result = 31 * result + (admobInterstitial2 != null ? admobInterstitial2.hashCode() : 0);
        result = 31 * result + (admobInterstitial3 != null ? admobInterstitial3.hashCode() : 0);
        result = 31 * result + (admobNativete1 != null ? admobNativete1.hashCode() : 0);
        result = 31 * result + (admobNativete2 != null ? admobNativete2.hashCode() : 0);
        result = 31 * result + (admobNativete3 != null ? admobNativete3.hashCode() : 0);
        result = 31 * result + (admobRewarded1 != null ? admobRewarded1.hashCode() : 0);
        result = 31 * result + (admobRewarded2 != null ? admobRewarded2.hashCode() : 0);
        result = 31 * result + (admobRewarded3 != null ? admobRewarded3.hashCode() : 0);
        result = 31 * result + (facebookAppId != null ? facebookAppId.hashCode() : 0);
        result = 31 * result + (facebookNativeId1 != null ? facebookNativeId1.hashCode() : 0);
        result = 31 * result + (facebookNativeId2 != null ? facebookNativeId2.hashCode() : 0);
        result = 31 * result + (facebookNativeId3 != null ? facebookNativeId3.hashCode() : 0);
        result = 31 * result + (facebookBannerId1 != null ? facebookBannerId1.hashCode() : 0);
        result = 31 * result + (facebookBannerId2 != null ? facebookBannerId2.hashCode() : 0);
        result = 31 * result + (facebookBannerId3 != null ? facebookBannerId3.hashCode() : 0);
        result = 31 * result + (facebookBannerNativeId1 != null ? facebookBannerNativeId1.hashCode() : 0);
        result = 31 * result + (facebookBannerNativeId2 != null ? facebookBannerNativeId2.hashCode() : 0);
        result = 31 * result + (facebookBannerNativeId3 != null ? facebookBannerNativeId3.hashCode() : 0);
        result = 31 * result + (facebookInterstitialId1 != null ? facebookInterstitialId1.hashCode() : 0);
        result = 31 * result + (facebookInterstitialId2 != null ? facebookInterstitialId2.hashCode() : 0);
        result = 31 * result + (facebookInterstitialId3 != null ? facebookInterstitialId3.hashCode() : 0);
        result = 31 * result + (moPubAppId != null ? moPubAppId.hashCode() : 0);
        result = 31 * result + (moPubBannerId1 != null ? moPubBannerId1.hashCode() : 0);
        result = 31 * result + (moPubBannerId2 != null ? moPubBannerId2.hashCode() : 0);
        result = 31 * result + (moPubBannerId3 != null ? moPubBannerId3.hashCode() : 0);
        result = 31 * result + (moPubInterstitialId1 != null ? moPubInterstitialId1.hashCode() : 0);
        result = 31 * result + (moPubInterstitialId2 != null ? moPubInterstitialId2.hashCode() : 0);
        result = 31 * result + (moPubInterstitialId3 != null ? moPubInterstitialId3.hashCode() : 0);
        result = 31 * result + delayDuration;
        // state is folded after delayDuration, the reverse of the order in equals, which makes no
        // difference for a hash.
        result = 31 * result + state;
        return result;
    }

    public String getAdmobRewarded2() {
        return admobRewarded2;
    }

    public String getAdmobRewarded3() {
        return admobRewarded3;
    }

    public String getFacebookAppId() {
        return facebookAppId;
    }

    public String getFacebookNativeId1() {
        return facebookNativeId1;
    }

    public String getFacebookNativeId2() {
        return facebookNativeId2;
    }

    public String getFacebookNativeId3() {
        return facebookNativeId3;
    }

    public String getFacebookBannerId1() {
        return facebookBannerId1;
    }

    public String getFacebookBannerId2() {
        return facebookBannerId2;
    }

    public String getFacebookBannerId3() {
        return facebookBannerId3;
    }

    public String getFacebookInterstitialId1() {
        return facebookInterstitialId1;
    }

    public String getFacebookInterstitialId2() {
        return facebookInterstitialId2;
    }

    public String getFacebookInterstitialId3() {
        return facebookInterstitialId3;
    }

    public int getState() {
        return state;
    }

    /**
     * Declared after the getters, yet these sit between the banner-native fields and the
     * third-prefix fields in equals, hashCode and the Parcel order.
     */
    String  facebookInterstitialId1;
    String  facebookInterstitialId2;
    String  facebookInterstitialId3;

    /**
     * Private, and the Parcel constructor is the only code that assigns it, so an instance built
     * with the no-argument constructor reports 0 from getState.
     */
    private int state;

    /**
     * Leaves every String null and both ints 0. Two instances built this way are equal by equals
     * and have hash 0.
     */
    public ADInfo() {
    }

    /**
     * Returning 0 declares that the flattened data contains no file descriptors, which holds
     * because only Strings and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 33 strings and then the two ints in a fixed order, which the Parcel constructor reads
     * back one for one. The flags argument is not consulted, since no nested Parcelables are
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format. Reordering or inserting a write without the matching
        // read shifts every later value into the wrong field.
        dest.writeString(this.admobAppId);
        dest.writeString(this.admobBanner1);
        dest.writeString(this.admobBanner2);
        dest.writeString(this.admobBanner3);
        dest.writeString(this.admobInterstitial1);
        dest.writeString(this.admobInterstitial2);
        dest.writeString(this.admobInterstitial3);
        dest.writeString(this.admobNativete1);
        dest.writeString(this.admobNativete2);
        dest.writeString(this.admobNativete3);
        dest.writeString(this.admobRewarded1);
        dest.writeString(this.admobRewarded2);
        dest.writeString(this.admobRewarded3);
        dest.writeString(this.facebookAppId);
        dest.writeString(this.facebookNativeId1);
        dest.writeString(this.facebookNativeId2);
        dest.writeString(this.facebookNativeId3);
        dest.writeString(this.facebookBannerId1);
        dest.writeString(this.facebookBannerId2);
        dest.writeString(this.facebookBannerId3);
        dest.writeString(this.facebookBannerNativeId1);
        dest.writeString(this.facebookBannerNativeId2);
        dest.writeString(this.facebookBannerNativeId3);
        dest.writeString(this.facebookInterstitialId1);
        dest.writeString(this.facebookInterstitialId2);
        dest.writeString(this.facebookInterstitialId3);
        dest.writeString(this.moPubAppId);
        dest.writeString(this.moPubBannerId1);
        dest.writeString(this.moPubBannerId2);
        dest.writeString(this.moPubBannerId3);
        dest.writeString(this.moPubInterstitialId1);
        dest.writeString(this.moPubInterstitialId2);
        dest.writeString(this.moPubInterstitialId3);
        // The ints follow all the strings. Moving them would shift every later read in the Parcel
        // constructor.
        dest.writeInt(this.delayDuration);
        dest.writeInt(this.state);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * mismatch would place values into the wrong fields or misread the rest of the data.
     */
    protected ADInfo(Parcel in) {
        this.admobAppId = in.readString();
        this.admobBanner1 = in.readString();
        this.admobBanner2 = in.readString();
        this.admobBanner3 = in.readString();
        this.admobInterstitial1 = in.readString();
        this.admobInterstitial2 = in.readString();
        this.admobInterstitial3 = in.readString();
        this.admobNativete1 = in.readString();
        this.admobNativete2 = in.readString();
        this.admobNativete3 = in.readString();
        this.admobRewarded1 = in.readString();
        this.admobRewarded2 = in.readString();
        this.admobRewarded3 = in.readString();
        this.facebookAppId = in.readString();
        this.facebookNativeId1 = in.readString();
        this.facebookNativeId2 = in.readString();
        this.facebookNativeId3 = in.readString();
        this.facebookBannerId1 = in.readString();
        this.facebookBannerId2 = in.readString();
        this.facebookBannerId3 = in.readString();
        this.facebookBannerNativeId1 = in.readString();
        this.facebookBannerNativeId2 = in.readString();
        this.facebookBannerNativeId3 = in.readString();
        this.facebookInterstitialId1 = in.readString();
        this.facebookInterstitialId2 = in.readString();
        this.facebookInterstitialId3 = in.readString();
        this.moPubAppId = in.readString();
        this.moPubBannerId1 = in.readString();
        this.moPubBannerId2 = in.readString();
        this.moPubBannerId3 = in.readString();
        this.moPubInterstitialId1 = in.readString();
        this.moPubInterstitialId2 = in.readString();
        this.moPubInterstitialId3 = in.readString();
        // delayDuration is read before state, matching the order of the two writeInt calls.
        this.delayDuration = in.readInt();
        this.state = in.readInt();
    }

    /**
     * The Android framework finds this public static field by its name to unparcel ADInfo objects,
     * for example from a Bundle, so it must keep the name CREATOR.
     */
    public static final Creator<ADInfo> CREATOR = new Creator<ADInfo>() {
        @Override
        public ADInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields in write order.
            return new ADInfo(source);
        }

        @Override
        public ADInfo[] newArray(int size) {
            return new ADInfo[size];
        }
    };
}
