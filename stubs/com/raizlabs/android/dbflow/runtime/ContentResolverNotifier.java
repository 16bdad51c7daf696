// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.runtime;

/** A notifier for the given content authority. */
public class ContentResolverNotifier implements ModelNotifier {
    private final String authority;

    public ContentResolverNotifier(String authority) {
        this.authority = authority;
    }
}
