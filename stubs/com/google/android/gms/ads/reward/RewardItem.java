// Stand-in for Google Mobile Ads' (old API) RewardItem: the reward a rewarded video grants.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();
}
