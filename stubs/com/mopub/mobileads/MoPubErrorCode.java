// Stand-in for MoPub's MoPubErrorCode: the stand-in ads never fail, so it names no code.
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
