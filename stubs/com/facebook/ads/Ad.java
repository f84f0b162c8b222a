// Stand-in for Facebook Audience Network (not served here: the ad service cannot be reached): an ad.
package com.facebook.ads;

public interface Ad {
}
