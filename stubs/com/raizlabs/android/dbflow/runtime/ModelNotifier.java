// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.runtime;

/** Told of model changes. This project only reads, so nothing is ever sent. */
public interface ModelNotifier {
}
