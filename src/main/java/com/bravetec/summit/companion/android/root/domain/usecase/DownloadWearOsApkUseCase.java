/*
 * Has no behaviour besides a static initializer that creates one Companion when the class loads;
 * the int argument is unused.
 */
package com.bravetec.summit.companion.android.root.domain.usecase;

public final class DownloadWearOsApkUseCase {
static {
new Companion(0);
}

public static final class Companion {
public Companion(int marker) {
this();
}

private Companion() {
}
}
}
