/*
 * Hosts the instance list screen and checks for a rooted device first. On a rooted device it shows
 * an error dialog that finishes the activity when dismissed, and it sets up nothing else.
 * Otherwise it starts the async security provider update, inflates the layout and requests each
 * listed runtime permission not yet granted. Whenever READ_PHONE_STATE is granted, either by that
 * first request or by one the view model triggers through askPhoneStatePermission, the view model
 * is refreshed.
 */
package com.pelrolin.android.instancelist

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.pelrolin.android.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class InstanceListActivity : AppCompatActivity(), HasSupportFragmentInjector,
        ProviderInstaller.ProviderInstallListener {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * When true, onPostResume runs the provider install once more.
     */
    private var retryProviderInstall: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: InstanceListViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * The same code serves the initial batch request and the later READ_PHONE_STATE-only request,
     * so their results cannot be told apart by it.
     */
    companion object {
        // Permission request code
        private const val RC_HANDLE_PERMISSIONS = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!checkDeviceIsRooted()) {
            ProviderInstaller.installIfNeededAsync(this, this)
            setContentView(R.layout.activity_instance_list)
            requestPermissions()
        }

        // Registered even on a rooted device, where the activity is about to finish. Only a true
        // value triggers the request.
        viewModel.askPhoneStatePermission.observe(this, {
            if (it)
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), RC_HANDLE_PERMISSIONS)
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions:
    Array<out String>,
                                            grantResults: IntArray) {
        // The request code is not checked; the result is found by position instead. For example,
        // permissions [READ_PHONE_STATE, CAMERA] with results [GRANTED, DENIED] give position 0
        // and a refresh with true. If READ_PHONE_STATE was not in this request, indexOf returns -1
        // and nothing happens.
        val permissionPosition = permissions.indexOf(Manifest.permission.READ_PHONE_STATE)
        if (permissionPosition != -1 && grantResults[permissionPosition] ==
                PackageManager.PERMISSION_GRANTED) {
            viewModel.refresh(hasPermission())
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onProviderInstalled() {}

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isUserResolvableError(errorCode)) {
            // A resolvable error shows the Play services dialog with request code 1. Cancelling it
            // leads to the same handler as an unresolvable error.
            availability.showErrorDialogFragment(this, errorCode, 1) { onProviderInstallerNotAvailable() }
        } else {
            onProviderInstallerNotAvailable()
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        if (retryProviderInstall) {
            ProviderInstaller.installIfNeededAsync(this, this)
        }
        // Cleared after each resume, so each time the flag is set the install is retried at most
        // once.
        retryProviderInstall = false
    }

    private fun checkDeviceIsRooted(): Boolean {
        // Returns true after showing the dialog. Both the OK button and any other dismissal run
        // the dismiss listener, which finishes the activity.
        if (CommonUtils.isRooted()) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.error)
                    .setMessage(R.string.error_device_rooted)
                    .setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }
                    .setOnDismissListener { finish() }
                    .create().show()
            return true
        }
        return false
    }

    private fun onProviderInstallerNotAvailable() {

    }

    private fun requestPermissions() {
        // Only permissions not yet granted are collected. If all are granted, no request is made;
        // if only CAMERA is missing, the system asks for CAMERA alone.
        val permissions = arrayListOf<String>()
        addPermissionToList(Manifest.permission.READ_PHONE_STATE, permissions)
        addPermissionToList(Manifest.permission.ACCESS_FINE_LOCATION, permissions)
        addPermissionToList(Manifest.permission.READ_EXTERNAL_STORAGE, permissions)
        addPermissionToList(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions)
        addPermissionToList(Manifest.permission.CAMERA, permissions)
        addPermissionToList(Manifest.permission.CALL_PHONE, permissions)
        addPermissionToList(Manifest.permission.GET_ACCOUNTS, permissions)
        addPermissionToList(Manifest.permission.READ_CALENDAR, permissions)
        addPermissionToList(Manifest.permission.WRITE_CALENDAR, permissions)
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), RC_HANDLE_PERMISSIONS)
        }
    }

    private fun addPermissionToList(permission: String, permissions: ArrayList<String>) {
        if (!(ActivityCompat.checkSelfPermission(
                        this@InstanceListActivity, permission) == PackageManager.PERMISSION_GRANTED)) {
            permissions.add(permission)
        }
    }
}
