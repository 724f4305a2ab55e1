// Stand-in for the Google Mobile Ads (AdMob) SDK: global request settings (test devices).
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public static class Builder {
        /**
         * The ids are ignored here, while the SDK's builder keeps them in the configuration it
         * builds.
         */
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
