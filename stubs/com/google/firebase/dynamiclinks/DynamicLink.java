// Stand-in for Firebase Dynamic Links (not served): the link builder. The "short" link is the long
// form prefix?link=...&apn=...&amv=..., the preview link the same with d=1.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        /**
         * The Task is already complete when returned, whereas Firebase completes it only after its
         * service answers with a short link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null) {
                return new Task<>(null, new IllegalArgumentException("link and domain uri prefix are required"));
            }
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", link.toString());
            if (androidParameters != null && androidParameters.packageName != null) {
                builder.appendQueryParameter("apn", androidParameters.packageName);
            }
            if (androidParameters != null && androidParameters.minimumVersion > 0) {
                builder.appendQueryParameter("amv", String.valueOf(androidParameters.minimumVersion));
            }
            Uri longLink = builder.build();
            return new Task<>(new ShortDynamicLink(longLink, longLink.buildUpon().appendQueryParameter("d", "1").build()), null);
        }
    }

    public static final class AndroidParameters {
        final String packageName;
        final int minimumVersion;

        AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static final class Builder {
            private final String packageName;
            private int minimumVersion;

            /**
             * Leaves the package null, so no apn parameter is added; the Firebase builder without
             * an argument takes the calling app's package name.
             */
            public Builder() {
                this(null);
            }

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, minimumVersion);
            }
        }
    }
}
