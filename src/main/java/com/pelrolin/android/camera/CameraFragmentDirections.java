/*
 * Navigation directions out of the camera screen: one action to the preview that carries a
 * required file name, and one action to the permissions screen that takes no arguments.
 * ActionCameraToPreview keeps its argument in a map under "file_name", rejects null both at
 * construction and in setFileName, and copies the map into a fresh Bundle whenever getArguments is
 * called. equals and hashCode compare the file name and action id, so two directions to the same
 * file count as equal.
 */
package com.pelrolin.android.camera;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelrolin.android.R;

import java.util.HashMap;

public class CameraFragmentDirections {
  private CameraFragmentDirections() {
  }

  public static ActionCameraToPreview actionCameraToPreview(String fileName) {
    return new ActionCameraToPreview(fileName);
  }

  public static NavDirections actionCameraToPermissions() {
    return new ActionOnlyNavDirections(R.id.action_camera_to_permissions);
  }

  public static class ActionCameraToPreview implements NavDirections {
    /**
     * Raw map holding only the "file_name" entry; that key must match the argument name the
     * destination reads from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionCameraToPreview(String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_name", fileName);
    }

    @SuppressWarnings("unchecked")
    public ActionCameraToPreview setFileName(String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_name", fileName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // After construction the key is always present, because both writers reject null and nothing
      // removes it, so the Bundle always carries a non-null file name.
      if (arguments.containsKey("file_name")) {
        String fileName = (String) arguments.get("file_name");
        __outBundle.putString("file_name", fileName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getFileName() {
      return (String) arguments.get("file_name");
    }

    @Override
    public int getActionId() {
      return R.id.action_camera_to_preview;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraToPreview that = (ActionCameraToPreview) object;
      if (arguments.containsKey("file_name") != that.arguments.containsKey("file_name")) {
        return false;
      }
      if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With file-name hash h and action id a, this gives 31 + h, and the next line turns it into
      // 31 * (31 + h) + a.
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraToPreview(actionId=" + getActionId() + "){"
          + "fileName=" + getFileName()
          + "}";
    }
  }
}
