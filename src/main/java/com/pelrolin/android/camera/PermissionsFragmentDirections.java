/*
 * Holds the single navigation action from the permissions screen back to the camera, which takes
 * no arguments.
 */
package com.pelrolin.android.camera;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelrolin.android.R;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  public static NavDirections actionPermissionsToCamera() {
    return new ActionOnlyNavDirections(R.id.action_permissions_to_camera);
  }
}
