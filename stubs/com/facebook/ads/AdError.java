// Stand-in for Facebook Audience Network (not served here: the ad service cannot be reached): a failed load (never reported: the stand-in always loads).
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
