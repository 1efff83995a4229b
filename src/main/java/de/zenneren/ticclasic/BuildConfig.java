package de.zenneren.ticclasic;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
