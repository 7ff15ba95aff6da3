/*
 * Holds the permission name used for cloud-to-device messages as a constant.
 */
package com.tormevel.PensElite;

public final class Manifest { 
 public static final class permission { 
  public static final java.lang.String C2D_MESSAGE = "com.tormevel.PensElite.permission.C2D_MESSAGE";
 } 
}
