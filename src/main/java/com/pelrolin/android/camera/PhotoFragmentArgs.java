/*
 * Typed arguments for the photo screen: a single required, non-null file name stored under
 * "file_name". fromBundle reads and checks an incoming Bundle, toBundle writes the value back, and
 * Builder assembles or edits a value before build copies its map into a new instance.
 * PhotoFragmentArgs itself has no setters, so any change goes through a Builder seeded from an
 * existing instance. Equality and hashing rest on the file name alone.
 */
package com.pelrolin.android.camera;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhotoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PhotoFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later Builder edits do not reach an instance that is already
   * built.
   */
  private PhotoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PhotoFragmentArgs fromBundle(Bundle bundle) {
    PhotoFragmentArgs __result = new PhotoFragmentArgs();
    // The class loader is set before reading so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(PhotoFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so every
    // returned instance has a non-null file name.
    if (bundle.containsKey("file_name")) {
      String fileName;
      fileName = bundle.getString("file_name");
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file_name", fileName);
    } else {
      throw new IllegalArgumentException("Required argument \"file_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFileName() {
    return (String) arguments.get("file_name");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("file_name")) {
      String fileName = (String) arguments.get("file_name");
      __outBundle.putString("file_name", fileName);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhotoFragmentArgs that = (PhotoFragmentArgs) object;
    if (arguments.containsKey("file_name") != that.arguments.containsKey("file_name")) {
      return false;
    }
    if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With file-name hash h the result is 31 + h; a null name gives 31.
    result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoFragmentArgs{"
        + "fileName=" + getFileName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PhotoFragmentArgs original) {
      // Copies the original's map rather than sharing it, so later setters leave the source
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_name", fileName);
    }

    public PhotoFragmentArgs build() {
      PhotoFragmentArgs result = new PhotoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFileName(String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_name", fileName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFileName() {
      return (String) arguments.get("file_name");
    }
  }
}
