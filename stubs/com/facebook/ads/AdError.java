// Stand-in for Audience Network's load error.
package com.facebook.ads;

public class AdError {
    final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
