/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: loads complete at once, without network. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
