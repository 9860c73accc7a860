/*
 * Gates the camera on the CAMERA permission: when it is already held, the fragment moves straight
 * on to the capture screen. Otherwise it asks once; a grant leads to the same navigation, and a
 * refusal shows a message and finishes the activity with RESULT_CANCELED.
 */
package com.pelrolin.android.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pelrolin.android.R

/**
 * Asks for the camera permission and goes on to the camera once it is granted; without it the camera screen closes.
 */
class PermissionsFragment : Fragment() {

    companion object {
        fun hasPermissions(context: Context) =
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registered as a property so that it exists before the fragment is created, as the Activity
     * Result API requires.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            findNavController().navigate(PermissionsFragmentDirections.actionPermissionsToCamera())
        } else {
            Toast.makeText(requireContext(), R.string.error_camera_permission, Toast.LENGTH_LONG).show()
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the navigation or request already happened and
        // is not repeated.
        if (savedInstanceState == null) {
            if (hasPermissions(requireContext())) {
                findNavController().navigate(PermissionsFragmentDirections.actionPermissionsToCamera())
            } else {
                permissionRequest.launch(Manifest.permission.CAMERA)
            }
        }
    }
}
