package com.elbebex.resort_world;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elrotor.UniversalSG";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.2.8";
  public static final String BaseUrl = "https://backend.example/uniapi/";
  public static final String MapUrl = "https://backend.example/uniapi/Content/openlayer/index2.html";

}
