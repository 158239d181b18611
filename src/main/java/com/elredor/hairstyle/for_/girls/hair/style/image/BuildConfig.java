package com.elredor.hairstyle.for_.girls.hair.style.image;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
